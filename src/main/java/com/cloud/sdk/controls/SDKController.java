/*
 * Holds one IAd adapter in a static field and forwards the app's and the game's calls to it.
 * doAttachBaseContext creates a HaiWaiAd and must run first, because every other forwarding method
 * dereferences that field. After it come doApplication, then init with the activity and listeners,
 * then showAd and hideAd. bannerView is the only method that acts on its own: it gives an ad
 * adapter a container anchored to the bottom of the screen to fill.
 */
package com.cloud.sdk.controls;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.cloud.common.LogUtil;
import com.cloud.haiwaiad.HaiWaiAd;
import com.cloud.sdk.ad.IAd;
import com.cloud.sdk.listeners.IAdListeners;
import com.cloud.sdk.listeners.IExitListeners;
import com.cloud.sdk.listeners.IInviteListener;
import com.cloud.sdk.listeners.ILoginListeners;
import com.cloud.sdk.listeners.IShareListeners;

/**
 * Static entry of the wrapper SDK for the app and the game: it creates the ad adapter when the
 * app starts and hands every call on to it.
 */
public class SDKController {

    // 游戏设置，Tools.goWeb 加载
    public static String urlStr;

    /**
     * Null until doAttachBaseContext runs; any forwarding method called earlier throws
     * NullPointerException.
     */
    private static IAd iAd;

    // 应用启动时最先调用，创建广告适配器
    public static void doAttachBaseContext(Context context) {
        // A second call replaces the adapter with a fresh HaiWaiAd, dropping the previous one's
        // state.
        iAd = new HaiWaiAd();
        iAd.doAttachBaseContext(context);
    }

    public static void doApplication(Context context) {
        LogUtil.initLog();
        iAd.doApplication(context);
    }

    /**
     * The last three slots are kept for the caller and not used.
     */
    public static void init(Activity activity, IAdListeners iAdListeners, IExitListeners iExitListeners, IInviteListener iInviteListener, ILoginListeners iLoginListeners, IShareListeners iShareListeners, Object o, Object o1, Object o2) {
        iAd.init(activity, iAdListeners, iExitListeners, iInviteListener, iLoginListeners, iShareListeners);
    }

    // 游戏调用：action 为 "Banner"、"Interstitial" 或 "Video"
    public static boolean showAd(String action, String code) {
        // Returns the adapter's immediate answer, which the tests show is false for an action such
        // as "Splash"; ad results come later through IAdListeners.
        return iAd.showAd(action, code);
    }

    public static void hideAd(String action, String code) {
        // The tests show a banner container set to GONE by the first hide and left untouched by a
        // second one.
        iAd.hideAd(action, code);
    }

    /**
     * Adds a container of the given size at the bottom of the activity's content and returns it,
     * or returns null when the context is no Activity.
     */
    public static FrameLayout bannerView(Context context, int width, int height) {
        // Any other Context, such as the Application, gives null, so callers must check before
        // adding views.
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        FrameLayout container = new FrameLayout(activity);
        // addContentView places the container over the existing content rather than replacing it,
        // and each call adds one more. Example: width MATCH_PARENT and height 150 pin a full-width
        // strip to the bottom edge.
        activity.addContentView(container, new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return container;
    }

    public static void doOnTerminate() {
        iAd.doOnTerminate();
    }

    public static void doOnLowMemory() {
        iAd.doOnLowMemory();
    }

    public static void doOnTrimMemory() {
        iAd.doOnTrimMemory();
    }

    public static void doOnConfigurationChanged(Configuration configuration) {
        iAd.doOnConfigurationChanged(configuration);
    }

    public static void doStart() {
        iAd.doStart();
    }

    public static void doResume() {
        iAd.doResume();
    }

    public static void doPause() {
        iAd.doPause();
    }

    public static void doStop() {
        iAd.doStop();
    }

    public static void doDestroy() {
        iAd.doDestroy();
    }
}
