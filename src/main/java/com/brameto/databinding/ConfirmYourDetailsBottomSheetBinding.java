/*
 * Gives typed access to the views of the confirm-your-details bottom sheet and inflates that
 * layout through the data binding library. A subclass constructor receives every view already
 * located and stores each one in a final field. Callers then fill the detail text views and wire
 * the cancel and confirm buttons through these fields, with no lookups by id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ConfirmYourDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView confirmCard;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView panText;

  @NonNull
  public final FpTextView dobText;

  @NonNull
  public final FpTextView emailText;

  @NonNull
  public final FpTextView mobileText;

  @NonNull
  public final FpTextView addressText;

  @NonNull
  public final View dividerView;

  public ConfirmYourDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton cancelButton, FpButton confirmButton,
      ConstraintLayout contentLayout, CardView confirmCard, FpTextView titleText,
      FpTextView nameText, FpTextView panText, FpTextView dobText, FpTextView emailText,
      FpTextView mobileText, FpTextView addressText, View dividerView) {
    // The base constructor runs first and receives _localFieldCount, which sets how many observed
    // fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.confirmCard = confirmCard;
    this.titleText = titleText;
    this.nameText = nameText;
    this.panText = panText;
    this.dobText = dobText;
    this.emailText = emailText;
    this.mobileText = mobileText;
    this.addressText = addressText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ConfirmYourDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component held by DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmYourDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must place it, for example as a bottom sheet's content. The result is cast to this
    // type, so the layout must map to a binding of this class.
    return ViewDataBinding.<ConfirmYourDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirm_your_details_bottom_sheet, null, false, component);
  }
}
