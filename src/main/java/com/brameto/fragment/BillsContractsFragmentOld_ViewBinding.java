/*
 * Connects BillsContractsFragmentOld's six @BindView fields to views in an inflated layout and
 * clears them again on unbind. ButterKnife.bind in that fragment's onCreateView locates and
 * creates this class.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BillsContractsFragmentOld_ViewBinding implements Unbinder {
  private BillsContractsFragmentOld target;

  /**
   * Each lookup throws an exception naming the field when the id is absent from source. The typed
   * lookups also throw when the view has another class, so the layout and the fields must match.
   */
  public BillsContractsFragmentOld_ViewBinding(BillsContractsFragmentOld target, View source) {
    this.target = target;

    target.clickViewDateRange = Utils.findRequiredView(source, R.id.clickViewDateRange, "field 'clickViewDateRange'");
    target.billsRecyclerView = Utils.findRequiredViewAsType(source, R.id.billsRecyclerView, "field 'billsRecyclerView'", RecyclerView.class);
    target.txtDateRange = Utils.findRequiredViewAsType(source, R.id.txtDateRange, "field 'txtDateRange'", TextView.class);
    target.billsSpinner = Utils.findRequiredViewAsType(source, R.id.billsSpinner, "field 'billsSpinner'", Spinner.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.groupNoReport = Utils.findRequiredViewAsType(source, R.id.groupNoReport, "field 'groupNoReport'", Group.class);
  }

  @Override
  public void unbind() {
    BillsContractsFragmentOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickViewDateRange = null;
    target.billsRecyclerView = null;
    target.txtDateRange = null;
    target.billsSpinner = null;
    target.imageViewProgress = null;
    target.groupNoReport = null;
  }
}
