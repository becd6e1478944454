/*
 * Binds the degree label and the three expense labels of an education expenses row holder by
 * resource id, and unbind sets each back to null. The target reference is cleared first, so a
 * repeated unbind finds null and throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class EducationExpensesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EducationExpensesAdapter.MyViewHolder target;

  public EducationExpensesAdapter$MyViewHolder_ViewBinding(EducationExpensesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.lblDeegre = Utils.findRequiredViewAsType(source, R.id.lblDeegre, "field 'lblDeegre'", TextView.class);
    target.lblExpIndia = Utils.findRequiredViewAsType(source, R.id.lblExpIndia, "field 'lblExpIndia'", TextView.class);
    target.lblExpUS = Utils.findRequiredViewAsType(source, R.id.lblExpUS, "field 'lblExpUS'", TextView.class);
    target.lblExpUK = Utils.findRequiredViewAsType(source, R.id.lblExpUK, "field 'lblExpUK'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the holder.
    EducationExpensesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblDeegre = null;
    target.lblExpIndia = null;
    target.lblExpUS = null;
    target.lblExpUK = null;
  }
}
