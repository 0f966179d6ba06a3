package com.renvelix.sdk.interfaces;

/** Part of the stand-in for the ad network SDK (see ADManager). */
public interface InitListener {

    void initSuccess();

    void initFail(String msg);
}
