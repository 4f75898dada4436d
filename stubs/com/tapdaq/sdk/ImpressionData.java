package com.tapdaq.sdk;

/**
 * Stand-in for the Tapdaq SDK's impression stats, which are not in this repository.
 */
public class ImpressionData {

    final String applicationId;
    final String targetingId;
    final String subscriptionId;
    final String creativeId;
    final CreativeType creativeType;

    public ImpressionData(String applicationId, String targetingId, String subscriptionId,
                          String creativeId, CreativeType creativeType) {
        this.applicationId = applicationId;
        this.targetingId = targetingId;
        this.subscriptionId = subscriptionId;
        this.creativeId = creativeId;
        this.creativeType = creativeType;
    }
}
