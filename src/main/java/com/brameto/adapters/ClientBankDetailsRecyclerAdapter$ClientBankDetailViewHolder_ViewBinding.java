/*
 * Binds the two bank-account TextViews of one row into a ClientBankDetailViewHolder and clears
 * them on unbind. A second unbind call throws because the target is already null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ClientBankDetailsRecyclerAdapter$ClientBankDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private ClientBankDetailsRecyclerAdapter.ClientBankDetailViewHolder target;

  public ClientBankDetailsRecyclerAdapter$ClientBankDetailViewHolder_ViewBinding(
      ClientBankDetailsRecyclerAdapter.ClientBankDetailViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks either id or holds a view of another class, and names the
    // quoted field in the error.
    target.txtBankAccNumber = Utils.findRequiredViewAsType(source, R.id.txtBankAccNumber, "field 'txtBankAccNumber'", TextView.class);
    target.txtBankAccName = Utils.findRequiredViewAsType(source, R.id.txtBankAccName, "field 'txtBankAccName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientBankDetailsRecyclerAdapter.ClientBankDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first so that repeated unbind calls are caught by the check above.
    this.target = null;

    target.txtBankAccNumber = null;
    target.txtBankAccName = null;
  }
}
