/*
 * Abstract binding for one IPO details row, inflated from R.layout.layout_ipo_details_row. It
 * exposes two buttons, two constraint layouts, a divider, a shapeable icon, a tag view and seven
 * text views as final fields. The three-argument inflate supplies the default binding component
 * and forwards to the deprecated four-argument form. That form inflates through
 * ViewDataBinding.inflateInternal and returns the binding built for the layout.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IpoDetailsRowBinding extends ViewDataBinding {

  @NonNull
  public final FpButton detailsButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView ivSymbolIcon;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextTags tags;

  @NonNull
  public final FpTextView sizeText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView lotText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpButton applyButton;

  /**
   * Fields are assigned in parameter order; the seven FpTextView arguments and the two FpButtons
   * share types, so a misordered call would still compile and put views in the wrong fields.
   */
  public IpoDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton detailsButton, ConstraintLayout rootLayout, View divider,
      ConstraintLayout contentLayout, ShapeableImageView ivSymbolIcon, FpTextView nameText,
      FpTextView priceText, FpTextTags tags, FpTextView sizeText, FpTextView dateText,
      FpTextView lotText, FpTextView statusText, FpTextView amountText, FpButton applyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.ivSymbolIcon = ivSymbolIcon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tags = tags;
    this.sizeText = sizeText;
    this.dateText = dateText;
    this.lotText = lotText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.applyButton = applyButton;
  }

  @NonNull
  public static IpoDetailsRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // params, and attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpoDetailsRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation and binding happen in one call, and the returned binding's getRoot() is the row
    // view.
    return ViewDataBinding.<IpoDetailsRowBinding>inflateInternal(inflater, R.layout.layout_ipo_details_row, root, attachToRoot, component);
  }
}
