package com.savegame;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the outside save restorer: there are no saves here to restore.
 */
public class SavesRestoring {

    public static void DoSmth(Activity activity) {
        Log.i("SavesRestoring", "nothing to restore");
    }
}
