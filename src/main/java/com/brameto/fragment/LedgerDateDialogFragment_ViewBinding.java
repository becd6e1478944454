/*
 * Connects the date dialog's nine view fields to views found by id under a root view, and clears
 * them again in unbind. Each lookup is required and fails when its view is absent or, for the
 * typed ones, has the wrong class. The text descriptions appear in those failure messages.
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

public class LedgerDateDialogFragment_ViewBinding implements Unbinder {
  private LedgerDateDialogFragment target;

  /**
   * The target is stored so unbind can reach the same fragment's fields later.
   */
  public LedgerDateDialogFragment_ViewBinding(LedgerDateDialogFragment target, View source) {
    this.target = target;

    target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    // The highlight bars and the date groups are bound as plain View, so no class is checked for
    // them.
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
    LedgerDateDialogFragment target = this.target;
    // A second unbind throws because the reference is already null, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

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
