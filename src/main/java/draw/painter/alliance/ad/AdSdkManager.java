/*
 * Starts the ad SDK with the app id that AdSettings gives at that moment, so the channel config
 * must be set before init, and get is usable only after init.
 */
package draw.painter.alliance.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import draw.painter.alliance.App;

/** Starts the ad SDK with the served app id and hands out its manager. */
public final class AdSdkManager {
    private AdSdkManager() {
    }

    public static void init() {
        TTAdSdk.init(App.getAppContext(), AdSettings.getAppId());
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
