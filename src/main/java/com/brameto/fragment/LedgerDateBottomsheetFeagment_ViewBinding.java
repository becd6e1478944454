/*
 * Copies views from an inflated layout into the fields of a LedgerDateBottomsheetFeagment by
 * resource id, and clears them again on unbind. Each lookup goes through ButterKnife's Utils, so a
 * view missing from the layout stops binding with an exception naming the field. The typed lookups
 * also fail that way on a view of the wrong type. unbind may run only once, and its null target
 * marks fields that were already released.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class LedgerDateBottomsheetFeagment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings are gone.
   */
  private LedgerDateBottomsheetFeagment target;

  public LedgerDateBottomsheetFeagment_ViewBinding(LedgerDateBottomsheetFeagment target,
      View source) {
    this.target = target;

    target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    // The highlight and view-group views are bound as plain View, so no type is checked for them.
    target.highlightFromDate = Utils.findRequiredView(source, R.id.highlightFromDate, "field 'highlightFromDate'");
    target.highlightToDate = Utils.findRequiredView(source, R.id.highlightToDate, "field 'highlightToDate'");
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    target.viewGroupFromDate = Utils.findRequiredView(source, R.id.viewGroupFromDate, "field 'viewGroupFromDate'");
    target.viewGroupToDate = Utils.findRequiredView(source, R.id.viewGroupToDate, "field 'viewGroupToDate'");
  }

  @Override
  public void unbind() {
    LedgerDateBottomsheetFeagment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views.
    target.txtFromDate = null;
    target.txtToDate = null;
    target.highlightFromDate = null;
    target.highlightToDate = null;
    target.calendarView = null;
    target.imgClose = null;
    target.btnDone = null;
    target.viewGroupFromDate = null;
    target.viewGroupToDate = null;
  }
}
