/*
 * Hosts a Unity player as the whole content of an Android activity and forwards lifecycle, input,
 * focus, memory and configuration callbacks to it and, for most of them, to SDKController.
 * onCreate runs two static startup hooks, passes the "unity" intent extra through an overridable
 * hook, creates the player, and then registers an ad listener. That listener answers the Unity
 * object "SDKTool" through UnitySendMessage. mUnityPlayer is assigned only in onCreate, so every
 * later callback depends on onCreate having completed.
 */
package com.quanonix.runningball.gp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.cloud.sdk.controls.SDKController;
import com.cloud.sdk.listeners.IAdListeners;
import com.facebook.appevents.AppEventsLogger;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    /**
     * Extension point for subclasses. The base version returns its argument unchanged, so a
     * missing extra stays null.
     */
    protected String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both static hooks receive the activity before super.onCreate, so they run before any
        // window or content exists.
        com.savegame.SavesRestoring.DoSmth(this);
        com.qx.jmtc.Bootstrap.init(this);
        // requestWindowFeature must come before setContentView, which Android enforces by throwing
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        // The result is written back before the player is constructed, so anything that reads the
        // extra afterwards sees the rewritten value.
        getIntent().putExtra("unity", cmdLine);

        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Focus is needed so key events reach the player's view without an extra tap.
        mUnityPlayer.requestFocus();
        Log.w("SdkApp", "onCreate");
        // doShowSuccess only logs, doFail and doCancel send "false" and doComplete sends "true".
        // Only a completed ad reports success to the game. The seven trailing nulls fill the
        // remaining init parameters.
        SDKController.init(this, new IAdListeners() {
            @Override
            public void doShowSuccess(String adName) {
                Log.w("SdkApp", "海外广告doShowSuccess" + adName);
            }

            @Override
            public void doFail(String adName, String msg) {
                UnityPlayer.UnitySendMessage("SDKTool", "CallbackAd", "false");
                Log.w("SdkApp", "海外广告doFail" + adName + msg);

            }

            @Override
            public void doCancel(String adName) {
                UnityPlayer.UnitySendMessage("SDKTool", "CallbackAd", "false");
                Log.w("SdkApp", "海外广告doCancel" + adName);
            }

            @Override
            public void doComplete(String adName) {
                UnityPlayer.UnitySendMessage("SDKTool", "CallbackAd", "true");
                Log.w("SdkApp", "海外广告关闭，下发道具，doComplete" + adName);
            }
        }, null, null, null, null, null, null, null);
    }



    @Override
    protected void onNewIntent(Intent intent) {
        // Only replaces the stored intent so later getIntent calls return the newest one. The
        // player is not recreated and is not told about the new intent.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // The player is torn down before the framework's onDestroy, and the SDK is released last.
        mUnityPlayer.destroy();
        super.onDestroy();
        SDKController.doDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();

            SDKController.doPause();


    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();

            SDKController.doResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mUnityPlayer.start();

            SDKController.doStart();


    }

    @Override
    protected void onStop() {
        super.onStop();
        mUnityPlayer.stop();

            SDKController.doStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);


    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE key events go straight to the player. All other key events take the
        // normal dispatch path, which ends in the onKeyDown and onKeyUp overrides below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

	 @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

     @Override
    public void onLowMemory() {
         super.onLowMemory();
         mUnityPlayer.lowMemory();
         SDKController.doOnLowMemory();
     }

     @Override
     public void onTrimMemory(int level) {
         super.onTrimMemory(level);
         // The player is told about low memory only at the critical running level, while the SDK
         // is notified for every trim level.
         if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
             mUnityPlayer.lowMemory();
         }
         SDKController.doOnTrimMemory();
     }

     @Override
     public void onConfigurationChanged(Configuration newConfig) {
         super.onConfigurationChanged(newConfig);
         mUnityPlayer.configurationChanged(newConfig);
         SDKController.doOnConfigurationChanged(newConfig);
     }



    /**
     * Sends a custom Facebook app event named "sentFriendRequest". Nothing in this class calls it.
     */
    public void logSentFriendRequestEvent() {

        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent("sentFriendRequest");
    }

}
