/*
 * Butter Knife binding for FilterChipRvAdapter.MyViewHolder. The constructor looks up the chip
 * text and clear-all TextViews in the row view and stores them in the holder, and unbind releases
 * them again. ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FilterChipRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FilterChipRvAdapter.MyViewHolder target;

  public FilterChipRvAdapter$MyViewHolder_ViewBinding(FilterChipRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtFilterSort = Utils.findRequiredViewAsType(source, R.id.txtFilterSort, "field 'txtFilterSort'", TextView.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterChipRvAdapter.MyViewHolder target = this.target;
    // Nulling target before the fields makes a second unbind call throw here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFilterSort = null;
    target.txtClearAll = null;
  }
}
