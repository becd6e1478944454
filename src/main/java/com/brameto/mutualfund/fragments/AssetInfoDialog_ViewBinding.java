/*
 * Assigns the four view fields of AssetInfoDialog from the inflated dialog layout and nulls them
 * on unbind. Each lookup is required, so a missing id or a view of the wrong type throws when
 * binding rather than leaving the field null.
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

public class AssetInfoDialog_ViewBinding implements Unbinder {
  private AssetInfoDialog target;

  @UiThread
  public AssetInfoDialog_ViewBinding(AssetInfoDialog target, View source) {
    this.target = target;

    target.lvSectorInfo = Utils.findRequiredViewAsType(source, R.id.lvSectorInfo, "field 'lvSectorInfo'", RecyclerView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lblHoldingName = Utils.findRequiredViewAsType(source, R.id.lblHoldingName, "field 'lblHoldingName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetInfoDialog target = this.target;
    // A second unbind finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSectorInfo = null;
    target.imgCancel = null;
    target.title = null;
    target.lblHoldingName = null;
  }
}
