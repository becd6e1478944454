/*
 * Pairs a text label with a custom HorizantalBar view; both are stored once by the constructor,
 * and the class declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.utils.horizantalbar.HorizantalBar;

public abstract class HorizantalBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final HorizantalBar progressBar;

  /**
   * Forwards the three framework arguments to ViewDataBinding unchanged.
   */
  public HorizantalBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText, HorizantalBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.progressBar = progressBar;
  }
}
