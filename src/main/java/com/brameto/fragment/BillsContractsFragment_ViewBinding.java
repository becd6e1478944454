/*
 * Binds the five @BindView view fields of BillsContractsFragment from an inflated layout and
 * releases them on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BillsContractsFragment_ViewBinding implements Unbinder {
  private BillsContractsFragment target;

  /**
   * Lookups throw if an id is missing from source, and the typed ones also throw if the id belongs
   * to another view class. clickViewDateRange is a plain View, so only its presence is checked.
   */
  public BillsContractsFragment_ViewBinding(BillsContractsFragment target, View source) {
    this.target = target;

    target.clickViewDateRange = Utils.findRequiredView(source, R.id.clickViewDateRange, "field 'clickViewDateRange'");
    target.billsRecyclerView = Utils.findRequiredViewAsType(source, R.id.billsRecyclerView, "field 'billsRecyclerView'", RecyclerView.class);
    target.txtDateRange = Utils.findRequiredViewAsType(source, R.id.txtDateRange, "field 'txtDateRange'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.groupNoReport = Utils.findRequiredViewAsType(source, R.id.groupNoReport, "field 'groupNoReport'", Group.class);
  }

  @Override
  public void unbind() {
    BillsContractsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickViewDateRange = null;
    target.billsRecyclerView = null;
    target.txtDateRange = null;
    target.imageViewProgress = null;
    target.groupNoReport = null;
  }
}
