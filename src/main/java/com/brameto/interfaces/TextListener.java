/*
 * Listener for text as it changes and for text that is submitted.
 */
package com.brameto.interfaces;

public interface TextListener {

  public void onTextChanged(String text);

  public void onTextSubmitted(String text);

}
