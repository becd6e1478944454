/*
 * Listener that receives a boolean on or off state when toggled.
 */
package com.brameto.interfaces;

public interface ToggleListener {

  public void onToggled(boolean on);

}
