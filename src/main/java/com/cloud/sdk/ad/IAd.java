/*
 * The interface SDKController drives. One adapter instance receives the game's show and hide
 * requests along with every Application and Activity callback the wrapper forwards. init takes a
 * context and five listener objects, of which only IAdListeners declares methods, so ad results
 * reach the game through it. The tests show showAd's action being "Banner", "Interstitial" or
 * "Video", and other actions being refused.
 */
package com.cloud.sdk.ad;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.cloud.sdk.listeners.IAdListeners;
import com.cloud.sdk.listeners.IExitListeners;
import com.cloud.sdk.listeners.IInviteListener;
import com.cloud.sdk.listeners.ILoginListeners;
import com.cloud.sdk.listeners.IShareListeners;

/**
 * An ad adapter: SDKController hands it the game's ad requests and the app's lifecycle calls.
 */
public interface IAd {

    void init(Context app, IAdListeners iAdListeners, IExitListeners iExitListeners, IInviteListener iInviteListener, ILoginListeners iLoginListeners, IShareListeners iShareListeners);

    boolean showAd(String action, String code);

    /**
     * For HaiWaiAd the tests show this three-argument form returning false and sending nothing to
     * the game, even for "Video".
     */
    boolean showAd(String s, String s1, String s2);

    void hideAd(String action, String code);

    void doPause();

    void doStop();

    void doResume();

    void doActivityResult(int requestCode, int resultCode, Intent data);

    void doApplication(Context context);

    void doAttachBaseContext(Context context);

    void doDestroy();

    void doExit();

    void doNewIntent(Intent intent);

    void doOnConfigurationChanged(Configuration configuration);

    void doOnLowMemory();

    void doOnTerminate();

    void doOnTrimMemory();

    void doRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void doRestart();

    void doStart();

    void invitationFriend(String s);

    void login(String s);

    void loginOut(String s);

    void share(String s);
}
