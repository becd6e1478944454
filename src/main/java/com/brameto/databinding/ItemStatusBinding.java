/*
 * Holds references to an item made of an FpImageView icon and an FpTextView caption inside
 * containers. It also holds a separate no-data group of a ConstraintLayout and a plain TextView.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class ItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView captionText;
  /**
   * layoutOne and layoutNoData are separate containers. This class holds no logic that chooses
   * which one is visible, so that decision belongs to the code holding the binding.
   */
  @NonNull
  public final ConstraintLayout layoutOne;
  @NonNull
  public final ConstraintLayout layoutNoData;
  @NonNull
  public final TextView textNoData;

  /**
   * The six parameters map one-to-one to final fields in declaration order, with no null checks.
   */
  public ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, FpImageView iconImage, FpTextView captionText, ConstraintLayout layoutOne, ConstraintLayout layoutNoData, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.layoutOne = layoutOne;
    this.layoutNoData = layoutNoData;
    this.textNoData = textNoData;
  }
}
