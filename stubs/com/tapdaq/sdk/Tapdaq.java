package com.tapdaq.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tapdaq SDK's entry point, which is not in this repository. It reaches no ad
 * server: it keeps the stats, impressions and callbacks it gets, so that a test can read them.
 */
public class Tapdaq {

    /**
     * One shared instance, so recorded lists grow across tests unless package code clears them.
     */
    private static final Tapdaq TAPDAQ = new Tapdaq();

    final List<ImpressionData> stats = new ArrayList<>();
    final List<Ad> impressions = new ArrayList<>();
    final List<String> callbackEvents = new ArrayList<>();
    private final Callbacks callbacks = new Callbacks();

    public static Tapdaq tapdaq() {
        return TAPDAQ;
    }

    public Callbacks callbacks() {
        return callbacks;
    }

    public void sendStats(ImpressionData data, Context context) {
        stats.add(data);
    }

    public void updateImpressionCounter(Ad ad, Context context) {
        impressions.add(ad);
    }

    public class Callbacks {
        public void didClickInterstitial() {
            callbackEvents.add("click");
        }

        public void didCloseInterstitial() {
            callbackEvents.add("close");
        }
    }
}
