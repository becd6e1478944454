/*
 * Gathers five AppCompatTextViews and one plain View from a single layout as final references
 * assigned by the constructor. The root and binding state are kept by ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView unitLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView footerLabel;

  /**
   * Four of the first five view parameters share the AppCompatTextView type, so passing them out
   * of order still compiles but binds each field to the wrong view.
   */
  public LabelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, AppCompatTextView valueLabel,
      AppCompatTextView unitLabel, View separator, AppCompatTextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.valueLabel = valueLabel;
    this.unitLabel = unitLabel;
    this.separator = separator;
    this.footerLabel = footerLabel;
  }
}
