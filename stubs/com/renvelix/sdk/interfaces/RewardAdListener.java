package com.renvelix.sdk.interfaces;

/** Part of the stand-in for the ad network SDK (see ADManager). */
public interface RewardAdListener {

    void onRewardVerify(boolean b);

    void onRewardVideoCached();

    void onRewardVideoAdLoad();

    void onError(int i, String s);

    void onClosed();

    void onNoAD();
}
