/*
 * Callback that receives a new low and high bound as longs.
 */
package com.brameto.interfaces;

public interface RangeCallback {
  public void onRangeChanged(long low, long high);
}
