/*
 * Four result callbacks the adapter uses to report each ad request back to the game.
 */
package com.cloud.sdk.listeners;

/**
 * Results of the ad calls, for the game: adName names the ad or the step that answered.
 */
public interface IAdListeners {

    void doShowSuccess(String adName);

    void doFail(String adName, String msg);

    void doCancel(String adName);

    void doComplete(String adName);
}
