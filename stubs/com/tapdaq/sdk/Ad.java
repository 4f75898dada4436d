package com.tapdaq.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Tapdaq SDK's ad, which is not in this repository: the ids an ad is served
 * under, its creative and the intent a click starts (either may be null).
 */
public class Ad {

    protected final String applicationId;
    protected final String targetingId;
    protected final String subscriptionId;
    Creative creative;
    Intent clickIntent;

    /**
     * Keeps only the three ids; creative and clickIntent stay null until set within the package.
     */
    public Ad(String applicationId, String targetingId, String subscriptionId, String creativeId,
              String plc, boolean isTestAd, Integer maxPerHour, Integer maxPerDay) {
        this.applicationId = applicationId;
        this.targetingId = targetingId;
        this.subscriptionId = subscriptionId;
    }

    public Creative getCreative() {
        return creative;
    }

    public Intent getClickIntent(Context context) {
        return clickIntent;
    }
}
