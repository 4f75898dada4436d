/*
 * Ignores the Activity passed to its constructor, whereas the real MAX interstitial uses it to
 * show the ad.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's interstitial, which is not served here. It reaches no ad service: a
 * load fails with no fill unless a test sets fill; a shown ad reports displayed at once and hidden
 * after SHOWN_MILLIS. Callbacks arrive later, through the main Looper.
 */
public class MaxInterstitialAd implements MaxAd {

    public static final long SHOWN_MILLIS = 3000;
    public static boolean fill;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean filled = fill;
        main.post(() -> {
            if (filled) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }

    public void showAd() {
        main.post(() -> listener.onAdDisplayed(this));
        main.postDelayed(() -> listener.onAdHidden(this), SHOWN_MILLIS);
    }
}
