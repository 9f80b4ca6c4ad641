package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for the analytics SDK's UMConfigure (analytics stand-in): records what init is given, sends nothing. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey;
    public static String channel;

    private UMConfigure() {
    }

    /**
     * Ignores context, deviceType and pushSecret and starts nothing, unlike Umeng's init.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
