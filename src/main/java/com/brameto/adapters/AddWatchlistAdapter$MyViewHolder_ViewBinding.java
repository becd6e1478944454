/*
 * Binds the name label, count label and selection checkbox of a watchlist row holder to views
 * looked up by id, and nulls them on unbind. A missing or wrongly typed view makes construction
 * fail, and unbind can succeed only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddWatchlistAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddWatchlistAdapter.MyViewHolder target;

  public AddWatchlistAdapter$MyViewHolder_ViewBinding(AddWatchlistAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtWatchName = Utils.findRequiredViewAsType(source, R.id.txtWatchName, "field 'txtWatchName'", TextView.class);
    target.txtWatchCount = Utils.findRequiredViewAsType(source, R.id.txtWatchCount, "field 'txtWatchCount'", TextView.class);
    // Typed as AppCompatCheckBox, so the layout's chkBoxSelect view must be that class or a
    // subclass of it.
    target.chkBoxSelect = Utils.findRequiredViewAsType(source, R.id.chkBoxSelect, "field 'chkBoxSelect'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    AddWatchlistAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWatchName = null;
    target.txtWatchCount = null;
    target.chkBoxSelect = null;
  }
}
