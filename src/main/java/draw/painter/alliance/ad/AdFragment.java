/*
 * Runs a page's data and ad setup once its view exists: onViewCreated calls loadData, an empty
 * hook for subclasses, then loadAd, which preloads an interstitial. showAd later shows the stored
 * interstitial, or loads a new one and shows it.
 */
package draw.painter.alliance.ad;

import android.os.Bundle;
import android.view.View;

import draw.painter.alliance.base.BaseFragment;

/** A page that runs loadData and loadAd once its view is made, and shows an interstitial on showAd. */
public abstract class AdFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
        loadAd();
    }

    protected void loadData() {
    }

    protected void loadAd() {
        AdManager manager = AdManager.getInstance();
        // requireActivity throws when the page is detached, so these hooks may run only while it
        // is attached.
        manager.setActivity(requireActivity());
        manager.loadInterstitial(false);
    }

    protected void showAd() {
        AdManager manager = AdManager.getInstance();
        manager.setActivity(requireActivity());
        manager.loadInterstitial(true);
    }
}
