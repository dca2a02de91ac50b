package com.brararen.list.win;

import android.app.Application;

/**
 * The app's Application: it starts the app-open ad manager.
 */
public class MyApplication extends Application {
    public static int counter;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
