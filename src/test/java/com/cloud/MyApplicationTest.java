/*
 * Checks under Robolectric that the manifest's MyApplication is the app that starts and that it
 * logs its release line once. It also checks that its memory, configuration and terminate
 * callbacks run without throwing, and that LogUtil.debug writes nothing.
 */
package com.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.cloud.common.LogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void appStartsFromManifestAndForwardsItsCallbacks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Exactly one SdkApp message starting with "release:" shows the start-up code ran once.
        assertEquals(1, ShadowLog.getLogsForTag("SdkApp").stream().filter(l -> l.msg.startsWith("release:")).count());

        // No assertions follow: these calls pass if none throws.
        app.onLowMemory();
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();
    }

    @Test
    public void debugLogsNothing() {
        int before = ShadowLog.getLogs().size();
        LogUtil.debug("tag", "message", 1);
        assertEquals(before, ShadowLog.getLogs().size());
    }
}
