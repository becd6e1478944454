/*
 * Connects the fragment's six view fields to views in the inflated layout. The constructor looks
 * each one up by id and type and stores it in the field, and unbind clears them all and forgets
 * the fragment. A second unbind call fails instead of silently running again.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundTransferHistoryFragment_ViewBinding implements Unbinder {
  private FundTransferHistoryFragment target;

  /**
   * Each lookup is required, so a missing view or a view of the wrong type throws here instead of
   * leaving a null field.
   */
  public FundTransferHistoryFragment_ViewBinding(FundTransferHistoryFragment target, View source) {
    this.target = target;

    target.rvlistView = Utils.findRequiredViewAsType(source, R.id.rvlistView, "field 'rvlistView'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.lblNotAvailable = Utils.findRequiredViewAsType(source, R.id.lblNotAvailable, "field 'lblNotAvailable'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    FundTransferHistoryFragment target = this.target;
    // The target is cleared first, so unbind works only once and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlistView = null;
    target.imageViewProgress = null;
    target.txtTitle = null;
    target.lblNotAvailable = null;
    target.imgFilter = null;
    target.imgBack = null;
  }
}
