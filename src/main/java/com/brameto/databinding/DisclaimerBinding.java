/*
 * Abstract binding base that exposes eight views of a disclaimer layout as final fields; a
 * subclass constructor finds the views and passes them in, and each field is assigned once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.Button;
import android.widget.TextView;

public abstract class DisclaimerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;
  @NonNull
  public final Button btnClose;
  @NonNull
  public final TextView tvHeading;
  @NonNull
  public final Button marginPlusButton;

  /**
   * Arguments map to fields by position, and the pairs that share a type (the two
   * ConstraintLayouts, the two FpTextViews and the two Buttons) would still compile if swapped;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, FpImageView iconImage,
      FpTextView titleText, FpTextView subtitleText, Button btnClose, TextView tvHeading, Button marginPlusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.btnClose = btnClose;
    this.tvHeading = tvHeading;
    this.marginPlusButton = marginPlusButton;
  }
}
