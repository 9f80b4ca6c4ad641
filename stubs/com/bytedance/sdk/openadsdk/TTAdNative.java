package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/** Stand-in for the ad SDK's TTAdNative (ad service stand-in): fills each request with a blank ad; an empty code id gets onError. */
public class TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout is ignored, onTimeout never fires and no network request is made; the result is
     * posted to the main looper. The SDK calls onTimeout when loading takes too long.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (isEmpty(slot)) {
            main.post(() -> listener.onError(40004, "empty code id"));
            return;
        }
        main.post(() -> listener.onSplashAdLoad(new TTSplashAd(blank())));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        if (isEmpty(slot)) {
            main.post(() -> listener.onError(40004, "empty code id"));
            return;
        }
        main.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(blank()))));
    }

    private static boolean isEmpty(AdSlot slot) {
        return slot.codeId == null || slot.codeId.isEmpty();
    }

    private View blank() {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight(100);
        return view;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
