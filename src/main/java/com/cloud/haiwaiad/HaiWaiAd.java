/*
 * Adapts ADManager to the IAd interface: init stores the context and listener, initializes
 * Audience Network and then ADManager, and isInit turns true only when ADManager's init callback
 * succeeds. showAd routes the action string to banner, interstitial or rewarded-video display,
 * each checking isInit first and translating ADManager's callbacks into doShowSuccess, doComplete
 * or doFail on the stored listener. The banner container is kept in viewGroup so hideAd can hide
 * it later. The context given to init must be an Activity, because every ADManager call casts it.
 */
package com.cloud.haiwaiad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.cloud.common.LogUtil;
import com.cloud.sdk.ad.IAd;
import com.cloud.sdk.controls.SDKController;
import com.cloud.sdk.listeners.IAdListeners;
import com.cloud.sdk.listeners.IExitListeners;
import com.cloud.sdk.listeners.IInviteListener;
import com.cloud.sdk.listeners.ILoginListeners;
import com.cloud.sdk.listeners.IShareListeners;
import com.facebook.ads.AudienceNetworkAds;
import com.renvelix.sdk.ADManager;
import com.renvelix.sdk.interfaces.BannerAdListener;
import com.renvelix.sdk.interfaces.InitListener;
import com.renvelix.sdk.interfaces.InteractionAdListener;
import com.renvelix.sdk.interfaces.RewardAdListener;

/**
 * IAd adapter over ADManager. Only the init, show, hide, pause, stop and resume calls do anything, and
 * results reach the caller solely through IAdListeners.
 */
public class HaiWaiAd implements IAd {

    private static final String VERSION = "1.0.2";

    private Context _app = null;
    /**
     * Written from ADManager's init callback; show calls made before it arrives fail for video and
     * do nothing for banner and interstitial.
     */
    private boolean isInit = false;//标识是否初始化状态

    private IAdListeners _iAdListeners;
    /**
     * Container from the last showBanner; hideAd resets it to null, so the next banner asks
     * SDKController.bannerView for a new one.
     */
    FrameLayout viewGroup;

    public HaiWaiAd() {
    }

    @Override
    public void init(Context app, IAdListeners iAdListeners, IExitListeners iExitListeners, IInviteListener iInviteListener, ILoginListeners iLoginListeners, IShareListeners iShareListeners) {
        _app = app;
        _iAdListeners = iAdListeners;
        Log.w("App:", "HaiWaiAd: 初始化");
        //广告初始化
        try {
            // A non-Activity context makes the cast in initSDK throw ClassCastException, which
            // this catch only logs, leaving isInit false.
            AudienceNetworkAds.initialize(app);
            AudienceNetworkAds.isInAdsProcess(_app);
            initSDK();
        } catch (Exception e) {
            Log.e("SdkApp", String.valueOf(e.getMessage()));
        }
    }


    private void initSDK() {
        Log.w("SdkApp", "---->come in 海外initSDK！！！");
        // The listener is asynchronous: init returns before isInit changes, and a failure only
        // logs, so isInit stays false and this class never retries.
        ADManager.getInstance((Activity) _app).init("A10000128", "10000", new InitListener() {
            @Override
            public void initSuccess() {
                Log.w("SdkApp", "--->海外SDK init success!!!!");
                isInit = true;
            }

            @Override
            public void initFail(String msg) {
                Log.w("SdkApp", "--->海外SDKinit Fail!!!!" + msg);
            }
        });
    }


