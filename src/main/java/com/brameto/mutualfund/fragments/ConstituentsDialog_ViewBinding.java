/*
 * Binds the four view fields of ConstituentsDialog by id in its constructor and releases them in
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ConstituentsDialog_ViewBinding implements Unbinder {
  private ConstituentsDialog target;

  /**
   * A missing id or a view of the wrong class makes ButterKnife throw IllegalStateException naming
   * the field.
   */
  @UiThread
  public ConstituentsDialog_ViewBinding(ConstituentsDialog target, View source) {
    this.target = target;

    target.lvSectorInfo = Utils.findRequiredViewAsType(source, R.id.lvSectorInfo, "field 'lvSectorInfo'", RecyclerView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lblHoldingName = Utils.findRequiredViewAsType(source, R.id.lblHoldingName, "field 'lblHoldingName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind fail at the null check rather than null the
    // fields again.
    ConstituentsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSectorInfo = null;
    target.imgCancel = null;
    target.title = null;
    target.lblHoldingName = null;
  }
}
