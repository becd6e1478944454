/*
 * Binds the row views of LedgerAdapter.ViewHolder. The constructor looks up eight required views
 * in the row by id and writes them into the holder's fields, which throws if any id is missing.
 * unbind sets those fields back to null and can run only once per binding.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class LedgerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LedgerAdapter.ViewHolder target;

  public LedgerAdapter$ViewHolder_ViewBinding(LedgerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDrCr = Utils.findRequiredViewAsType(source, R.id.txtDrCr, "field 'txtDrCr'", TextView.class);
    target.txtDetails = Utils.findRequiredViewAsType(source, R.id.txtDetails, "field 'txtDetails'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txtBalance, "field 'txtBalance'", TextView.class);
    target.txtSegment = Utils.findRequiredViewAsType(source, R.id.txtSegment, "field 'txtSegment'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    // viewLineItem is typed as a plain View, so findRequiredView does no class check.
    target.viewLineItem = Utils.findRequiredView(source, R.id.viewLineItem, "field 'viewLineItem'");
    target.txtNarration = Utils.findRequiredViewAsType(source, R.id.txtNarration, "field 'txtNarration'", TextView.class);
  }

  @Override
  public void unbind() {
    LedgerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check instead of nulling the
    // fields twice.
    this.target = null;

    target.txtDate = null;
    target.txtDrCr = null;
    target.txtDetails = null;
    target.txtBalance = null;
    target.txtSegment = null;
    target.llParent = null;
    target.viewLineItem = null;
    target.txtNarration = null;
  }
}