    @Override
    public boolean showAd(String action, String code) {
        Log.w("SdkApp", "调用海外广告：" + action);
        try {
            // A null action throws from the string switch and is caught below; unknown actions do
            // nothing. The return is false in every case, so callers learn the outcome only
            // through IAdListeners.
            switch (action) {
                case "Banner":
                    showBanner(code);
                    break;
                case "Interstitial":
                    showInterstitial(code);
                    break;
                case "Video":
                    showVideo(code);
                    LogUtil.debug("c:","showAd---->Video");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("SdkApp", String.valueOf(e.getMessage()));
        }
        return false;
    }


    private void showVideo(String code) {
        // Unlike banner and interstitial, video reports the missing init to the listener instead
        // of returning silently.
        if (!isInit) {
            Log.w("SdkApp", "广告 未初始化成功！！");
            _iAdListeners.doFail("onError", "未初始化成功");
            return;
        }
        // One-element arrays let the anonymous listener change these flags: isReward records a
        // verified reward, and isResult ensures only the first of onClosed or onNoAD reaches the
        // listener.
        final boolean[] isReward = {false};
        final boolean[] isResult = {false};

        //展示ad
        ADManager.getInstance((Activity) _app).showRewardVideoAD((Activity) _app, new RewardAdListener() {

            @Override
            public void onRewardVerify(boolean verified) {
                Log.w("SdkApp", "onRewardVerify: -----海外视频广告奖励是否生效回调！！" + verified);
                if (verified) {
                    isReward[0] = true;
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.w("SdkApp", "onRewardVideoCached:-----海外视频广告缓存成功！！");
            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.w("SdkApp", "onRewardVideoAdLoad:-----海外视频广告被加载成功！！");
            }

            @Override
            public void onError(int code, String msg) {
                // Errors only log; the listener hears nothing unless onClosed or onNoAD follows.
                Log.w("SdkApp", "onError:-----海外视频广告展示错误！！" + code + msg);
            }

            @Override
            public void onClosed() {
                // Closing after a verified reward completes; closing without one fails, e.g. a
                // close before onRewardVerify(true) reports doFail("onClosed", ...).
                if (!isResult[0]) {
                    isResult[0] = true;
                    if (isReward[0]) {
                        _iAdListeners.doComplete("广告展示完毕下发道具");
                    } else {
                        _iAdListeners.doFail("onClosed", "广告被关闭");
                    }
                }
                Log.w("SdkApp", "onClosed:-----广告被关闭");
            }

            @Override
            public void onNoAD() {
                if (!isResult[0]) {
                    isResult[0] = true;
                    _iAdListeners.doFail("onNoAD", "无海外视频广告信息返回");
                }
                Log.w("SdkApp", "onNoAD:-----无海外视频广告信息返回！！");
            }
        });
    }

    private void showBanner(String code) {
        if (!isInit) {
            return;
        }
        viewGroup = SDKController.bannerView(_app, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A null container is only logged; showBannerAD is still called with it.
        if (viewGroup == null) {
            Log.w("SdkApp", "-----海外广告banner容器为null！！");
        }
        ADManager.getInstance((Activity) _app).showBannerAD((Activity) _app, viewGroup, new BannerAdListener() {


            @Override
            public void onBannerAdLoad() {
                // Banner success is reported on load, and banners have no completion callback.
                _iAdListeners.doShowSuccess("广告加载成功！");
                Log.w("SdkApp", "海外Banner广告加载成功！！");
            }

            @Override
            public void onNoAD(String msg) {
                _iAdListeners.doFail("广告展示失败，无广告", "错误：" + msg);
                Log.w("SdkApp", "海外无Banner信息返回！！");
            }

            @Override
            public void onClick() {
                Log.w("SdkApp", "海外Banner广告被点击！！");
            }
        });

    }

    private void showInterstitial(String code) {
        if (!isInit) {
            return;
        }
        // Interstitial callbacks have no once-only guard, so the listener receives every
        // doShowSuccess, doComplete and doFail that ADManager delivers.
        ADManager.getInstance((Activity) _app).showInterstitialAD((Activity) _app, new InteractionAdListener() {
            @Override
            public void onInteractionAdLoad() {
                Log.w("SdkApp", "海外插屏广告加载成功！！！");
            }

            @Override
            public void onError(int code, String msg) {
                _iAdListeners.doFail("海外Install广告展示Error", "error：" + msg);
                Log.w("SdkApp", "海外Install广告展示Error！！！" + code + msg);
            }

            @Override
            public void onInteractionAdDismiss() {
                _iAdListeners.doComplete("");
                Log.w("SdkApp", "海外插屏广告关闭！！！");
            }

            @Override
            public void onInteractionAdShow() {
                _iAdListeners.doShowSuccess("海外插屏展示成功！");
                Log.w("SdkApp", "海外插屏展示成功！！！");
            }

            @Override
            public void onInteractionAdClick() {
                Log.w("SdkApp", "海外插屏广告被点击！！！");
            }

            @Override
            public void onNoAD() {
                _iAdListeners.doFail("onNoAD", "无海外插屏广告信息返回！");
                Log.w("SdkApp", "无海外插屏广告信息返回");
            }
        });
    }


    @Override
    public void hideAd(String action, String code) {
        // Both arguments are ignored; only the banner container is hidden, and nothing is sent to
        // ADManager.
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
            viewGroup.clearAnimation();
            viewGroup = null;
        }
    }

    @Override
    public void doPause() {
        // Pause, stop and resume forward to ADManager with the same Activity cast as the show
        // calls, outside any try block.
        ADManager.getInstance((Activity) _app).onPause();
    }

    @Override
    public void doStop() {
        ADManager.getInstance((Activity) _app).onStop();
    }

    @Override
    public void doResume() {
        ADManager.getInstance((Activity) _app).onResume();
    }

    /**
     * This and the remaining IAd callbacks down to share are empty.
     */
    @Override
    public void doActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void doApplication(Context context) {

    }

    @Override
    public void doAttachBaseContext(Context context) {

    }

    @Override
    public void doDestroy() {

    }

    @Override
    public void doExit() {

    }

    @Override
    public void doNewIntent(Intent intent) {

    }

    @Override
    public void doOnConfigurationChanged(Configuration configuration) {

    }

    @Override
    public void doOnLowMemory() {

    }

    @Override
    public void doOnTerminate() {

    }

    @Override
    public void doOnTrimMemory() {

    }

    @Override
    public void doRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void doRestart() {

    }

    @Override
    public void doStart() {


    }


    @Override
    public void invitationFriend(String s) {

    }

    @Override
    public void login(String s) {

    }

    @Override
    public void loginOut(String s) {

    }

    @Override
    public void share(String s) {

    }

    @Override
    public boolean showAd(String s, String s1, String s2) {
        // The three-argument overload shows nothing and always returns false.
        return false;
    }
}
