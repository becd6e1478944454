/*
 * Binds the bottom_sheet_order_buy_back layout. It holds a confirm button, three ConstraintLayout
 * sections, a Lottie status animation, a pending image, ten text views including a timer count,
 * and two dividers. Two layout variables, the owning OrderBuyBackBottomSheet and a selected index,
 * are supplied through the abstract setters. Creation goes through inflate, whose short form adds
 * the default binding component before ViewDataBinding.inflateInternal builds the binding from the
 * layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.buyback.ui.fragment.OrderBuyBackBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderBuyBackBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until a sheet is supplied.
   */
  public OrderBuyBackBottomSheet mBottomSheet;

  /**
   * Boxed Integer: null means no index has been set, which is distinct from 0. Code comparing it
   * must check for null before unboxing, or it throws a NullPointerException.
   */
  public Integer mSelectedIndex;

  @NonNull
  public final FpButton confirmButton;

  @NonNull
  public final ConstraintLayout clBuyBack;

  @NonNull
  public final ConstraintLayout clCDSL;

  @NonNull
  public final ConstraintLayout clError;

  /**
   * The binding only holds this LottieAnimationView reference; loading and playing an animation is
   * done by the holder.
   */
  @NonNull
  public final LottieAnimationView ivLottieStatus;

  @NonNull
  public final FpImageView ivOrderPending;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView fifthText;

  @NonNull
  public final FpTextView sixthText;

  @NonNull
  public final FpTextView seventhText;

  @NonNull
  public final FpTextView eighthText;

  @NonNull
  public final FpTextView tvOrderStatusSubtitle;

  @NonNull
  public final FpTextView tvTimerCount;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Ten FpTextView arguments arrive in a row and must stay in firstText to tvTimerCount order. A swap
   * compiles and shows text in the wrong place.
   */
  public OrderBuyBackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton confirmButton, ConstraintLayout clBuyBack,
      ConstraintLayout clCDSL, ConstraintLayout clError, LottieAnimationView ivLottieStatus,
      FpImageView ivOrderPending, FpTextView firstText, FpTextView secondText, FpTextView thirdText,
      FpTextView fourthText, FpTextView fifthText, FpTextView sixthText, FpTextView seventhText,
      FpTextView eighthText, FpTextView tvOrderStatusSubtitle, FpTextView tvTimerCount, View firstDivider,
      View secondDivider) {
    // ViewDataBinding receives the root and observable-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.clBuyBack = clBuyBack;
    this.clCDSL = clCDSL;
    this.clError = clError;
    this.ivLottieStatus = ivLottieStatus;
    this.ivOrderPending = ivOrderPending;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.tvOrderStatusSubtitle = tvOrderStatusSubtitle;
    this.tvTimerCount = tvTimerCount;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setBottomSheet(OrderBuyBackBottomSheet bottomSheet);

  /**
   * Accepts null as well as any int value, since the parameter is boxed.
   */
  public abstract void setSelectedIndex(Integer selectedIndex);

  /**
   * Short form: it supplies DataBindingUtil.getDefaultComponent() and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static OrderBuyBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBuyBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which XML is inflated. The generic argument only fixes the static type
    // of the returned binding.
    return ViewDataBinding.<OrderBuyBackBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_buy_back, root, attachToRoot, component);
  }
}
