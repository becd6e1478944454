/*
 * Connects DateDialogFragment's bound view fields to the views of an inflated layout and releases
 * them again. The constructor looks up the grid, the selected-date label and the info layout by
 * id, and fails if one is missing or of the wrong type. unbind nulls the same fields.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DateDialogFragment_ViewBinding implements Unbinder {
  private DateDialogFragment target;

  public DateDialogFragment_ViewBinding(DateDialogFragment target, View source) {
    this.target = target;

    target.gd_dates = Utils.findRequiredViewAsType(source, R.id.gd_dates, "field 'gd_dates'", GridView.class);
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.txtSelectedDate, "field 'txtSelectedDate'", TextView.class);
    target.datesInfo = Utils.findRequiredViewAsType(source, R.id.datesInfo, "field 'datesInfo'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DateDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gd_dates = null;
    target.txtSelectedDate = null;
    target.datesInfo = null;
  }
}
