package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's ad type, which is not served here.
 */
public interface MaxAd {
}
