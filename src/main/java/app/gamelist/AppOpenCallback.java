/*
 * Tracks app-open ad events for AppOpenManager: g marks an ad as showing, and d clears the ad and
 * the flag and then starts a new fetch.
 */
package app.gamelist;

import com.brararen.list.win.AppOpenManager;

public final class AppOpenCallback extends l.d_2 {
    public final AppOpenManager manager;

    @Override
    public final void d() {
        // The ad is cleared before fetchAd so the next fetch starts with no old ad held.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public final void e() {
    }

    /**
     * Setting the static flag here is the only place this callback marks an ad as on screen.
     */
    @Override
    public final void g() {
        AppOpenManager.isShowingAd = true;
    }
    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }
}
