/*
 * Provides launch, which the other tests call to bring the app to a running, initialised state. It
 * returns the controller so tests can drive later lifecycle steps; the test method only checks
 * that a launch does not throw.
 */
package com.quanonix.runningball.gp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric as Android does (the README's start command): Robolectric has
 * created MyApplication from the manifest; the manifest's provider is created, then the game's
 * activity goes through create, start and resume, and the main thread runs what was posted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static ActivityController<UnityPlayerActivity> launch() {
        // The provider is set up before the activity, as on Android, so the Facebook SDK is ready
        // when the activity uses it.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.quanonix.runningball.gp.FacebookInitProvider");
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void start() {
        launch();
    }
}
