/*
 * Listener that receives a clicked suggestion's position and its SuggestionModel.
 */
package com.brameto.interfaces;

import com.brameto.models.SuggestionModel;

public interface SuggestionListener {
  public void onSuggestionClick(int position, SuggestionModel suggestion);
}
