/*
 * Holds only a message, whereas the Audience Network AdError also carries a numeric error code.
 */
package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's load error, which is not served here.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
