package app.gamelist;

/**
 * The step that runs once the interstitial gate lets the user go on.
 */
public interface BackPressCallback {
    void proceed();
}
