/*
 * Fills the value title TextView of a bill details holder from the source view and nulls it in
 * unbind(). The lookup throws if the id is missing or has another type, and unbind() throws on a
 * second call because the first one clears the stored target.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CashFOBillDetailsAdapter$CashBillDetailsViewHolder_ViewBinding implements Unbinder {
  private CashFOBillDetailsAdapter$CashBillDetailsViewHolder target;

  public CashFOBillDetailsAdapter$CashBillDetailsViewHolder_ViewBinding(
      CashFOBillDetailsAdapter$CashBillDetailsViewHolder target, View source) {
    this.target = target;

    target.textViewValueTitle = Utils.findRequiredViewAsType(source, R.id.textViewValueTitle, "field 'textViewValueTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CashFOBillDetailsAdapter$CashBillDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewValueTitle = null;
  }
}
