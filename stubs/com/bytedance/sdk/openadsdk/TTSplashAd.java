package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the ad SDK's splash ad (ad service stand-in): a blank view that ends itself after a countdown. */
public class TTSplashAd {
    static final long COUNTDOWN_MS = 3000;
    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /**
     * Here, setting the listener alone fires onAdShow, then onAdTimeOver 3000 ms later, and
     * onAdClicked and onAdSkip never fire. The SDK fires these on actual display and on user
     * action.
     */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        view.post(() -> listener.onAdShow(view, getInteractionType()));
        view.postDelayed(listener::onAdTimeOver, COUNTDOWN_MS);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
