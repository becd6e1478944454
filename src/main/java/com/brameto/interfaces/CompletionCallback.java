/*
 * Callback with a single no-argument method signalling that something has finished.
 */
package com.brameto.interfaces;

public interface CompletionCallback {

  public void onComplete();

}
