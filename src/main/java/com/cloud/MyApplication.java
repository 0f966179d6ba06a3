/*
 * Forwards the process-level Application callbacks to static SDKController hooks, each after the
 * framework's super call. attachBaseContext runs the SDKController hook before MultiDex.install,
 * and onTrimMemory drops the trim level.
 */
package com.cloud;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.cloud.sdk.controls.SDKController;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so by the time SDKController sees this Application, both the
        // base context and the multidex install from attachBaseContext are in place.
        SDKController.doApplication(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SDKController.doAttachBaseContext(this);
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SDKController.doOnTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        SDKController.doOnLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        SDKController.doOnTrimMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SDKController.doOnConfigurationChanged(newConfig);
    }

}
