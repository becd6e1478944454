/*
 * Abstract binding for the bottom sheet layout R.layout.fragment_get_ifsc_code_bottom_sheet. It
 * exposes the buttons, the snack bar card, two auto-complete inputs, the close icon, the texts and
 * the divider as final fields. Both static inflate methods end in ViewDataBinding.inflateInternal,
 * which inflates the layout and returns the binding built for it, with these fields filled. The
 * one-argument form supplies the default binding component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IfscCodeBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final CardView cvSnackBar;

  @NonNull
  public final AppCompatAutoCompleteTextView etBank;

  @NonNull
  public final AppCompatAutoCompleteTextView etBankBranch;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView bodyText;

  @NonNull
  public final AppCompatTextView ifscLabel;

  @NonNull
  public final AppCompatTextView ifscValue;

  @NonNull
  public final View divider;

  /**
   * The view arguments map to fields in order. Swapping etBank and etBankBranch, or the
   * two AppCompatTextViews, would still compile.
   */
  public IfscCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton cancelButton, FpButton submitButton, CardView cvSnackBar,
      AppCompatAutoCompleteTextView etBank, AppCompatAutoCompleteTextView etBankBranch,
      AppCompatImageView closeIcon, FpTextView titleText, FpTextView subtitleText,
      FpTextView bodyText, AppCompatTextView ifscLabel, AppCompatTextView ifscValue, View divider) {
    // _localFieldCount is passed to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.cvSnackBar = cvSnackBar;
    this.etBank = etBank;
    this.etBankBranch = etBankBranch;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.ifscLabel = ifscLabel;
    this.ifscValue = ifscValue;
    this.divider = divider;
  }

  @NonNull
  public static IfscCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil; neither overload takes a parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IfscCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached and the
    // layout params on the layout's root element are not resolved against any parent; the caller
    // must attach it.
    return ViewDataBinding.<IfscCodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_get_ifsc_code_bottom_sheet, null, false, component);
  }
}
