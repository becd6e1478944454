/*
 * Links the search fragment's seven view fields to views found by id in its inflated layout, and
 * sets them back to null on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SearchOptionsFragment_ViewBinding implements Unbinder {
  private SearchOptionsFragment target;

  public SearchOptionsFragment_ViewBinding(SearchOptionsFragment target, View source) {
    this.target = target;

    // Each findRequired call throws an exception naming the field if its id is missing from the
    // layout. The typed form also checks the view's class; the panel field at 707 is a plain View,
    // so it takes the untyped form.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.segmentSensibullView = Utils.findRequiredView(source, R.id.segmentSensibullView, "field 'segmentSensibullView'");
    target.recycleViewSensibull = Utils.findRequiredViewAsType(source, R.id.recycleViewSensibull, "field 'recycleViewSensibull'", RecyclerView.class);
    target.txtViewAll = Utils.findRequiredViewAsType(source, R.id.txtViewAll, "field 'txtViewAll'", TextView.class);
  }

  /**
   * The stored target is nulled first, so a second call throws IllegalStateException; then each
   * view reference is dropped so the fragment holds no views after unbinding.
   */
  @Override
  public void unbind() {
    SearchOptionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.relativeLayoutError = null;
    target.imageViewProgress = null;
    target.textViewError = null;
    target.segmentSensibullView = null;
    target.recycleViewSensibull = null;
    target.txtViewAll = null;
  }
}
