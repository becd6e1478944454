/*
 * Binds the bank bottom sheet's list and close icon from its content view into the fragment's
 * fields by id; unbind nulls them, and a second unbind throws IllegalStateException.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectBankBottomSheetFragment_ViewBinding implements Unbinder {
  private SelectBankBottomSheetFragment target;

  public SelectBankBottomSheetFragment_ViewBinding(SelectBankBottomSheetFragment target,
      View source) {
    this.target = target;

    // The id is amcList while the field is rcamcList; a layout without that id makes this lookup
    // fail.
    target.rcamcList = Utils.findRequiredViewAsType(source, R.id.amcList, "field 'rcamcList'", RecyclerView.class);
    target.closeFilter = Utils.findRequiredViewAsType(source, R.id.closeFilter, "field 'closeFilter'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectBankBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcamcList = null;
    target.closeFilter = null;
  }
}
