/*
 * Ignores the context and placement id. show always returns true and posts its callbacks even when
 * no ad has loaded, whereas the Audience Network's show returns false then.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's interstitial, which is not served here. It reaches no
 * ad service: a load reports "No fill" unless a test sets fill; a shown ad reports displayed at
 * once and dismissed after SHOWN_MILLIS. Callbacks arrive later, through the main Looper.
 */
public class InterstitialAd implements Ad {

    public static final long SHOWN_MILLIS = 3000;
    public static boolean fill;

    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        boolean filled = fill;
        main.post(() -> {
            if (filled) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public boolean show() {
        main.post(() -> listener.onInterstitialDisplayed(this));
        main.postDelayed(() -> listener.onInterstitialDismissed(this), SHOWN_MILLIS);
        return true;
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
