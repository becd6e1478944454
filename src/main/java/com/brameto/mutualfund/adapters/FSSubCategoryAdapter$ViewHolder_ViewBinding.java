/*
 * Binds a sub-category row holder's checkbox from the cbsingleItem id, the same id the AMC rows
 * use, and clears it on unbind. The holder reference is nulled first, so unbind succeeds once and
 * a second call throws IllegalStateException.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSSubCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FSSubCategoryAdapter.ViewHolder target;

  public FSSubCategoryAdapter$ViewHolder_ViewBinding(FSSubCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.cbsingleItem, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FSSubCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
  }
}
