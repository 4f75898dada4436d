package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's ad type, which is not served here.
 */
public interface Ad {
}
