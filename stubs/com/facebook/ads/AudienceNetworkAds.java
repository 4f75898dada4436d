package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network's entry point, which is not served here: it reaches no
 * ad service, so there is nothing to set up.
 */
public class AudienceNetworkAds {

    private static boolean initialized;

    /**
     * Ignores the context and only sets a static flag, unlike the Audience Network SDK, which sets
     * itself up for the app.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
