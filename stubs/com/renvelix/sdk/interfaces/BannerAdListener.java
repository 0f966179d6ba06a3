package com.renvelix.sdk.interfaces;

/** Part of the stand-in for the ad network SDK (see ADManager). */
public interface BannerAdListener {

    void onBannerAdLoad();

    void onNoAD(String msg);

    void onClick();
}
