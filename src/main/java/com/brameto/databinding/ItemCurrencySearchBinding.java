package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the item_currency_search layout. The view fields are final and marked non-null, so
 * callers can use them without null checks once the object exists.
 */
public abstract class ItemCurrencySearchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpImageView thirdIcon;

  @NonNull
  public final FpImageView fourthIcon;

  @NonNull
  public final FpTextView firstLabel;

  @NonNull
  public final FpTextView secondLabel;

  @NonNull
  public final FpTextView thirdLabel;

  @NonNull
  public final FpTextView fourthLabel;

  @NonNull
  public final FpTextView fifthLabel;

  @NonNull
  public final FpTextView sixthLabel;

  @NonNull
  public final FpTextView seventhLabel;

  @NonNull
  public final FpTextView eighthLabel;

  /**
   * Many parameters share the same type. Swapping two FpTextView or FpImageView arguments still
   * compiles, but each field would then point at the wrong view.
   */
  public ItemCurrencySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, View divider, FpImageView firstIcon,
      FpImageView secondIcon, FpImageView thirdIcon, FpImageView fourthIcon, FpTextView firstLabel,
      FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel, FpTextView fifthLabel,
      FpTextView sixthLabel, FpTextView seventhLabel, FpTextView eighthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
  }

  /**
   * Supplies the default component from DataBindingUtil. The root parameter is not marked
   * non-null, and attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemCurrencySearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument overload, which passes the default component
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemCurrencySearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This cast holds only while R.layout.item_currency_search is bound to this class. Otherwise
    // it throws ClassCastException.
    return (ItemCurrencySearchBinding)inflateInternal(inflater, R.layout.item_currency_search, root, attachToRoot, component);
  }
}
