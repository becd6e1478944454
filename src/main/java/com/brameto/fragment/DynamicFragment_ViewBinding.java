/*
 * Finds the plan list view in the inflated layout and assigns it to the fragment, and clears it on
 * unbind. An id that is missing or has the wrong type fails in the constructor.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.rvPPFeaturedetails = Utils.findRequiredViewAsType(source, R.id.rvPPFeaturedetails, "field 'rvPPFeaturedetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPPFeaturedetails = null;
  }
}
