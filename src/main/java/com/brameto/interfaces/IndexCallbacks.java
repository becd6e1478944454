/*
 * Callback pair that reports an index that was selected or removed.
 */
package com.brameto.interfaces;

public interface IndexCallbacks {
  public void onIndexSelected(int index);

  public void onIndexRemoved(int index);
}
