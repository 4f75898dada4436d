package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error, which is not served here.
 */
public class LoadAdError {

    private final String message;

    /**
     * Carries only a message, no code.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
