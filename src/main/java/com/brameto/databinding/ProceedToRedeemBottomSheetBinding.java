/*
 * Holds typed references to the views of a redeem bottom sheet: title, subtitle, content layout, a
 * CardView, two dividers, an included BannerImageBinding header, eight text views, a footer layout
 * and a redeemContentLayout view. One variable, the ProceedToRedeemBottomSheetFragment, is
 * declared as the public mFragment field. A concrete subclass implements setFragment, and
 * getFragment returns the field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.ProceedToRedeemBottomSheetFragment;

public abstract class ProceedToRedeemBottomSheetBinding extends ViewDataBinding {
  /**
   * Declared first but received as the last constructor argument. Its type is plain View, so any
   * view can be passed in.
   */
  @NonNull
  public final android.view.View redeemContentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * This field is a nested binding for the included header, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final BannerImageBinding includedHeader;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView unitsText;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Public and null until assigned. getFragment returns it without any check.
   */
  public ProceedToRedeemBottomSheetFragment mFragment;

  /**
   * Parameters are positional. The TextView, ConstraintLayout and View arguments can be swapped
   * within their type and still compile.
   */
  public ProceedToRedeemBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      ConstraintLayout contentLayout, CardView cardView, View dividerOne, View dividerTwo,
      BannerImageBinding includedHeader, TextView amountText, TextView unitsText, TextView navText,
      TextView dateText, TextView bankText, TextView accountText, TextView feeText,
      TextView totalText, ConstraintLayout footerLayout, android.view.View redeemContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.includedHeader = includedHeader;
    this.amountText = amountText;
    this.unitsText = unitsText;
    this.navText = navText;
    this.dateText = dateText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
    this.redeemContentLayout = redeemContentLayout;
  }

  /**
   * Abstract: how the fragment reaches the layout's expressions is left to the concrete binding.
   */
  public abstract void setFragment(ProceedToRedeemBottomSheetFragment fragment);

  public ProceedToRedeemBottomSheetFragment getFragment() {
      return mFragment;
  }

}
