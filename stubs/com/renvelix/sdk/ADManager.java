package com.renvelix.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvelix.sdk.interfaces.BannerAdListener;
import com.renvelix.sdk.interfaces.InitListener;
import com.renvelix.sdk.interfaces.InteractionAdListener;
import com.renvelix.sdk.interfaces.RewardAdListener;

/**
 * Stand-in for the ad network SDK, an ad service that is not rebuilt here. Nothing is fetched:
 * with an active network every request is answered with a placeholder ad, without one with its
 * failure callback. Like a network SDK it answers later on the main thread, never inside the call.
 */
public class ADManager {

    private static final String TAG = "ADManager";
    private static ADManager instance;

    private Activity activity;

    public static synchronized ADManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new ADManager();
        }
        instance.activity = activity;
        return instance;
    }

    public void init(String appId, String appKey, final InitListener listener) {
        final boolean online = isOnline(activity);
        later(() -> {
            if (online) {
                listener.initSuccess();
            } else {
                listener.initFail("no network");
            }
        });
    }

    public void showBannerAD(final Activity activity, final ViewGroup container, final BannerAdListener listener) {
        final boolean online = isOnline(activity);
        later(() -> {
            if (!online || container == null) {
                listener.onNoAD(online ? "no container" : "no network");
                return;
            }
            TextView ad = new TextView(activity);
            ad.setText("Ad");
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
            ad.setGravity(Gravity.CENTER);
            ad.setMinimumHeight(150);
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onBannerAdLoad();
        });
    }

    public void showInterstitialAD(Activity activity, final InteractionAdListener listener) {
        final boolean online = isOnline(activity);
        later(() -> {
            if (!online) {
                listener.onNoAD();
                return;
            }
            listener.onInteractionAdLoad();
            listener.onInteractionAdShow();
            listener.onInteractionAdDismiss();
        });
    }

    public void showRewardVideoAD(Activity activity, final RewardAdListener listener) {
        final boolean online = isOnline(activity);
        later(() -> {
            if (!online) {
                listener.onNoAD();
                return;
            }
            listener.onRewardVideoAdLoad();
            listener.onRewardVideoCached();
            listener.onRewardVerify(true);
            listener.onClosed();
        });
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    private static boolean isOnline(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
