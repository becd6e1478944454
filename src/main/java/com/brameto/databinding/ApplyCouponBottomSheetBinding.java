/*
 * Holds typed references to the views of a coupon bottom sheet, plus the
 * ApplyCouponBottomSheetFragment kept in mFragment for the layout to reach. The constructor
 * receives every view already located, passes the root and observable-field count up to
 * ViewDataBinding, then stores each view in a final field. A concrete subclass implements
 * setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.ApplyCouponBottomSheetFragment;

public abstract class ApplyCouponBottomSheetBinding extends ViewDataBinding {
  /**
   * Starts as null. setFragment is the declared way to supply the fragment, and any read before
   * that gets null.
   */
  public ApplyCouponBottomSheetFragment mFragment;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as BannerImageBinding rather than a View, so callers go through that object to reach
   * what it holds.
   */
  @NonNull
  public final BannerImageBinding couponCodeBinding;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText couponEditText;

  @NonNull
  public final TextView applyText;

  /**
   * Arguments are stored by position. Four TextView parameters share a type, so swapping any two
   * still compiles but binds the wrong view.
   */
  public ApplyCouponBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout layout, CardView cardView,
      BannerImageBinding couponCodeBinding, TextView firstText, TextView secondText,
      RecyclerView recyclerView, AppCompatEditText couponEditText, TextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.layout = layout;
    this.cardView = cardView;
    this.couponCodeBinding = couponCodeBinding;
    this.firstText = firstText;
    this.secondText = secondText;
    this.recyclerView = recyclerView;
    this.couponEditText = couponEditText;
    this.applyText = applyText;
  }

  /**
   * Abstract: the concrete binding decides how the fragment is stored and when the views refresh.
   */
  public abstract void setFragment(ApplyCouponBottomSheetFragment fragment);
}
