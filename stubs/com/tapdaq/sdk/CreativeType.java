package com.tapdaq.sdk;

/**
 * Stand-in for the Tapdaq SDK's creative types, which are not in this repository.
 */
public enum CreativeType {
    /**
     * Only one type here.
     */
    INTERSTITIAL_PORTRAIT
}
