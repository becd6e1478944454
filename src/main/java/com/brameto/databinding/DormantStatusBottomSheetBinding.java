/*
 * Wraps a bottom sheet layout made of a button, an image view, a Lottie animation view, a title
 * and a message, and can inflate that layout. The three-argument inflate supplies the default
 * binding component and defers to the deprecated four-argument form. That form inflates
 * R.layout.bottomsheet_dormant_success_failure_pending and casts the result to this class. No
 * binding variables exist, so callers set the views through their fields.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DormantStatusBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final FpImageView statusIcon;

  @NonNull
  public final LottieAnimationView statusAnimation;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  public DormantStatusBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton actionButton, FpImageView statusIcon,
      LottieAnimationView statusAnimation, FpTextView titleText, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusIcon = statusIcon;
    this.statusAnimation = statusAnimation;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DormantStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates so both overloads share one inflation path; only the component argument differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormantStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A layout bound to a different binding class would make this cast throw ClassCastException.
    return (DormantStatusBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dormant_success_failure_pending, root, attachToRoot, component);
  }
}
