/*
 * Binds the sector dialog's list, cancel icon and two labels from the inflated view and nulls them
 * in unbind. A missing id throws at construction, and a second unbind throws.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OtherSectorInfoDialog_ViewBinding implements Unbinder {
  private OtherSectorInfoDialog target;

  /**
   * Each of the four lookups fails fast if its id is absent or the view is not of the stated
   * class.
   */
  public OtherSectorInfoDialog_ViewBinding(OtherSectorInfoDialog target, View source) {
    this.target = target;

    target.lvSectorInfo = Utils.findRequiredViewAsType(source, R.id.lvSectorInfo, "field 'lvSectorInfo'", RecyclerView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lblHoldingName = Utils.findRequiredViewAsType(source, R.id.lblHoldingName, "field 'lblHoldingName'", TextView.class);
  }

  /**
   * The null check on target stops a second call from clearing the fields again; the call throws
   * instead.
   */
  @Override
  public void unbind() {
    OtherSectorInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSectorInfo = null;
    target.imgCancel = null;
    target.title = null;
    target.lblHoldingName = null;
  }
}
