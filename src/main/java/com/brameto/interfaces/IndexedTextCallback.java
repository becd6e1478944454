/*
 * Callback that delivers a selected item's index together with its text.
 */
package com.brameto.interfaces;

public interface IndexedTextCallback {
  public void onItemSelected2(int index, String text);
}
