/*
 * Copies the views of the date-range sheet layout into LedgerDateBottomsheetFragmentNew's
 * @BindView fields by resource id, and clears them on unbind. Each lookup goes through
 * ButterKnife's Utils, so a missing or wrongly typed view stops binding with an exception naming
 * the field.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public class LedgerDateBottomsheetFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null once unbind has run.
   */
  private LedgerDateBottomsheetFragmentNew target;

  public LedgerDateBottomsheetFragmentNew_ViewBinding(LedgerDateBottomsheetFragmentNew target,
      View source) {
    this.target = target;

    target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    // The picker must be a SingleDateAndTimePicker, because setupDatePicker calls its API
    // directly.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", SingleDateAndTimePicker.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    target.viewGroupFromDate = Utils.findRequiredView(source, R.id.viewGroupFromDate, "field 'viewGroupFromDate'");
    target.viewGroupToDate = Utils.findRequiredView(source, R.id.viewGroupToDate, "field 'viewGroupToDate'");
  }

  @Override
  public void unbind() {
    LedgerDateBottomsheetFragmentNew target = this.target;
    // Unbinding twice throws, so the fragment must call unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views.
    target.txtFromDate = null;
    target.txtToDate = null;
    target.datePicker = null;
    target.imgClose = null;
    target.btnDone = null;
    target.viewGroupFromDate = null;
    target.viewGroupToDate = null;
  }
}
