/*
 * Static helpers for the SDK: reading asset text, MD5 hex digests, order-id generation, launching
 * activities by class name, opening a WebView on SDKController.urlStr, a store deep link, a
 * connectivity check, vibration and looking up strings by resource name. The methods share no
 * state and read only their arguments, the system services they reach, and SDKController.urlStr.
 */
package com.cloud.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cloud.sdk.controls.SDKController;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class Tools {

    private static final  String TAG = "App";

    // 从assets目录中读取文本
    public static String getFromAssets(Context context, String fileName) {
        InputStream in = null;
        String text = null;
        try {
            in = context.getResources().getAssets().open(fileName);
            // 获取文件的字节数
            int length = in.available();
            // 创建byte数组
            byte[] buffer = new byte[length];
            // 将文件中的数据读到byte数组中
            in.read(buffer);
            // The buffer is sized from available() and filled by one read call, then decoded with
            // the platform default charset; on an IOException text stays null and null is
            // returned.
            text = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }

    /**
     * Returns the lowercase 32-character hex MD5 of the UTF-8 bytes, or null when the MD5
     * algorithm is unavailable; a null argument throws from getBytes.
     */
    public static String md5(String string) {
        byte[] hash = null;
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5"); //获取MD5摘要算法

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (digest != null) {
        try {
            hash = digest.digest(string.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        StringBuilder hex = new StringBuilder(40);
        for (byte b : hash) {
            // Bytes below 0x10 get a leading zero so each byte yields two hex digits, e.g. 0x0a
            // becomes "0a" rather than "a".
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
        }else
        return null;
    }

    /**
     * Builds an id from the digit 1 followed by the random UUID string's hash code, made
     * non-negative and zero-padded to 15 digits; e.g. a hash of -12345 gives "1000000000012345".
     */
    public static String getOrderIdByUUId() {
        int machineId = 1;
        int hashCodeV = UUID.randomUUID().toString().hashCode();
        if (hashCodeV < 0) {//有可能是负数
            hashCodeV = -hashCodeV;
        }
        // 0 代表前面补充0
        // 15 代表长度为15
        // d 代表参数为整数型
        return machineId + String.format("%015d", hashCodeV);
    }

    //按时间生成订单号
    public static String getOrderIdByTime() {
        // The result is the 14-digit local timestamp to the second plus three random decimal
        // digits, 17 characters in all, so ids made within the same second differ only in those
        // last three digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String newDate = sdf.format(new Date());
        StringBuilder result = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            result.append(random.nextInt(10));
        }
        return newDate + result;
    }


    //开启Activity，并finish自己
    public static void goActivityFinish(Activity activity, String classStr) {
        // On an unknown class name the stack trace is printed and the method returns before
        // starting anything, so the calling activity is not finished either.
        Class<?> cls = null;
        try {
            cls = Class.forName(classStr);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // finish comes only after startActivity, so the caller leaves once the new activity has
        // been requested.
        activity.startActivity(new Intent(activity, cls));
        activity.finish();
        LogUtil.debug("Tools",classStr);
    }

    //开启Activity
    public static void goActivity(Activity activity, String classStr) {
        // Same lookup as goActivityFinish, but the calling activity stays on the back stack.
        Class<?> cls = null;
        try {
            cls = Class.forName(classStr);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        activity.startActivity(new Intent(activity, cls));
        LogUtil.debug("Tools",classStr);
    }

    //在WebView中加载网页

    public static void goWeb(WebView webView) {
        // 加载web项目

        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before loadUrl so the page's scripts run from its first load; the
        // default WebChromeClient is attached afterwards.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(SDKController.urlStr);
        webView.setWebChromeClient(new WebChromeClient());
        LogUtil.debug("Tools","goWeb");
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static void shop(Activity activity, String productId, String shopType) {
        // Only "GoogleShop" does anything; other values are ignored and null throws.
        switch (shopType) {
            case "GoogleShop":
                try {
                    if (TextUtils.isEmpty(productId)) {
                        return;
                    }
                    // The market URI is pinned to the com.android.vending package with
                    // FLAG_ACTIVITY_NEW_TASK; any exception from startActivity is handed to the
                    // silent debug logger.
                    Uri uri = Uri.parse("market://details?id=" + productId);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.setPackage("com.android.vending");
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(goToMarket);
                } catch (Exception e) {
                    LogUtil.debug("Tools", e);
                }
                break;
        }
    }

    /**
     *
     * 检查网络连接
     *
     * @param context 当前context
     *
     * @return boolean
     *
     */
    public static boolean isNetwork(Context context) {
        // Returns false when the connectivity service is unavailable or there is no active
        // network, otherwise whether that network reports itself available.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isAvailable());
    }

    //手机震动
    public static void vibrations(Context context,int millisecond) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // 参数表示震动多久，毫秒数
        vibrator.vibrate(millisecond);
        LogUtil.debug("Tools", "vibrations:震动");
    }

    public static String getAppString(Context context, String key) {
        // Looks up a string resource by name in this app's package; getIdentifier returns 0 for an
        // unknown name, and getString(0) then throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return context.getResources().getString(resId);
    }

}
