/*
 * Binds the date, NAV and units text views and the status image of a SIP transaction row holder,
 * then clears all four on unbind. Three lookups are typed as TextView and one as ImageView. The
 * stored target lets unbind null exactly these fields, and unbind throws IllegalStateException if
 * the binding was already cleared.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SIPTransactionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SIPTransactionAdapter.MyViewHolder target;

  public SIPTransactionAdapter$MyViewHolder_ViewBinding(SIPTransactionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.preSIPDate = Utils.findRequiredViewAsType(source, R.id.preSIPDate, "field 'preSIPDate'", TextView.class);
    target.txtNAV = Utils.findRequiredViewAsType(source, R.id.txtNAV, "field 'txtNAV'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    // The status view must be an ImageView; a view of any other type throws here.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    SIPTransactionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind fails the null check above and throws.
    this.target = null;

    target.preSIPDate = null;
    target.txtNAV = null;
    target.txtUnit = null;
    target.imgStatus = null;
  }
}
