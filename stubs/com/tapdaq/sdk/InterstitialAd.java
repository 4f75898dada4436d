package com.tapdaq.sdk;

/**
 * Stand-in for the Tapdaq SDK's interstitial ad, which is not in this repository.
 */
public class InterstitialAd extends Ad {

    public InterstitialAd(String applicationId, String targetingId, String subscriptionId) {
        super(applicationId, targetingId, subscriptionId, null, null, false, null, null);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getTargetingId() {
        return targetingId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
