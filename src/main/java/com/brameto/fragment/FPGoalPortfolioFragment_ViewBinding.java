/*
 * Binds twenty-three views of FPGoalPortfolioFragment from an inflated layout into that fragment's
 * fields and nulls them again on unbind. The constructor stores the target and then assigns each
 * field, and unbind reverses this, so the two lists must stay in step when a view is added or
 * removed.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class FPGoalPortfolioFragment_ViewBinding implements Unbinder {
  private FPGoalPortfolioFragment target;

  public FPGoalPortfolioFragment_ViewBinding(FPGoalPortfolioFragment target, View source) {
    this.target = target;

    // Each assignment writes directly to a field of the target, so those fields must not be
    // private. findRequiredViewAsType fails naming the quoted field if the id is absent or of
    // another type.
    target.sipPortfolioPager = Utils.findRequiredViewAsType(source, R.id.sipPortfolioPager, "field 'sipPortfolioPager'", ViewPager.class);
    target.llTargetViews = Utils.findRequiredViewAsType(source, R.id.llTargetViews, "field 'llTargetViews'", LinearLayout.class);
    target.lllumsum = Utils.findRequiredViewAsType(source, R.id.lllumsum, "field 'lllumsum'", LinearLayout.class);
    // The pager and tab layout are bound separately; linking them is left to the fragment.
    target.tabLayoutMyPlan = Utils.findRequiredViewAsType(source, R.id.tabLayoutMyPlan, "field 'tabLayoutMyPlan'", TabLayout.class);
    // The two buttons and the edit image are bound as plain views, and their click handling is
    // attached elsewhere.
    target.btnSaveTax = Utils.findRequiredViewAsType(source, R.id.btnSaveTax, "field 'btnSaveTax'", Button.class);
    target.btnInvestNow = Utils.findRequiredViewAsType(source, R.id.btnInvestNow, "field 'btnInvestNow'", Button.class);
    target.ivPlanType = Utils.findRequiredViewAsType(source, R.id.ivPlanType, "field 'ivPlanType'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    // The field keeps the same name as the progress image in the auto-investor screen, but this
    // one belongs to this fragment's own layout.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // The text labels from here down are bound as TextView, and the layout must declare them as
    // TextView or a subclass.
    target.txtPlanName = Utils.findRequiredViewAsType(source, R.id.txtPlanName, "field 'txtPlanName'", TextView.class);
    target.lblMonthlyInvestment = Utils.findRequiredViewAsType(source, R.id.lblMonthlyInvestment, "field 'lblMonthlyInvestment'", TextView.class);
    target.lblLumSumInvestment = Utils.findRequiredViewAsType(source, R.id.lblLumSumInvestment, "field 'lblLumSumInvestment'", TextView.class);
    target.lblTargetAmount = Utils.findRequiredViewAsType(source, R.id.lblTargetAmount, "field 'lblTargetAmount'", TextView.class);
    target.lblTenure = Utils.findRequiredViewAsType(source, R.id.lblTenure, "field 'lblTenure'", TextView.class);
    target.txtPlanType = Utils.findRequiredViewAsType(source, R.id.txtPlanType, "field 'txtPlanType'", TextView.class);
    target.lblRisk = Utils.findRequiredViewAsType(source, R.id.lblRisk, "field 'lblRisk'", TextView.class);
    target.ivRiskIamge = Utils.findRequiredViewAsType(source, R.id.ivRiskIamge, "field 'ivRiskIamge'", ImageView.class);
    target.lblTenureIncrease = Utils.findRequiredViewAsType(source, R.id.lblTenureIncrease, "field 'lblTenureIncrease'", TextView.class);
    target.lblInvestIncrease = Utils.findRequiredViewAsType(source, R.id.lblInvestIncrease, "field 'lblInvestIncrease'", TextView.class);
    target.lblAchieveInYears = Utils.findRequiredViewAsType(source, R.id.lblAchieveInYears, "field 'lblAchieveInYears'", TextView.class);
    // The two cards and the expanded layout are bound as well; this class does not set their
    // visibility.
    target.cardOutTrack = Utils.findRequiredViewAsType(source, R.id.cardOutTrack, "field 'cardOutTrack'", CardView.class);
    target.cardOnTrack = Utils.findRequiredViewAsType(source, R.id.cardOnTrack, "field 'cardOnTrack'", CardView.class);
    target.llExpandedView = Utils.findRequiredViewAsType(source, R.id.llExpandedView, "field 'llExpandedView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FPGoalPortfolioFragment target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer holds the destroyed view hierarchy.
    target.sipPortfolioPager = null;
    target.llTargetViews = null;
    target.lllumsum = null;
    target.tabLayoutMyPlan = null;
    target.btnSaveTax = null;
    target.btnInvestNow = null;
    target.ivPlanType = null;
    target.imgEdit = null;
    target.imageViewProgress = null;
    target.txtPlanName = null;
    target.lblMonthlyInvestment = null;
    target.lblLumSumInvestment = null;
    target.lblTargetAmount = null;
    target.lblTenure = null;
    target.txtPlanType = null;
    target.lblRisk = null;
    target.ivRiskIamge = null;
    target.lblTenureIncrease = null;
    target.lblInvestIncrease = null;
    target.lblAchieveInYears = null;
    target.cardOutTrack = null;
    target.cardOnTrack = null;
    target.llExpandedView = null;
  }
}
