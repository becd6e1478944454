/*
 * Abstract data-binding base for a recent-search F&O row with a card, two indicator images and
 * four text views. Two static inflate methods build it from R.layout.fno_recent_search_adapter.
 * The short form supplies the default binding component and delegates to the long form, which
 * calls ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FnoRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpImageView imgBlueBaseLine;

  @NonNull
  public final FpImageView imgMinusBaseLine;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpTextView exchangeText;

  @NonNull
  public final FpTextView tvFnoDownPe;

  @NonNull
  public final FpTextView priceText;

  public FnoRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FpImageView imgBlueBaseLine, FpImageView imgMinusBaseLine, FpTextView symbolText,
      FpTextView exchangeText, FpTextView tvFnoDownPe, FpTextView priceText) {
    // Superclass setup comes first, then each view reference is stored in its matching final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgBlueBaseLine = imgBlueBaseLine;
    this.imgMinusBaseLine = imgMinusBaseLine;
    this.symbolText = symbolText;
    this.exchangeText = exchangeText;
    this.tvFnoDownPe = tvFnoDownPe;
    this.priceText = priceText;
  }

  /**
   * Passes the value from androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component to the deprecated
   * overload.
   */
  @NonNull
  public static FnoRecentSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FnoRecentSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // When attachToParent is true the row is added to parent; when it is false, parent only
    // supplies layout parameters, as with LayoutInflater. The cast succeeds only if the layout's
    // generated binding class extends this type.
    return (FnoRecentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fno_recent_search_adapter, parent, attachToParent, _bindingComponent);
  }
}
