/*
 * Keeps the views of a date bottom sheet built around a SingleDateAndTimePicker, with a confirm
 * button, close icon, background view, divider and four text views including an error text. It
 * also carries the owning PanDetailsDOBBottomSheetFragment, which comes in through the abstract
 * setFragment and is read back by getFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.PanDetailsDOBBottomSheetFragment;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class PanDetailsDobSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  /**
   * Null until assigned; getFragment hands it back as is.
   */
  public PanDetailsDOBBottomSheetFragment mFragment;

  public PanDetailsDobSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View backgroundView, SingleDateAndTimePicker datePicker,
      AppCompatImageView closeIcon, TextView titleText, TextView messageText, TextView hintText,
      View divider, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.backgroundView = backgroundView;
    this.datePicker = datePicker;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.divider = divider;
    this.errorText = errorText;
  }

  /**
   * Abstract, so storing the fragment and refreshing bindings is left to the concrete subclass.
   */
  public abstract void setFragment(PanDetailsDOBBottomSheetFragment fragment);

  public PanDetailsDOBBottomSheetFragment getFragment() {
      return mFragment;
  }
}
