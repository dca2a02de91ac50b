package adstate;

/**
 * Set when the user moved on without an interstitial being shown; the next screen opens
 * AppConfig.interstitialFailed once and clears it.
 */
public final class AdState {
    public static boolean interAdFailedLoading;
}
