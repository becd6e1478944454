/*
 * Puts the views of a subscription-plan screen into fields of a PrcPlanCouponOldActivity, so the
 * activity can use them without looking each one up. The constructor finds every view id under a
 * root view and assigns the view to its field. unbind later clears those same fields and detaches
 * the binding. Binding has to happen after the activity's layout is inflated, and unbind may run
 * only once per binding.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class PrcPlanCouponOldActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private PrcPlanCouponOldActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public PrcPlanCouponOldActivity_ViewBinding(PrcPlanCouponOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws if the id is not under source or
   * the view is not of the given class, naming the field in its message. Fields earlier in the
   * list stay assigned when a later one fails.
   */
  public PrcPlanCouponOldActivity_ViewBinding(PrcPlanCouponOldActivity target, View source) {
    this.target = target;

    target.lbSubscribePlan = Utils.findRequiredViewAsType(source, R.id.lbSubscribePlan, "field 'lbSubscribePlan'", TextView.class);
    target.btnSubscribeNow = Utils.findRequiredViewAsType(source, R.id.btnSubscribeNow, "field 'btnSubscribeNow'", TextView.class);
    target.timerTxt = Utils.findRequiredViewAsType(source, R.id.timerTxt, "field 'timerTxt'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.lbplanBenefit = Utils.findRequiredViewAsType(source, R.id.lbplanBenefit, "field 'lbplanBenefit'", TextView.class);
    target.lbCouponVal = Utils.findRequiredViewAsType(source, R.id.lbCouponVal, "field 'lbCouponVal'", TextView.class);
    target.lbCouponFormat = Utils.findRequiredViewAsType(source, R.id.lbCouponFormat, "field 'lbCouponFormat'", TextView.class);
    target.rvFeatureLst = Utils.findRequiredViewAsType(source, R.id.rvFeatureLst, "field 'rvFeatureLst'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    // The layout id view_pager does not follow the field name viewPager2. The quoted string only
    // labels the error.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
    target.lblWaitdescription = Utils.findRequiredViewAsType(source, R.id.lblWaitdescription, "field 'lblWaitdescription'", AppCompatTextView.class);
    target.indicatorPager = Utils.findRequiredViewAsType(source, R.id.indicatorPager, "field 'indicatorPager'", TabLayout.class);
    target.txtBenefitsAmt = Utils.findRequiredViewAsType(source, R.id.txt_benefits_amt, "field 'txtBenefitsAmt'", AppCompatTextView.class);
    target.txtBenefitsDesc = Utils.findRequiredViewAsType(source, R.id.txt_benefits_desc, "field 'txtBenefitsDesc'", AppCompatTextView.class);
    target.txtEquityDelivery = Utils.findRequiredViewAsType(source, R.id.txt_equity_delivery_charge, "field 'txtEquityDelivery'", AppCompatTextView.class);
    target.txtOtherSegment = Utils.findRequiredViewAsType(source, R.id.txt_other_segment_charge, "field 'txtOtherSegment'", AppCompatTextView.class);
    target.txtDpTransactionCharges = Utils.findRequiredViewAsType(source, R.id.txt_dp_transaction_charge, "field 'txtDpTransactionCharges'", AppCompatTextView.class);
    target.imgMark3 = Utils.findRequiredViewAsType(source, R.id.img_mark_3, "field 'imgMark3'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Nulls the field through a local copy before clearing views, so a second call sees null and
    // throws IllegalStateException.
    PrcPlanCouponOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set. A field added to the constructor needs a matching
    // line here.
    target.lbSubscribePlan = null;
    target.btnSubscribeNow = null;
    target.timerTxt = null;
    target.imgBack = null;
    target.lbplanBenefit = null;
    target.lbCouponVal = null;
    target.lbCouponFormat = null;
    target.rvFeatureLst = null;
    target.mainLayout = null;
    target.viewPager2 = null;
    target.lblWaitdescription = null;
    target.indicatorPager = null;
    target.txtBenefitsAmt = null;
    target.txtBenefitsDesc = null;
    target.txtEquityDelivery = null;
    target.txtOtherSegment = null;
    target.txtDpTransactionCharges = null;
    target.imgMark3 = null;
  }
}
