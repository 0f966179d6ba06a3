package com.renvelix.sdk.interfaces;

/** Part of the stand-in for the ad network SDK (see ADManager). */
public interface RewardAdListener {

    void onRewardVerify(boolean verified);

    void onRewardVideoCached();

    void onRewardVideoAdLoad();

    void onError(int code, String msg);

    void onClosed();

    void onNoAD();
}
