package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen ad callbacks, which are not served here.
 */
public abstract class FullScreenContentCallback {

    /**
     * Only showed and dismissed callbacks exist.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
