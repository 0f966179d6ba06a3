/*
 * Exercises the Tools helpers the game calls: hashing, order ids, assets and string resources, the
 * network check, starting activities, loading a page, vibrating and opening a store page. Each
 * check reads what Robolectric's shadows recorded, such as the next started intent or the last
 * loaded URL. The last two tests cover inputs for which the helpers do nothing or fail.
 */
package com.cloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.webkit.WebView;

import com.cloud.sdk.controls.SDKController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void toolsForTheGame() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShadowActivity shadow = shadowOf(activity);

        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Tools.md5(""));
        // A UUID-based id is "1" followed by 15 digits, 16 characters in all.
        assertTrue(Tools.getOrderIdByUUId().matches("1\\d{15}"));
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // A time-based id is today's yyyyMMdd date followed by nine more digits, 17 characters in
        // all.
        assertTrue(Tools.getOrderIdByTime().matches(today + "\\d{9}"));
        // The asset comes back whole, trailing newline included.
        assertEquals("Running Ball\n", Tools.getFromAssets(app, "greeting.txt"));
        assertEquals("Running Ball", Tools.getAppString(app, "app_name"));
        // Robolectric starts with an active network, so this is true until the failures test
        // removes it.
        assertTrue(Tools.isNetwork(app));

        Tools.goActivity(activity, "android.app.Activity");
        assertEquals(Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // Unlike goActivity, this also finishes the calling activity.
        Tools.goActivityFinish(activity, "android.app.Activity");
        assertEquals(Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // goWeb takes its URL from this static field, so the field must be set first.
        SDKController.urlStr = "https://example.com/game";
        WebView webView = new WebView(activity);
        Tools.goWeb(webView);
        assertEquals("https://example.com/game", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        Tools.vibrations(app, 120);
        assertEquals(120, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // "GoogleShop" opens a market URI pinned to the Play Store package.
        Tools.shop(activity, "com.example.game", "GoogleShop");
        Intent market = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.game", market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
    }

    @Test
    public void shopOpensNothingWithoutIdOrForOtherStores() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // An empty id, or a store other than "GoogleShop", starts nothing.
        Tools.shop(activity, "", "GoogleShop");
        Tools.shop(activity, "com.example.game", "AppStore");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failures() {
        // An unknown string name throws rather than returning null, while a missing asset gives
        // null.
        assertThrows(Resources.NotFoundException.class, () -> Tools.getAppString(app, "no_such_string"));
        assertNull(Tools.getFromAssets(app, "missing.txt"));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Tools.isNetwork(app));
    }
}
