/*
 * Relays app lifecycle events to the companion object's callbacks: callMethods runs
 * onAppBackgrounded on ON_STOP and onAppForegrounded on ON_START, and does nothing for other
 * events or for the onAny pass.
 */
package com.brameto.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BrameToApplication_Companion_LifecycleAdapter implements GeneratedAdapter {
  public final BrameToApplication.Companion target;

  public BrameToApplication_Companion_LifecycleAdapter(BrameToApplication.Companion target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // With a logger present, approveCall must agree before the callback runs; with no logger,
      // the callback always runs.
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        target.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        target.onAppForegrounded();
      }
    }
  }
}
