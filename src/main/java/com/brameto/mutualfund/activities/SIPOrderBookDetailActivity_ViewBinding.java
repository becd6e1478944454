/*
 * Assigns SIPOrderBookDetailActivity's three bound view fields by looking up their ids under a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class SIPOrderBookDetailActivity_ViewBinding implements Unbinder {
  private SIPOrderBookDetailActivity target;

  public SIPOrderBookDetailActivity_ViewBinding(SIPOrderBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SIPOrderBookDetailActivity_ViewBinding(SIPOrderBookDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mVpgrFundsDetails = Utils.findRequiredViewAsType(source, R.id.vpgr_funds_details, "field 'mVpgrFundsDetails'", ViewPager.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", TabLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SIPOrderBookDetailActivity target = this.target;
    // Unbinding works once; target is cleared below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpgrFundsDetails = null;
    target.mSlidingTabLayout = null;
    target.imgBack = null;
  }
}
