/*
 * Keeps at most one AdMob app-open ad and shows it when the whole app returns to the foreground.
 * The constructor registers the object for two kinds of events. Activity callbacks keep
 * currentActivity pointing at the activity most recently started or resumed. Process-lifecycle
 * start events run onStart. If no ad is held, onStart only fetches one, and the load finishes
 * later, so an ad shows no sooner than the next foreground. If an ad is held, onStart shows it on
 * currentActivity, and dismissing it clears the ad and starts the next fetch.
 */
package com.tv96.football;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad manager. Each time the app comes to the foreground it shows a loaded AdMob app-open ad
 * on the current activity, or else loads one for the next time. The lifecycle library calls
 * onStart through AppOpenAds_LifecycleAdapter.
 */
public class AppOpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenAds";

    private final MyApplication myApplication;
    private AppOpenAd appOpenAd;
    private boolean isShowingAd;
    private Activity currentActivity;

    /**
     * Lifecycle.addObserver must be called on the main thread. Each instance fetches and shows its
     * own ad, so two instances would mean two ads.
     */
    public AppOpenAds(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void onStart() {
        // A load that failed also leaves this null, so every foreground without an ad retries the
        // fetch.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        // currentActivity is null before any activity has started, or after the tracked activity
        // was destroyed.
        if (isShowingAd || currentActivity == null) {
            return;
        }
        // This is set before show, so a second start event while the ad is up returns at the check
        // above.
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // An app-open ad shows once: the next foreground needs a new one.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        appOpenAd.show(currentActivity);
    }

    private void fetchAd() {
        AppOpenAd.load(myApplication, myApplication.getString(R.string.AdMob_OpenApp),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The ad is only stored here. Showing it waits for the next onStart.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "App-open ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the destroyed activity is the tracked one. Destroying
        // some other activity keeps the reference to the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
