package com.quanonix.runningball.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    /**
     * Returns all messages logged under the tag in order; earlier calls in the same test stay in
     * the list.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void launchShowsThePlayerAndInitialisesTheAds() {
        UnityPlayerActivity activity = AppStart.launch().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertTrue(content.getChildAt(0).hasFocus());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(activity.getIntent().hasExtra("unity"));
        assertEquals(List.of("nothing to restore"), log("SavesRestoring"));
        assertEquals(List.of("init"), log("Bootstrap"));
        assertTrue(log("SdkApp").contains("--->海外SDK init success!!!!"));
    }

    @Test
    public void lifecycleReachesThePlayerAndTheAdSdk() {
        ActivityController<UnityPlayerActivity> controller = AppStart.launch();
        Intent newIntent = new Intent("next");
        controller.newIntent(newIntent);
        // newIntent replaces the activity's intent but sends nothing to the player, since the
        // player log below has no entry for it.
        assertEquals(newIntent, controller.get().getIntent());

        controller.get().onWindowFocusChanged(false);
        controller.get().onLowMemory();
        controller.get().onConfigurationChanged(new Configuration());
        controller.pause().stop().destroy();

        List<String> player = log("UnityPlayer");
        // Trace: setup logs start and resume, followed by the focus loss and onLowMemory. The
        // configuration change sits at index 4, and pause, stop and destroy at 5 to 7.
        assertEquals(List.of("start", "resume", "windowFocusChanged false", "lowMemory"), player.subList(0, 4));
        assertTrue(player.get(4).startsWith("configurationChanged"));
        assertEquals(List.of("pause", "stop", "destroy"), player.subList(5, 8));
        // The ad SDK's log holds just resume, pause and stop, in lifecycle order.
        assertEquals(List.of("onResume", "onPause", "onStop"), log("ADManager"));
    }

    @Test
    public void onlyCriticalTrimReachesThePlayer() {
        UnityPlayerActivity activity = AppStart.launch().get();
        // TRIM_MEMORY_RUNNING_LOW does not reach the player, while TRIM_MEMORY_RUNNING_CRITICAL is
        // passed on as lowMemory.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(!log("UnityPlayer").contains("lowMemory"));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertTrue(log("UnityPlayer").contains("lowMemory"));
    }

    @Test
    public void inputGoesToThePlayer() {
        UnityPlayerActivity activity = AppStart.launch().get();
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent motion = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        motion.setSource(InputDevice.SOURCE_MOUSE);

        // Each of the five events (key A, BACK, a character event, a touch and a mouse hover) goes
        // to injectEvent and is reported handled.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // This constructor builds an ACTION_MULTIPLE event carrying "ab", which is why entry 2 is
        // checked for that action.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0)));
        assertTrue(activity.onTouchEvent(touch));
        assertTrue(activity.onGenericMotionEvent(motion));

        List<String> injected = log("UnityPlayer").stream().filter(m -> m.startsWith("injectEvent")).collect(Collectors.toList());
        assertEquals(5, injected.size());
        assertTrue(injected.get(2).contains("ACTION_MULTIPLE"));
    }

    @Test
    public void friendRequestEventIsLogged() {
        UnityPlayerActivity activity = AppStart.launch().get();
        // Debug mode and APP_EVENTS logging are switched on so the Facebook SDK writes the event's
        // JSON under FacebookSDK.AppEvents.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        activity.logSentFriendRequestEvent();
        assertTrue(log("FacebookSDK.AppEvents").stream().anyMatch(m -> m.contains("\"_eventName\":\"sentFriendRequest\"")));
    }
}
