/*
 * Binds the annotated view fields of PrcPlanCouponActivity to views inside a layout and later
 * clears them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. Every lookup requires the id to be present and the view
 * to be of the stated type. unbind nulls every bound field and can run only once per binder.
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

public class PrcPlanCouponActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, which sets it to null to mark the bindings as cleared.
     */
    private PrcPlanCouponActivity target;

    public PrcPlanCouponActivity_ViewBinding(PrcPlanCouponActivity target) {
        // Uses the whole window as the search root, so setContentView must have run before this
        // constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public PrcPlanCouponActivity_ViewBinding(PrcPlanCouponActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the error raised when the view is missing or
        // has another type, which makes a layout mismatch easy to trace.
        target.lbSubscribePlan = Utils.findRequiredViewAsType(source, R.id.lbSubscribePlan, "field 'lbSubscribePlan'", TextView.class);
        target.btnSubscribeNow = Utils.findRequiredViewAsType(source, R.id.btnSubscribeNow, "field 'btnSubscribeNow'", TextView.class);
        target.timerTxt = Utils.findRequiredViewAsType(source, R.id.timerTxt, "field 'timerTxt'", TextView.class);
        target.imgBackButton = Utils.findRequiredViewAsType(source, R.id.imgBackButton, "field 'imgBackButton'", AppCompatImageView.class);
        target.lbplanBenefit = Utils.findRequiredViewAsType(source, R.id.lbplanBenefit, "field 'lbplanBenefit'", TextView.class);
        target.lbCouponVal = Utils.findRequiredViewAsType(source, R.id.lbCouponVal, "field 'lbCouponVal'", TextView.class);
        target.lbCouponFormat = Utils.findRequiredViewAsType(source, R.id.lbCouponFormat, "field 'lbCouponFormat'", TextView.class);
        target.rvFeatureLst = Utils.findRequiredViewAsType(source, R.id.rvFeatureLst, "field 'rvFeatureLst'", RecyclerView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
        // The id differs from the field name here; renaming either one means changing both the
        // annotation and this lookup.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
        target.lblWaitdescription = Utils.findRequiredViewAsType(source, R.id.lblWaitdescription, "field 'lblWaitdescription'", AppCompatTextView.class);
        target.indicatorPager = Utils.findRequiredViewAsType(source, R.id.indicatorPager, "field 'indicatorPager'", TabLayout.class);
        // Snake-case layout ids map to camel-case fields for the benefit and charge texts in this
        // block and for img_mark_3 below.
        target.txtBenefitsAmt = Utils.findRequiredViewAsType(source, R.id.txt_benefits_amt, "field 'txtBenefitsAmt'", AppCompatTextView.class);
        target.txtBenefitsDesc = Utils.findRequiredViewAsType(source, R.id.txt_benefits_desc, "field 'txtBenefitsDesc'", AppCompatTextView.class);
        target.txtEquityDelivery = Utils.findRequiredViewAsType(source, R.id.txt_equity_delivery_charge, "field 'txtEquityDelivery'", AppCompatTextView.class);
        target.txtOtherSegment = Utils.findRequiredViewAsType(source, R.id.txt_other_segment_charge, "field 'txtOtherSegment'", AppCompatTextView.class);
        target.txtDpTransactionCharges = Utils.findRequiredViewAsType(source, R.id.txt_dp_transaction_charge, "field 'txtDpTransactionCharges'", AppCompatTextView.class);
        target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txtEndTime, "field 'txtEndTime'", AppCompatTextView.class);
        target.lblPackName = Utils.findRequiredViewAsType(source, R.id.lblPackName, "field 'lblPackName'", AppCompatTextView.class);
        target.imgMark3 = Utils.findRequiredViewAsType(source, R.id.img_mark_3, "field 'imgMark3'", AppCompatImageView.class);
        target.rvFeatureList = Utils.findRequiredViewAsType(source, R.id.rvFeatureList, "field 'rvFeatureList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PrcPlanCouponActivity target = this.target;
        // A second call throws instead of silently passing, which catches double cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the references to views, so the activity stops holding its
        // layout after unbinding.
        target.lbSubscribePlan = null;
        target.btnSubscribeNow = null;
        target.timerTxt = null;
        target.imgBackButton = null;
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
        target.txtEndTime = null;
        target.lblPackName = null;
        target.imgMark3 = null;
        target.rvFeatureList = null;
    }
}
