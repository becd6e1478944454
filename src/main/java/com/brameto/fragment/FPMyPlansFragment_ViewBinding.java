/*
 * Connects the tab strip, pager and loader image of the My Plans fragment to views in an inflated
 * layout, and clears them on unbind. Every lookup requires the view to exist with the matching
 * type. A second unbind throws IllegalStateException, because the first call already dropped the
 * target.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class FPMyPlansFragment_ViewBinding implements Unbinder {
  private FPMyPlansFragment target;

  public FPMyPlansFragment_ViewBinding(FPMyPlansFragment target, View source) {
    this.target = target;

    target.tabLayoutMyPlan = Utils.findRequiredViewAsType(source, R.id.tabLayoutMyPlan, "field 'tabLayoutMyPlan'", TabLayout.class);
    target.myplanPager = Utils.findRequiredViewAsType(source, R.id.myplanPager, "field 'myplanPager'", ViewPager.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    FPMyPlansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the layout's views.
    target.tabLayoutMyPlan = null;
    target.myplanPager = null;
    target.imageViewProgress = null;
  }
}
