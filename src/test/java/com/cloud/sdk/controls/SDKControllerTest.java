package com.cloud.sdk.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cloud.haiwaiad.HaiWaiAd;
import com.quanonix.runningball.gp.AppStart;
import com.quanonix.runningball.gp.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SDKControllerTest {

    /** What the game's "SDKTool" object has been sent, in order. */
    private static List<String> callbacks() {
        // Keeps only CallbackAd messages to SDKTool and reduces each to its last word, so
        // "UnitySendMessage SDKTool CallbackAd true" becomes "true".
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("UnitySendMessage SDKTool CallbackAd "))
                .map(m -> m.substring(m.lastIndexOf(' ') + 1)).collect(Collectors.toList());
    }

    private static void show(String action) {
        SDKController.showAd(action, "");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void networkOff() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** A full-screen ad after init answers "true", and "false" once the network is gone. */
    private static void completesThenFailsOffline(String action) {
        // Trace: launch runs init, and the first request, answered online, logs "true". After
        // networkOff the same request logs "false", so the list holds both in order.
        AppStart.launch();
        show(action);
        assertEquals(List.of("true"), callbacks());
        networkOff();
        show(action);
        assertEquals(List.of("true", "false"), callbacks());
    }

    @Test
    public void rewardedVideo() {
        completesThenFailsOffline("Video");
    }

    @Test
    public void beforeInitOnlyVideoAnswers() {
        // The activity is only created, so init never ran: the interstitial request sends nothing,
        // while the video request answers "false".
        Robolectric.buildActivity(UnityPlayerActivity.class).create();
        SDKController.showAd("Interstitial", "");
        SDKController.showAd("Video", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("false"), callbacks());
    }

    @Test
    public void interstitial() {
        completesThenFailsOffline("Interstitial");
    }

    @Test
    public void bannerShowsAndHides() {
        UnityPlayerActivity activity = AppStart.launch().get();
        show("Banner");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content holds the game's player view and, at index 1, the banner container, whose
        // one child is the placeholder ad; a banner that loads sends no callback.
        assertEquals(2, content.getChildCount());
        FrameLayout banner = (FrameLayout) content.getChildAt(1);
        assertEquals(1, banner.getChildCount());
        assertEquals(List.of(), callbacks());

        SDKController.hideAd("Banner", "");
        assertEquals(View.GONE, banner.getVisibility());
        banner.setVisibility(View.VISIBLE);
        // A second hideAd leaves the view alone, as shown by it staying VISIBLE.
        SDKController.hideAd("Banner", "");
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerWithoutNetworkFails() {
        AppStart.launch();
        networkOff();
        show("Banner");
        assertEquals(List.of("false"), callbacks());
    }

    @Test
    public void otherRequestsDoNothing() {
        AppStart.launch();
        assertFalse(SDKController.showAd("Splash", ""));
        // Unknown actions and the three-argument form both return false and send nothing, even
        // after idling.
        assertFalse(new HaiWaiAd().showAd("Video", "", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), callbacks());
    }
}
