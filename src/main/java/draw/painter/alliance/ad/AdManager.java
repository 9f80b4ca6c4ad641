/*
 * Keeps one shared AdManager that loads interstitial and banner ads from the ad SDK for whichever
 * activity was set last, so callers set the activity right before each request. load builds a slot
 * from the channel's code id and hands the first ad of a successful load to a callback, which
 * stores it and then shows it or places it. AdSettings.adDisabled stops every request before any
 * SDK call, and destroy releases both ads and forgets the activity.
 */
package draw.painter.alliance.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/** Loads and shows the interstitial and banner ads for the current activity; does nothing while ads are disabled. */
public final class AdManager {
    private static AdManager instance;
    private Activity activity;
    private TTNativeExpressAd interstitial;
    private TTNativeExpressAd banner;

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Loads an interstitial; with show, shows it (or the one loaded before) on the current activity. */
    public void loadInterstitial(boolean show) {
        if (AdSettings.adDisabled) {
            return;
        }
        // Taken now so that an ad arriving later is shown on the screen that asked, even if
        // another screen has called setActivity since.
        Activity target = activity;
        // A stored interstitial is shown again without a new load; a call without show always
        // loads a fresh one and replaces the reference.
        if (show && interstitial != null) {
            showInterstitial(target);
            return;
        }
        load(target, AdSettings.getInterstitialCodeId(), false, ad -> {
            interstitial = ad;
            if (show) {
                showInterstitial(target);
            }
        });
    }

    /** Places a banner in the container. */
    public void showBanner(ViewGroup container) {
        if (AdSettings.adDisabled) {
            return;
        }
        load(activity, AdSettings.getBannerCodeId(), true, ad -> {
            banner = ad;
            // Cleared first, so the container holds exactly one banner however many loads finish.
            container.removeAllViews();
            container.addView(ad.getExpressAdView());
            AdSettings.sessionSubCounter++;
        });
    }

    public void destroy() {
        if (interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        activity = null;
    }

    private void showInterstitial(Activity target) {
        // Skipped after destroy, when the activity is null, or while the screen is closing;
        // sessionCounter counts only ads actually shown.
        if (target != null && !target.isFinishing()) {
            interstitial.showInteractionExpressAd(target);
            AdSettings.sessionCounter++;
        }
    }

    private interface Loaded {
        void on(TTNativeExpressAd ad);
    }

    private static void load(Activity target, String codeId, boolean isBanner, Loaded loaded) {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(640, 320).build();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A failed load (onError) or an empty list calls nothing, so the stored ad and the
                // container stay as they were.
                if (!ads.isEmpty()) {
                    loaded.on(ads.get(0));
                }
            }
        };
        TTAdNative adNative = AdSdkManager.get().createAdNative(target);
        if (isBanner) {
            adNative.loadBannerExpressAd(slot, listener);
        } else {
            adNative.loadInteractionExpressAd(slot, listener);
        }
    }
}
