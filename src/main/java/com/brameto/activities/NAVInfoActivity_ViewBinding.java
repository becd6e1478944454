/*
 * Binds the nine views NAVInfoActivity declares with @BindView to the views found under a root
 * view, and nulls them again on unbind. The one-argument constructor uses the window decor view as
 * root. unbind works once per instance, because it clears the activity reference and throws if it
 * is already cleared.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.viewpagerindicator.CirclePageIndicator;

public class NAVInfoActivity_ViewBinding implements Unbinder {
  private NAVInfoActivity target;

  public NAVInfoActivity_ViewBinding(NAVInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NAVInfoActivity_ViewBinding(NAVInfoActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", AppCompatImageView.class);
    target.btnExplorePlan = Utils.findRequiredViewAsType(source, R.id.btnExplorePlan, "field 'btnExplorePlan'", AppCompatButton.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    // separator is a plain View, so findRequiredView skips the class check that the other lookups
    // make.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicatorPager = Utils.findRequiredViewAsType(source, R.id.indicatorPager, "field 'indicatorPager'", CirclePageIndicator.class);
    target.explorePlansCard = Utils.findRequiredViewAsType(source, R.id.explorePlansCard, "field 'explorePlansCard'", CardView.class);
  }

  @Override
  public void unbind() {
    NAVInfoActivity target = this.target;
    // A repeated call finds target already null and throws instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.imgAccountStatus = null;
    target.btnExplorePlan = null;
    target.stageProgress = null;
    target.separator = null;
    target.viewPager = null;
    target.indicatorPager = null;
    target.explorePlansCard = null;
  }
}
