/*
 * Binds the title text and icon image of a search row holder by id from the row's root view, and
 * clears both fields on unbind. A missing id or a view of another type throws while the holder is
 * being built.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SensibullAdapterForSearch$ViewHolder_ViewBinding implements Unbinder {
  private SensibullAdapterForSearch.ViewHolder target;

  public SensibullAdapterForSearch$ViewHolder_ViewBinding(
      SensibullAdapterForSearch.ViewHolder target, View source) {
    this.target = target;

    target.lblScreenerTitle = Utils.findRequiredViewAsType(source, R.id.lblScreenerTitle, "field 'lblScreenerTitle'", TextView.class);
    target.screenerImg = Utils.findRequiredViewAsType(source, R.id.screenerImg, "field 'screenerImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SensibullAdapterForSearch.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the null check with "Bindings
    // already cleared."
    this.target = null;

    target.lblScreenerTitle = null;
    target.screenerImg = null;
  }
}
