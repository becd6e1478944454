/*
 * Attaches the tick image and label of a list row holder to views found by id, and clears them on
 * unbind. Lookups are required, and unbind throws if called a second time.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddListviewItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddListviewItemAdapter.ViewHolder target;

  public AddListviewItemAdapter$ViewHolder_ViewBinding(AddListviewItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgCheckLabel = Utils.findRequiredViewAsType(source, R.id.imgCheckLabel, "field 'imgCheckLabel'", ImageView.class);
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'txtLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    AddListviewItemAdapter.ViewHolder target = this.target;
    // target also serves as the released marker: null means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCheckLabel = null;
    target.txtLabel = null;
  }
}
