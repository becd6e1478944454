/*
 * Fills cvParent and btnInvest of the dashboard card holder from its layout and releases them.
 * Each is found by ID in the source view and checked against its class, throwing
 * IllegalStateException when absent or of another type. unbind nulls both and the stored target,
 * so a second unbind throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MFDashboardCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MFDashboardCardAdapter.ViewHolder target;

  public MFDashboardCardAdapter$ViewHolder_ViewBinding(MFDashboardCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cvParent, "field 'cvParent'", CardView.class);
    target.btnInvest = Utils.findRequiredViewAsType(source, R.id.btnInvest, "field 'btnInvest'", TextView.class);
  }

  @Override
  public void unbind() {
    MFDashboardCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvParent = null;
    target.btnInvest = null;
  }
}
