/*
 * Wires a SortStocksAdapter.MyViewHolder to its row views and later releases them. The constructor
 * looks up txtName and imgTick in the row and stores them on the holder, and unbind nulls both
 * fields.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SortStocksAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SortStocksAdapter.MyViewHolder target;

  public SortStocksAdapter$MyViewHolder_ViewBinding(SortStocksAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not the
    // requested type, so a mismatched layout fails when the holder is created.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imgTick = Utils.findRequiredViewAsType(source, R.id.imgTick, "field 'imgTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    SortStocksAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgTick = null;
  }
}
