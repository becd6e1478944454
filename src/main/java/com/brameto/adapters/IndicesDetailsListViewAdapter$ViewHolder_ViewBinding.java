/*
 * Binds the five fields of the indices detail row's ViewHolder to the row's views by resource id,
 * and nulls them again on unbind. Each lookup is required and typed, so a missing view or a view
 * of the wrong type fails at bind time.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IndicesDetailsListViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndicesDetailsListViewAdapter.ViewHolder target;

  public IndicesDetailsListViewAdapter$ViewHolder_ViewBinding(
      IndicesDetailsListViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtScrip = Utils.findRequiredViewAsType(source, R.id.txtScrip, "field 'txtScrip'", TextView.class);
    target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    target.txtVolume = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'txtVolume'", TextView.class);
    target.txtPerChange = Utils.findRequiredViewAsType(source, R.id.txtPerChange, "field 'txtPerChange'", TextView.class);
    target.llRowIndicesDetailsParentLayout = Utils.findRequiredViewAsType(source, R.id.llRowIndicesDetailsParentLayout, "field 'llRowIndicesDetailsParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndicesDetailsListViewAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a second call sees null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScrip = null;
    target.txtLtp = null;
    target.txtVolume = null;
    target.txtPerChange = null;
    target.llRowIndicesDetailsParentLayout = null;
  }
}
