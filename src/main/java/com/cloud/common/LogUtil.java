/*
 * isDebug is fixed false, debug discards its arguments, and initLog only writes one warning under
 * tag SdkApp.
 */
package com.cloud.common;

import android.util.Log;

public class LogUtil {
    public static final boolean isDebug = false;
    private static final String TAG = "SdkApp";


    public static void initLog() {
        Log.w(TAG, "release: 日志关闭....");
    }

    // 正式版本不输出调试日志
    public static void debug(String tag, Object... obj) {
    }

}
