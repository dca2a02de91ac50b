/*
 * Holds at most one loaded app-open ad and shows it as activities start. Building the manager
 * registers it for every activity's lifecycle events, and only onActivityStarted does anything. If
 * an ad is held and none is showing, it attaches an AppOpenCallback and shows the ad; if no ad is
 * held, it starts a load. So the first start after launch only fetches, and a later start shows.
 * isShowingAd is static and is never assigned in this class.
 */
package com.brararen.list.win;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.gamelist.AppOpenCallback;
import config.AppConfig;

/**
 * Fetches an app-open ad and shows it when an activity starts, one at a time.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        // Loads under the unit id in AppConfig.rewardedInt. A failure only logs, which leaves
        // appOpenAd null, so the next activity start tries again.
        AppOpenAd.load(application, AppConfig.rewardedInt, new f4.e_2(new f4.e_2.a_2()), new AppOpenAd.LoadCallback() {
            @Override
            public void onLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onFailed(f4.j_2 error) {
                Log.e("AppOpenManager", "app-open ad failed: " + error.c);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        } else if (appOpenAd == null) {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
