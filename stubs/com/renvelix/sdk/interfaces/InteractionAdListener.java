package com.renvelix.sdk.interfaces;

/** Part of the stand-in for the ad network SDK (see ADManager). */
public interface InteractionAdListener {

    void onInteractionAdLoad();

    void onError(int code, String msg);

    void onInteractionAdDismiss();

    void onInteractionAdShow();

    void onInteractionAdClick();

    void onNoAD();
}
