/*
 * Wraps a bottom sheet layout with a confirm button, an animation view, a title and a message,
 * plus one binding variable that refers to the bottom sheet itself. setBottomSheet is abstract and
 * left to a subclass, while getBottomSheet just returns the stored field. The three-argument
 * inflate adds the default component and defers to the deprecated four-argument form. That form
 * inflates R.layout.pancard_detail_kra_verified_bottomsheet and casts the result.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.PanKRAVerifiedBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PanKraVerifiedBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final FpButton confirmButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  /**
   * Null until setBottomSheet or a direct write stores the sheet.
   */
  public PanKRAVerifiedBottomSheet mBottomSheet;

  public PanKraVerifiedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton confirmButton, LottieAnimationView animationView,
      FpTextView titleText, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.animationView = animationView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Abstract; whether it writes mBottomSheet is up to the subclass.
   */
  public abstract void setBottomSheet(PanKRAVerifiedBottomSheet bottomSheet);

  /**
   * Carries no Nullable mark, yet returns null before any value is stored.
   */
  public PanKRAVerifiedBottomSheet getBottomSheet() {
      return mBottomSheet;
  }

  @NonNull
  public static PanKraVerifiedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanKraVerifiedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if this layout is bound to another binding class.
    return (PanKraVerifiedBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pancard_detail_kra_verified_bottomsheet, root, attachToRoot, component);
  }
}
