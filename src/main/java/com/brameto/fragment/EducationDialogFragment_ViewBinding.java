package com.brameto.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Binds the expenses list view from the inflated layout to the fragment and clears it on unbind.
 * The constructor fails if the view is missing or has the wrong type.
 */
public class EducationDialogFragment_ViewBinding implements Unbinder {
  private EducationDialogFragment target;

  public EducationDialogFragment_ViewBinding(EducationDialogFragment target, View source) {
    this.target = target;

    target.rvEducationExpList = Utils.findRequiredViewAsType(source, R.id.rvEducationExpList, "field 'rvEducationExpList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationDialogFragment target = this.target;
    // A second unbind throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEducationExpList = null;
  }
}
