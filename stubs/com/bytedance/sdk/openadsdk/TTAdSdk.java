package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's entry point (ad service stand-in): init(context, appId), then getAdManager(). */
public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {
    }

    /**
     * Both arguments are ignored, so any first call creates the manager; the SDK uses the app id
     * to set itself up.
     */
    public static void init(Context context, String appId) {
        if (manager == null) {
            manager = new TTAdManager();
        }
    }

    /** The manager, or null before init. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
