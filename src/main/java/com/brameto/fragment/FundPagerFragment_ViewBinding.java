/*
 * Finds the tab layout and view pager by id and stores them in FundPagerFragment's fields,
 * throwing if either is missing or of another type. Later, unbind nulls them again; it works once
 * and then throws.
 */
package com.brameto.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class FundPagerFragment_ViewBinding implements Unbinder {
  private FundPagerFragment target;

  public FundPagerFragment_ViewBinding(FundPagerFragment target, View source) {
    this.target = target;

    // The field tabLayout is bound from the id tabPagerLayout, so the field and id names differ.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabPagerLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FundPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
