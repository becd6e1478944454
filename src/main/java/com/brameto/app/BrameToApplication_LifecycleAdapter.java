/*
 * Routes process lifecycle events to BrameToApplication's static callbacks: ON_STOP to
 * onAppBackgrounded and ON_START to onAppForegrounded; it ignores all other events.
 */
package com.brameto.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BrameToApplication_LifecycleAdapter implements GeneratedAdapter {
  public final BrameToApplication mReceiver;

  public BrameToApplication_LifecycleAdapter(BrameToApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No ON_ANY handler exists, so the onAny pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // When a logger is given, approveCall lets each method run at most once per dispatch.
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        BrameToApplication.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        BrameToApplication.onAppForegrounded();
      }
    }
  }
}
