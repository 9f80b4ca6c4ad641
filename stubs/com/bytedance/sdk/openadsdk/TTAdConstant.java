package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's constants (ad service stand-in). */
public interface TTAdConstant {
    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
