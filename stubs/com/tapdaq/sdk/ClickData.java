package com.tapdaq.sdk;

/**
 * Stand-in for the Tapdaq SDK's click stats, which are not in this repository: the same ids as
 * an impression's.
 */
public class ClickData extends ImpressionData {

    public ClickData(String applicationId, String targetingId, String subscriptionId,
                     String creativeId, CreativeType creativeType) {
        super(applicationId, targetingId, subscriptionId, creativeId, creativeType);
    }
}
