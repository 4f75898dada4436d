/*
 * Routes lifecycle events from an observed LifecycleOwner to the wrapped AppOpenAds, and calls its
 * onStart only when an ON_START event arrives.
 */
package com.tv96.football;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenAds_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenAds receiver;

  AppOpenAds_LifecycleAdapter(AppOpenAds receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Dispatches flagged onAny are ignored because the receiver has no catch-all handler.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, approveCall decides whether onStart runs; without one, it always
      // runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        receiver.onStart();
      }
      return;
    }
  }
}
