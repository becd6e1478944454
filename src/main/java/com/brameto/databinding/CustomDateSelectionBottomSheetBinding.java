/*
 * Binds the custom_date_selection_bottom_sheet layout. It exposes the confirm button, header and
 * content layouts, a SingleDateAndTimePicker, a guideline and five text views. It also carries two
 * variables: the owning CustomDateSelectionBottomSheet and an expanded flag. Inflation goes
 * through the static factories, which pass the binding component on to inflateInternal. The
 * variables are written through the abstract setters and held in mBottomSheet and mExpanded; only
 * the flag has a getter here.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.custom.CustomDateSelectionBottomSheet;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class CustomDateSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView startLabel;

  @NonNull
  public final AppCompatTextView endLabel;

  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Public and never assigned in this class, so it stays null until something outside writes it.
   */
  public CustomDateSelectionBottomSheet mBottomSheet;

  /**
   * A plain boolean field, so it starts as false before any setExpanded call.
   */
  public boolean mExpanded;

  public CustomDateSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, SingleDateAndTimePicker datePicker, Guideline guideline,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView startLabel,
      AppCompatTextView endLabel, AppCompatTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.datePicker = datePicker;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.cancelText = cancelText;
  }

  @NonNull
  public static CustomDateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null when no default component has
    // been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<CustomDateSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.custom_date_selection_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  public abstract void setBottomSheet(CustomDateSelectionBottomSheet bottomSheet);

  public abstract void setExpanded(boolean expanded);

  /**
   * Reads the raw field. It reflects a setExpanded call only if the implementing subclass stores
   * the value into mExpanded; otherwise it keeps returning false.
   */
  public boolean isExpanded() {
    return mExpanded;
  }
}
