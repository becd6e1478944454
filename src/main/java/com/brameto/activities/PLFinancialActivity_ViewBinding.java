/*
 * Attaches PLFinancialActivity's tab layout and view pager, found either in the activity's window
 * or under a given root. Each lookup fails at once if the view is missing or has another type.
 * unbind nulls both fields, and a second call throws IllegalStateException because the target has
 * already been cleared.
 */
package com.brameto.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class PLFinancialActivity_ViewBinding implements Unbinder {
  private PLFinancialActivity target;

  public PLFinancialActivity_ViewBinding(PLFinancialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PLFinancialActivity_ViewBinding(PLFinancialActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabsPLFinancial, "field 'mTabLayout'", TabLayout.class);
    target.vpPLFinancial = Utils.findRequiredViewAsType(source, R.id.vpPLFinancial, "field 'vpPLFinancial'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PLFinancialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.vpPLFinancial = null;
  }
}
