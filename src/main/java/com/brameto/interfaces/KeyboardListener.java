/*
 * Listener for key presses, given as KeyboardButtonEnum values, and for the keyboard being hidden.
 */
package com.brameto.interfaces;

import com.brameto.utils.KeyboardButtonEnum;

public interface KeyboardListener {
  public void onKeyPressed(KeyboardButtonEnum key);

  public void onKeyboardHidden();
}
