package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's error type, which is not served here.
 */
public interface MaxError {
}
