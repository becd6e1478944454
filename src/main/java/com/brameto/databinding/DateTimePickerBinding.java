/*
 * Exposes a root layout, date and time labels and a SingleDateAndTimePicker from an inflated
 * layout, each held in a final field set once by the constructor. No data variables or setters are
 * declared, so any syncing between the picker and the labels happens outside this class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class DateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView timeText;

  /**
   * The picker sits beside the two labels but is not linked to them here.
   */
  @NonNull
  public final SingleDateAndTimePicker picker;

  public DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView dateText, FpTextView timeText,
      SingleDateAndTimePicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.picker = picker;
  }
}
