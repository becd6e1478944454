/*
 * Holds final references to two FpTextView labels and a HorizantalBar view, all passed once to the
 * constructor. No data variables are declared, so values are set on the views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.horizantalbar.HorizantalBar;

public abstract class HorizontalBarBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView displayName;

  @NonNull
  public final HorizantalBar horizontalBar;
  @NonNull
  public final FpTextView labelText;

  public HorizontalBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView displayName, HorizantalBar horizontalBar, FpTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.horizontalBar = horizontalBar;
    this.labelText = labelText;
  }
}
