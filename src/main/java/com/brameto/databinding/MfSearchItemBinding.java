/*
 * Gives typed access to the item_mf_search layout's card, divider, image slots and three
 * FpTextView labels. The three-argument inflate fetches DataBindingUtil's default component and
 * delegates to the deprecated four-argument inflate. That overload calls
 * ViewDataBinding.inflateInternal for the layout and casts the returned binding. The constructor
 * passes the component, root and local field count to ViewDataBinding first, then stores each
 * view; the class declares no variables or setters.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the views of R.layout.item_mf_search. icon1 to imageStockLogo are four distinct slots, wired in
 * argument order.
 */
public abstract class MfSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView icon1;

  @NonNull
  public final FpImageView icon2;

  @NonNull
  public final FpImageView icon3;

  @NonNull
  public final FpImageView imageStockLogo;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  /**
   * titleText, subtitleText and valueText are all FpTextView and adjacent, so a reordered call
   * still compiles but puts each string in the wrong label.
   */
  public MfSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View divider, FpImageView icon1, FpImageView icon2, FpImageView icon3,
      FpImageView imageStockLogo, FpTextView titleText, FpTextView subtitleText, FpTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.imageStockLogo = imageStockLogo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static MfSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Use this overload rather than the deprecated one; it supplies the default component itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated view is attached to root only when attachToRoot is true and root is not null;
    // the cast fails with ClassCastException if the layout yields another binding type.
    return (MfSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mf_search, root, attachToRoot, component);
  }
}
