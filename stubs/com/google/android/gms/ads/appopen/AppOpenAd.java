package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' app-open ad, which is not served here. It reaches no ad service:
 * a load fails with "No fill" unless a test sets fill; a shown ad is recorded in shownOn, reports
 * showed at once and dismissed after SHOWN_MILLIS. Callbacks arrive later, through the main Looper.
 */
public class AppOpenAd {

    public static final long SHOWN_MILLIS = 3000;
    public static boolean fill;
    public static final List<Activity> shownOn = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A no-op default lets show run before any callback is set.
     */
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    public static void load(Context context, String adUnitId, AdRequest request,
                            AppOpenAdLoadCallback loadCallback) {
        // Fill is read at call time, so changing it after load does not change that load's result.
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.onAdLoaded(new AppOpenAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOn.add(activity);
        main.post(() -> callback.onAdShowedFullScreenContent());
        main.postDelayed(() -> callback.onAdDismissedFullScreenContent(), SHOWN_MILLIS);
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
