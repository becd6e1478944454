/*
 * Binds the three text views of a volume-topper row into the holder's fields, then clears them on
 * `unbind`. A second call to `unbind` throws `IllegalStateException`.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class VolumeToppersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VolumeToppersAdapter.MyViewHolder target;

  public VolumeToppersAdapter$MyViewHolder_ViewBinding(VolumeToppersAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a `TextView`. The quoted string
    // names the field in that error.
    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.txtLTP = Utils.findRequiredViewAsType(source, R.id.txtLTP, "field 'txtLTP'", TextView.class);
    target.txtVolume = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'txtVolume'", TextView.class);
  }

  @Override
  public void unbind() {
    VolumeToppersAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first makes any later `unbind` call hit the check above.
    this.target = null;

    target.txtScripName = null;
    target.txtLTP = null;
    target.txtVolume = null;
  }
}
