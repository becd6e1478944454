/*
 * Assigns every view field of OrdersTradesPositionFragment from the inflated layout. The
 * constructor looks each one up by id in the source view and casts most of them to their widget
 * types. unbind sets the same fields back to null, so the fragment stops holding the views, and it
 * may run only once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class OrdersTradesPositionFragment_ViewBinding implements Unbinder {
  private OrdersTradesPositionFragment target;

  public OrdersTradesPositionFragment_ViewBinding(OrdersTradesPositionFragment target, View source) {
    this.target = target;

    // Field and id names can differ: tabLayout is bound to the tabPagerLayout id. Each required
    // lookup fails with an error naming the field if the layout lacks that id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabPagerLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layoutHeaderMargin = Utils.findRequiredViewAsType(source, R.id.layoutHeaderMargin, "field 'layoutHeaderMargin'", ConstraintLayout.class);
    target.layoutFooterMargin = Utils.findRequiredViewAsType(source, R.id.layoutFooterMargin, "field 'layoutFooterMargin'", ConstraintLayout.class);
    target.imgArrowUpDown = Utils.findRequiredViewAsType(source, R.id.imgArrowUpDown, "field 'imgArrowUpDown'", AppCompatImageView.class);
    target.txtNetMargin = Utils.findRequiredViewAsType(source, R.id.txtNetMargin, "field 'txtNetMargin'", TextView.class);
    target.txtCash = Utils.findRequiredViewAsType(source, R.id.txtCash, "field 'txtCash'", TextView.class);
    target.txtCollateral = Utils.findRequiredViewAsType(source, R.id.txtCollateral, "field 'txtCollateral'", TextView.class);
    target.txtMarginUtilized = Utils.findRequiredViewAsType(source, R.id.txtMarginUtilized, "field 'txtMarginUtilized'", TextView.class);
    // cashView, collateralView and marginView are looked up as plain views with no cast, so any
    // view type with these ids fits.
    target.cashView = Utils.findRequiredView(source, R.id.cashView, "field 'cashView'");
    target.lblDebtFunding = Utils.findRequiredViewAsType(source, R.id.lblDebtFunding, "field 'lblDebtFunding'", TextView.class);
    target.lblMarginplus = Utils.findRequiredViewAsType(source, R.id.lblMarginplus, "field 'lblMarginplus'", TextView.class);
    target.collateralView = Utils.findRequiredView(source, R.id.collateralView, "field 'collateralView'");
    target.marginView = Utils.findRequiredView(source, R.id.marginView, "field 'marginView'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.addFund = Utils.findRequiredViewAsType(source, R.id.addFund, "field 'addFund'", TextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersTradesPositionFragment target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added there needs a matching
    // line in this method.
    target.tabLayout = null;
    target.viewPager = null;
    target.layoutHeaderMargin = null;
    target.layoutFooterMargin = null;
    target.imgArrowUpDown = null;
    target.txtNetMargin = null;
    target.txtCash = null;
    target.txtCollateral = null;
    target.txtMarginUtilized = null;
    target.cashView = null;
    target.lblDebtFunding = null;
    target.lblMarginplus = null;
    target.collateralView = null;
    target.marginView = null;
    target.imageViewProgress = null;
    target.addFund = null;
    target.withdraw = null;
  }
}
