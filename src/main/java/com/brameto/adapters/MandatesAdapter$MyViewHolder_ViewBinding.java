/*
 * Looks up the four views of a mandate row and stores them in the holder's fields, then clears
 * those fields on unbind. Each binding can be unbound only once, because unbind drops its own
 * reference to the holder.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MandatesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MandatesAdapter.MyViewHolder target;

  public MandatesAdapter$MyViewHolder_ViewBinding(MandatesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, makes Utils throw with the
    // quoted field name in the message.
    target.txtAccNumber = Utils.findRequiredViewAsType(source, R.id.txtAccNumber, "field 'txtAccNumber'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
    target.txtMandateId = Utils.findRequiredViewAsType(source, R.id.txtMandateId, "field 'txtMandateId'", TextView.class);
    target.selectCheckBox = Utils.findRequiredViewAsType(source, R.id.selectCheckBox, "field 'selectCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    MandatesAdapter.MyViewHolder target = this.target;
    // A second unbind finds the reference already cleared and fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccNumber = null;
    target.txtBankName = null;
    target.txtMandateId = null;
    target.selectCheckBox = null;
  }
}
