/*
 * Holds the views of the bottom_sheet_call_back_revamp layout together with two Boolean variables,
 * loading and visible. Callers obtain an instance through inflate, whose three-argument form
 * delegates to the four-argument overload with DataBindingUtil's default component. That overload
 * calls ViewDataBinding.inflateInternal with the layout id and casts the result. The constructor
 * passes the component, root and local field count up to ViewDataBinding, then stores nine view
 * references in argument order.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CallBackSheetBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FpImageView image;

  @NonNull
  public final FpTextView message;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed Boolean, so null is a third possible value besides true and false; setLoading is
   * abstract, so what a change triggers depends on the concrete subclass.
   */
  public Boolean loading;

  public Boolean visible;

  public CallBackSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, ConstraintLayout container, CardView card, AppCompatImageView closeIcon,
      FpImageView image, FpTextView message, AppCompatTextView tvSubtitle,
      AppCompatTextView tvSubtitle2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.card = card;
    this.closeIcon = closeIcon;
    this.image = image;
    this.message = message;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CallBackSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallBackSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding produced for this layout id is a CallBackSheetBinding;
    // otherwise it throws ClassCastException.
    return (CallBackSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_call_back_revamp, root, attachToRoot, component);
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setVisible(Boolean visible);
}
