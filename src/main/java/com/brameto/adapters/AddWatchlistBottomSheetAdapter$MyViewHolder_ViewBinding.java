/*
 * Fills the three row-view fields of a watchlist row holder by looking each id up in the source
 * view, and clears them again in unbind(). Each lookup throws IllegalStateException if the id is
 * missing or the view has another type, so a layout without any of these ids fails at bind time.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddWatchlistBottomSheetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddWatchlistBottomSheetAdapter.MyViewHolder target;

  public AddWatchlistBottomSheetAdapter$MyViewHolder_ViewBinding(
      AddWatchlistBottomSheetAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtWatchName = Utils.findRequiredViewAsType(source, R.id.txtWatchName, "field 'txtWatchName'", TextView.class);
    target.txtWatchCount = Utils.findRequiredViewAsType(source, R.id.txtWatchCount, "field 'txtWatchCount'", TextView.class);
    target.chkBoxSelect = Utils.findRequiredViewAsType(source, R.id.chkBoxSelect, "field 'chkBoxSelect'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    AddWatchlistBottomSheetAdapter.MyViewHolder target = this.target;
    // A second unbind() call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWatchName = null;
    target.txtWatchCount = null;
    target.chkBoxSelect = null;
  }
}
