/*
 * Holds the views of a row with one icon and several texts. titleText, valueText, subtitleText and
 * fourthLabel are FpTextView, while lblTitle and lblSubtitle are plain TextView. No variables or
 * setters are declared, so callers write text into the fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView subtitleText;
  @NonNull
  public final TextView lblTitle;
  @NonNull
  public final TextView lblSubtitle;
  @NonNull
  public final FpTextView fourthLabel;

  /**
   * Arguments map to fields by position; titleText, valueText and subtitleText share a type, so
   * swapping them compiles and shows text in the wrong place.
   */
  public ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FpImageView icon, FpTextView titleText, FpTextView valueText,
      FpTextView subtitleText, TextView lblTitle, TextView lblSubtitle, FpTextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.lblTitle = lblTitle;
    this.lblSubtitle = lblSubtitle;
    this.fourthLabel = fourthLabel;
  }
}
