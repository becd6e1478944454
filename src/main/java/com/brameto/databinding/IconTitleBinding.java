/*
 * Abstract binding holding an FpImageView and two FpTextView fields, title and subtitle, each
 * assigned once in the constructor; it declares no bound variable or setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IconTitleBinding extends ViewDataBinding {

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * titleText and subtitleText have the same type, so swapping those two arguments would still
   * compile.
   */
  public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconView, FpTextView titleText, FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
