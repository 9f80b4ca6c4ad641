package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's TTAdManager (ad service stand-in): makes the ad loaders. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
