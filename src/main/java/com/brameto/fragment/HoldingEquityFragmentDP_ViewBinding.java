/*
 * Connects a HoldingEquityFragmentDP to the views of its inflated layout as a Butter Knife
 * binding. The constructor looks up each required view by id under the given root and stores it in
 * the matching fragment field. unbind later clears those same fields and drops the fragment
 * reference, so the two must run in that order and unbind only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingEquityFragmentDP_ViewBinding implements Unbinder {
  private HoldingEquityFragmentDP target;

  /**
   * Every lookup is required: if an id is absent under source or the view is not of the stated
   * class, Butter Knife raises an error naming the field in the quoted description, so layout ids
   * and field types must stay in step.
   */
  public HoldingEquityFragmentDP_ViewBinding(HoldingEquityFragmentDP target, View source) {
    this.target = target;

    target.lblAll = Utils.findRequiredViewAsType(source, R.id.lblAll, "field 'lblAll'", TextView.class);
    target.lblDpHolding = Utils.findRequiredViewAsType(source, R.id.lblDpHolding, "field 'lblDpHolding'", TextView.class);
    target.listViewHoldings = Utils.findRequiredViewAsType(source, R.id.listViewHoldings, "field 'listViewHoldings'", RecyclerView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", CardView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.lblError = Utils.findRequiredViewAsType(source, R.id.lblError, "field 'lblError'", TextView.class);
    target.txtMarginTransfer = Utils.findRequiredViewAsType(source, R.id.txtMarginTransfer, "field 'txtMarginTransfer'", TextView.class);
    target.txtSellAuth = Utils.findRequiredViewAsType(source, R.id.txtSellAuth, "field 'txtSellAuth'", TextView.class);
  }

  @Override
  public void unbind() {
    HoldingEquityFragmentDP target = this.target;
    // Guards against a second unbind: target is nulled just below, so a repeated call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblAll = null;
    target.lblDpHolding = null;
    target.listViewHoldings = null;
    target.relativeLayoutError = null;
    target.imageViewProgress = null;
    target.headerLayout = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.lblError = null;
    target.txtMarginTransfer = null;
    target.txtSellAuth = null;
  }
}
