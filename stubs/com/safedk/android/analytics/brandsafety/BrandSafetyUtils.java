package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

/**
 * Stand-in for SafeDK's ad-click reporting, which is not served here: it reports to no server.
 */
public class BrandSafetyUtils {

    /**
     * Ignores the intent and package.
     */
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
