package config;

/**
 * Values the splash screen copies from the remote config, read by the screens and the ad code,
 * and the two server addresses.
 */
public final class AppConfig {
    public static String admobFull = "";
    public static String admobNative = "";
    public static String admobId = "";
    public static String rewardedInt = "";
    public static String extraLink = "";
    public static String developerId = "";
    public static String startEnabled = "";
    public static String fbNative = "";
    public static String mainLink = "";
    public static String interstitialFailed = "";
    public static int rewardedInt2;

    // The remote-config address: the real one is not given here, so a run sets it.
    public static String configUrl = "";
    // The games API base URL; it must end in "/".
    public static String gamesUrl = "https://games.atmegame.com/api/capi/games/";
}
