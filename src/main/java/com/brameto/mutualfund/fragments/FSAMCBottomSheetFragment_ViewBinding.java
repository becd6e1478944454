/*
 * Fills FSAMCBottomSheetFragment's list, close icon, and apply and clear buttons from the inflated
 * layout by id, failing if any view is missing or of the wrong type. unbind nulls them.
 * setupDialog's ButterKnife.bind call relies on these lookups before init and setListeners touch
 * the views.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSAMCBottomSheetFragment_ViewBinding implements Unbinder {
  private FSAMCBottomSheetFragment target;

  public FSAMCBottomSheetFragment_ViewBinding(FSAMCBottomSheetFragment target, View source) {
    this.target = target;

    target.rcamcList = Utils.findRequiredViewAsType(source, R.id.amcList, "field 'rcamcList'", RecyclerView.class);
    target.closeFilter = Utils.findRequiredViewAsType(source, R.id.closeFilter, "field 'closeFilter'", ImageView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", Button.class);
  }

  @Override
  public void unbind() {
    FSAMCBottomSheetFragment target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcamcList = null;
    target.closeFilter = null;
    target.btnApply = null;
    target.btnClear = null;
  }
}
