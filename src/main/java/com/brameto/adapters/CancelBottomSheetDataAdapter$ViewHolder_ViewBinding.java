/*
 * Fills the title, value and divider fields of a cancel-sheet row holder from the source view, and
 * nulls them in unbind(). The divider is looked up as a plain View with no type check, and
 * unbind() throws on a second call because the first one clears the stored target.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CancelBottomSheetDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelBottomSheetDataAdapter.ViewHolder target;

  public CancelBottomSheetDataAdapter$ViewHolder_ViewBinding(
      CancelBottomSheetDataAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CancelBottomSheetDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtValue = null;
    target.divider = null;
  }
}
