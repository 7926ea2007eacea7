/*
 * Application subclass that publishes itself through a static getter and starts LitePal, so
 * database-backed code can run; getInstance returns null until onCreate has run.
 */
package com.milelin.idqh.timu;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
    }

    public String getVideoPath() {
        return getExternalFilesDir("video").getAbsolutePath();
    }
}
