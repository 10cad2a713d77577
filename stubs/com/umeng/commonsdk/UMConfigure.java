/*
 * Stand-in for Umeng's UMConfigure (analytics set-up). The served SDK's class fails bytecode
 * verification under Robolectric, and analytics is not rebuilt here: this keeps the settings the
 * app passes and does nothing else. Only the members the app calls.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }
}
