package com.umeng.analytics;

/** Stand-in for the analytics SDK's MobclickAgent (analytics stand-in): records the page collection mode. */
public final class MobclickAgent {
    public static PageMode pageMode;

    private MobclickAgent() {
    }

    /**
     * Only stores the mode in a public field, unlike Umeng's SDK.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public enum PageMode {
        AUTO, MANUAL
    }
}
