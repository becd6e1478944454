/*
 * Binds the five views of a folio row holder by looking each one up by id in the given root view,
 * and clears them again on unbind. The constructor writes straight into the holder's
 * package-visible fields, so their names and view types must match the holder and the row layout.
 * Unbind can run only once per instance.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectFolioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectFolioAdapter.ViewHolder target;

  public SelectFolioAdapter$ViewHolder_ViewBinding(SelectFolioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout mismatch shows up as soon as the holder is built.
    target.txtFolio = Utils.findRequiredViewAsType(source, R.id.txtFolio, "field 'txtFolio'", TextView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    target.txtTotalUnits = Utils.findRequiredViewAsType(source, R.id.txtTotalUnits, "field 'txtTotalUnits'", TextView.class);
    target.txtFreeUnits = Utils.findRequiredViewAsType(source, R.id.txtFreeUnits, "field 'txtFreeUnits'", TextView.class);
    target.clFolioDetails = Utils.findRequiredViewAsType(source, R.id.clFolioDetails, "field 'clFolioDetails'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectFolioAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail at the null check
    // above.
    this.target = null;

    target.txtFolio = null;
    target.txtCurrentValue = null;
    target.txtTotalUnits = null;
    target.txtFreeUnits = null;
    target.clFolioDetails = null;
  }
}
