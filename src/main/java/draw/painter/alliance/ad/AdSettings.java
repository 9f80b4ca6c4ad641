/*
 * Holds the global ad switch, two counters that AdManager bumps, and one config string per
 * channel. The id getters pick the config named by the build's channel string and return one
 * comma-separated part of it.
 */
package draw.painter.alliance.ad;

import draw.painter.alliance.App;
import draw.painter.alliance.R;

/**
 * Ad switch and the ad configs served for each channel. A channel's config is
 * "appId,splashCodeId,bannerCodeId,interstitialCodeId".
 */
public final class AdSettings {
    /**
     * Ads stay off until something sets this to false.
     */
    public static boolean adDisabled = true;
    public static int sessionCounter;
    public static int sessionSubCounter;
    private static String appName;
    private static String huaweiConfig;
    private static String vivoConfig;
    private static String xiaomiConfig;
    private static String oppoConfig;

    private AdSettings() {
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setHuaweiConfig(String config) {
        huaweiConfig = config;
    }

    public static void setVivoConfig(String config) {
        vivoConfig = config;
    }

    public static void setXiaomiConfig(String config) {
        xiaomiConfig = config;
    }

    public static void setOppoConfig(String config) {
        oppoConfig = config;
    }

    public static String getAppId() {
        return part(0);
    }

    public static String getSplashCodeId() {
        return part(1);
    }

    public static String getBannerCodeId() {
        return part(2);
    }

    public static String getInterstitialCodeId() {
        return part(3);
    }

    /** The given part of this build's channel config, or "" when there is none. */
    private static String part(int index) {
        String channel = App.getAppContext().getString(R.string.channel);
        // An unknown channel and an unset config both give null here, so every id is then empty.
        String config = "huawei".equals(channel) ? huaweiConfig : "vivo".equals(channel) ? vivoConfig
                : "xiaomi".equals(channel) ? xiaomiConfig : "oppo".equals(channel) ? oppoConfig : null;
        // split drops trailing empty parts and trim removes spaces: for "A, B,," part(1) is "B"
        // and part(2) is "".
        String[] parts = config == null ? new String[0] : config.split(",");
        return index < parts.length ? parts[index].trim() : "";
    }
}
