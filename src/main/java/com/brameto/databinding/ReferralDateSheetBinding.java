/*
 * Holds the views of a date-picking bottom sheet around a SingleDateAndTimePicker: a confirm
 * button, close icon, five text views, two dividers and a layout Guideline. It also carries a
 * ReferalDateBottomsheetFragment, which is passed in through the abstract setFragment. No getter
 * is declared, so the fragment is read from mFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.ReferalDateBottomsheetFragment;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class ReferralDateSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  /**
   * A Guideline is an invisible anchor for constraints; it draws nothing and only moves other
   * views when its position changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Null until something assigns it.
   */
  public ReferalDateBottomsheetFragment mFragment;

  /**
   * Five TextView and two View parameters share types, so their order must match the parameter
   * names exactly or text lands in the wrong view.
   */
  public ReferralDateSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, SingleDateAndTimePicker datePicker, Guideline guideline,
      AppCompatImageView closeIcon, TextView titleText, TextView messageText, TextView hintText,
      TextView labelText, TextView errorText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.guideline = guideline;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.errorText = errorText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setFragment(ReferalDateBottomsheetFragment fragment);
}
