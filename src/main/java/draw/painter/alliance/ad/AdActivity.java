/*
 * Gives a screen two ad hooks. Each first points the shared AdManager at this activity, because
 * the manager holds one activity for all callers, then preloads an interstitial or fills a banner
 * container.
 */
package draw.painter.alliance.ad;

import android.view.ViewGroup;

import draw.painter.alliance.base.BaseActivity;

/** A screen that preloads an interstitial and can place a banner, through AdManager. */
public abstract class AdActivity extends BaseActivity {

    protected void loadAd() {
        AdManager manager = AdManager.getInstance();
        manager.setActivity(this);
        manager.loadInterstitial(false);
    }

    protected void showBannerAd(ViewGroup container) {
        AdManager manager = AdManager.getInstance();
        manager.setActivity(this);
        manager.showBanner(container);
    }
}
