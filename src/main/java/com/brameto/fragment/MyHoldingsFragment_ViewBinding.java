/*
 * Connects a fragment to the views in its layout, with Butter Knife-style binding. The constructor
 * finds seven views under `source` by resource id, checks each against the field's type, and
 * assigns them to the fragment's fields. `unbind` sets those same fields to null and then refuses
 * a second call. So the order of use is: construct once after the layout is inflated, and unbind
 * once when the views are released.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.widgets.PortfolioViewPager;
import com.google.android.material.tabs.TabLayout;

public class MyHoldingsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until `unbind`; null here means the bindings were already
   * cleared.
   */
  private MyHoldingsFragment target;

  public MyHoldingsFragment_ViewBinding(MyHoldingsFragment target, View source) {
    this.target = target;

    // Throws instead of returning null if the id is absent from `source` or the view is not the
    // requested class; the quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'",
        RelativeLayout.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", TabLayout.class);
    // The layout id and the field name differ here, so renaming either one means editing this
    // line.
    target.vpgrHoldings = Utils.findRequiredViewAsType(source, R.id.vpgr_search, "field 'vpgrHoldings'", PortfolioViewPager.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyHoldingsFragment target = this.target;
    // Makes `unbind` one-shot: a second call fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.mSlidingTabLayout = null;
    target.vpgrHoldings = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
  }
}
