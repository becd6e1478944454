/*
 * Callback with three no-argument hooks: onStart2, onStop2 and onReset.
 */
package com.brameto.interfaces;

public interface LifecycleCallbacks {

  public void onStart2();

  public void onStop2();

  public void onReset();


}
