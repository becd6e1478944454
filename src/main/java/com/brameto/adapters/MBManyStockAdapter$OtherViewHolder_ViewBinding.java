/*
 * Fills the four view fields of the volume row holder from its layout and releases them. Each
 * field is found by ID in the source view and checked against its declared class, and parentView
 * must be a LinearLayout here. A missing ID or a different view type fails at bind time with an
 * IllegalStateException. unbind nulls the fields and the stored target, so calling it twice
 * throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MBManyStockAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private MBManyStockAdapter.OtherViewHolder target;

  public MBManyStockAdapter$OtherViewHolder_ViewBinding(MBManyStockAdapter.OtherViewHolder target,
      View source) {
    this.target = target;

    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.txtLTP = Utils.findRequiredViewAsType(source, R.id.txtLTP, "field 'txtLTP'", TextView.class);
    target.txtVolume = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'txtVolume'", TextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MBManyStockAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScripName = null;
    target.txtLTP = null;
    target.txtVolume = null;
    target.parentView = null;
  }
}
