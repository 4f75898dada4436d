package com.safedk.android.internal;

import android.content.Context;

/**
 * Stand-in for SafeDK's start-up hook, which is not served here: there is no SDK monitoring to
 * start.
 */
public class DexBridge {

    /**
     * Ignores the context.
     */
    public static void appClassOnCreateBefore(Context context) {
    }
}
