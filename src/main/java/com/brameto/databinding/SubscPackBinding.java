/*
 * Holds references to the views of the subscription pack screen and builds one from
 * activity_subsc_pack through static inflate methods. The views are two buttons, three dividers,
 * an image, a list, a nested binding for an included layout and thirteen text views. The
 * one-argument inflate delegates to the two-argument form with DataBindingUtil's default
 * component, which inflates without a parent. There are no bound variables, so callers read the
 * final view fields directly.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SubscPackBinding extends ViewDataBinding {
  @NonNull
  public final FpButton primaryButton;

  @NonNull
  public final FpButton secondaryButton;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Nested binding for an included layout; its views are reached through it.
   */
  @NonNull
  public final ImageRowBinding progressInclude;

  @NonNull
  public final FpTextView headerText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView detailText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView subtotalText;

  @NonNull
  public final FpTextView totalText;

  @NonNull
  public final FpTextView extraText;

  @NonNull
  public final FpTextView summaryText;

  public SubscPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton primaryButton, FpButton secondaryButton, View dividerOne, View dividerTwo,
      View dividerThree, FpImageView imageView, RecyclerView itemsList,
      ImageRowBinding progressInclude, FpTextView headerText, FpTextView footerText,
      FpTextView valueText, FpTextView priceText, FpTextView dateText, FpTextView statusText,
      FpTextView detailText, FpTextView noteText, FpTextView amountText, FpTextView subtotalText,
      FpTextView totalText, FpTextView extraText, FpTextView summaryText) {
    // Twenty-one arguments map positionally onto the final fields in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.imageView = imageView;
    this.itemsList = itemsList;
    this.progressInclude = progressInclude;
    this.headerText = headerText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.amountText = amountText;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
    this.extraText = extraText;
    this.summaryText = summaryText;
  }

  @NonNull
  public static SubscPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on the default component, which is null unless set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscPackBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no parent
    // layout params, so the caller must attach it, for example through setContentView(getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subsc_pack, null, false, component);
  }
}
