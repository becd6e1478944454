/*
 * Connects the fragment's view fields to the views in its inflated layout and clears them again
 * later. The constructor looks up each required id in source and stores the view with the expected
 * type; unbind sets every field back to null and can succeed only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarketMoversIndicesFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings already cleared.
   */
  private MarketMoversIndicesFragment target;

  @UiThread
  public MarketMoversIndicesFragment_ViewBinding(MarketMoversIndicesFragment target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field name identifies the field in any failure message.
    target.indicesListView = Utils.findRequiredViewAsType(source, R.id.listViewIndices, "field 'indicesListView'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketMoversIndicesFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicesListView = null;
    target.swipeRefreshLayout = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
  }
}
