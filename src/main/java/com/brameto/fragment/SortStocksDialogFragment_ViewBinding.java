/*
 * Assigns the sort dialog's list, title and cancel views by resource id, and clears them on
 * unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SortStocksDialogFragment_ViewBinding implements Unbinder {
  private SortStocksDialogFragment target;

  @UiThread
  public SortStocksDialogFragment_ViewBinding(SortStocksDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view type differs, so the layout must provide
    // all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SortStocksDialogFragment target = this.target;
    // A second unbind throws, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the fragment's references to the inflated views.
    target.recyclerView = null;
    target.lblTitle = null;
    target.imgCancel = null;
  }
}
