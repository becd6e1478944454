/*
 * Binds HolidayDialogFragment's single list view from its layout by id and clears it again on
 * unbind, Butter Knife style. A second unbind throws because the stored target is already null.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HolidayDialogFragment_ViewBinding implements Unbinder {
  private HolidayDialogFragment target;

  public HolidayDialogFragment_ViewBinding(HolidayDialogFragment target, View source) {
    this.target = target;

    target.rvVacationExpList = Utils.findRequiredViewAsType(source, R.id.rvVacationExpList, "field 'rvVacationExpList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HolidayDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVacationExpList = null;
  }
}
