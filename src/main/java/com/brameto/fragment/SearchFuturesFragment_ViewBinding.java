/*
 * Wires the four views of SearchFuturesFragment's layout (list, error panel, error text and
 * progress image) into its fields, and nulls them again on unbind. Each lookup fails with an
 * exception naming the field if its id is missing from the layout or has the wrong type.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Butter Knife terms for View Binding
 */
public class SearchFuturesFragment_ViewBinding implements Unbinder {
  private SearchFuturesFragment target;

  public SearchFuturesFragment_ViewBinding(SearchFuturesFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFuturesFragment target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind call throws here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.relativeLayoutError = null;
    target.imageViewProgress = null;
    target.textViewError = null;
  }
}
