/*
 * Looks up the ViewPager, circle page indicator and button in an inflated view by id and stores
 * them in an FPTutorialFragment's fields. Later, unbind clears the same fields. The constructor
 * must run first, and unbind works only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.viewpagerindicator.CirclePageIndicator;

public class FPTutorialFragment_ViewBinding implements Unbinder {
  private FPTutorialFragment target;

  public FPTutorialFragment_ViewBinding(FPTutorialFragment target, View source) {
    this.target = target;

    target.fpTutorial = Utils.findRequiredViewAsType(source, R.id.fpTutorial, "field 'fpTutorial'", ViewPager.class);
    target.page_indicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'page_indicator'", CirclePageIndicator.class);
    target.btnFPLetTry = Utils.findRequiredViewAsType(source, R.id.btnFPLetTry, "field 'btnFPLetTry'", Button.class);
  }

  @Override
  public void unbind() {
    FPTutorialFragment target = this.target;
    // A second unbind finds the target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpTutorial = null;
    target.page_indicator = null;
    target.btnFPLetTry = null;
  }
}
