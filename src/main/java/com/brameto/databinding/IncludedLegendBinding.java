/*
 * Holds the container, icon, title and subtitle text views of a small layout, with no bound
 * variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IncludedLegendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  public IncludedLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FpImageView iconImage, FpTextView titleText,
      FpTextView subtitleText) {
    // The superclass records the root and the observed-field count, then each view is kept
    // unchanged. The @NonNull markers are not enforced here, so callers must pass non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
