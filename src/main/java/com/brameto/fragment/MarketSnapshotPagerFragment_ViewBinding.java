/*
 * Binds the snapshot fragment's tab layout and pager from its inflated view, failing if either id
 * is missing or of another type, and nulls both fields on unbind.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class MarketSnapshotPagerFragment_ViewBinding implements Unbinder {
  private MarketSnapshotPagerFragment target;

  @UiThread
  public MarketSnapshotPagerFragment_ViewBinding(MarketSnapshotPagerFragment target, View source) {
    this.target = target;

    target.tabLayoutmmSnap = Utils.findRequiredViewAsType(source, R.id.tabLayoutmmSnap, "field 'tabLayoutmmSnap'", TabLayout.class);
    target.mmSnaPager = Utils.findRequiredViewAsType(source, R.id.mmSnaPager, "field 'mmSnaPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MarketSnapshotPagerFragment target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutmmSnap = null;
    target.mmSnaPager = null;
  }
}
