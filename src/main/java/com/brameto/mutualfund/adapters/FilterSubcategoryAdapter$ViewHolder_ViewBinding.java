/*
 * Binds the single checkbox of a FilterSubcategoryAdapter.ViewHolder to the cbsingleItem view and
 * nulls it on unbind. The lookup throws at construction if the layout lacks that id or the view is
 * not a CheckBox, and a second unbind throws.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FilterSubcategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterSubcategoryAdapter.ViewHolder target;

  public FilterSubcategoryAdapter$ViewHolder_ViewBinding(FilterSubcategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.cbsingleItem, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FilterSubcategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
  }
}
