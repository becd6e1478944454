/*
 * Binds the fragment's @BindView fields. The constructor looks up each view by ID in the inflated
 * layout and stores it in the matching field, and unbind sets them back to null. ButterKnife.bind
 * in setupDialog reaches this class. It keeps a reference to the fragment until unbind, and a
 * second unbind throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MFOrderBookBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard in unbind checks for that null.
   */
  private MFOrderBookBottomSheetFragment target;

  public MFOrderBookBottomSheetFragment_ViewBinding(MFOrderBookBottomSheetFragment target,
      View source) {
    this.target = target;

    // Required lookups fail at bind time if the view is missing or has another type, and the
    // quoted field name is used in that failure message.
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    target.rdLastSevenDay = Utils.findRequiredViewAsType(source, R.id.rdLastSevenDay, "field 'rdLastSevenDay'", RadioButton.class);
    target.rdLastOneMonth = Utils.findRequiredViewAsType(source, R.id.rdLastOneMonth, "field 'rdLastOneMonth'", RadioButton.class);
    target.rdCustom = Utils.findRequiredViewAsType(source, R.id.rdCustom, "field 'rdCustom'", RadioButton.class);
    target.customDateRange = Utils.findRequiredViewAsType(source, R.id.customDateRange, "field 'customDateRange'", LinearLayout.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.llStartDate, "field 'llStartDate'", LinearLayout.class);
    target.llendDate = Utils.findRequiredViewAsType(source, R.id.llendDate, "field 'llendDate'", LinearLayout.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", TextView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", CalendarView.class);
    // These two are used only to change visibility, so they are looked up as plain Views without a
    // type check.
    target.highlightStartDate = Utils.findRequiredView(source, R.id.highlightStartDate, "field 'highlightStartDate'");
    target.highlightEndDate = Utils.findRequiredView(source, R.id.highlightEndDate, "field 'highlightEndDate'");
  }

  @Override
  public void unbind() {
    MFOrderBookBottomSheetFragment target = this.target;
    // Unbinding twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references stops the fragment from holding the views of its old layout.
    target.imgCancel = null;
    target.btnConfirm = null;
    target.rdLastSevenDay = null;
    target.rdLastOneMonth = null;
    target.rdCustom = null;
    target.customDateRange = null;
    target.llStartDate = null;
    target.llendDate = null;
    target.startDate = null;
    target.endDate = null;
    target.datePicker = null;
    target.highlightStartDate = null;
    target.highlightEndDate = null;
  }
}
