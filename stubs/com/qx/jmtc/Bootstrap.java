package com.qx.jmtc;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the outside bootstrap: there is nothing here for it to prepare.
 */
public class Bootstrap {

    public static void init(Activity activity) {
        Log.i("Bootstrap", "init");
    }
}
