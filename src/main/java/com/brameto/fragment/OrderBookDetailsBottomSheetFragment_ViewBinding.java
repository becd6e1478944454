/*
 * Binds the views of an order-details bottom sheet layout to fields of
 * OrderBookDetailsBottomSheetFragment, and later clears them. The constructor looks up every view
 * in the given root view by resource id. It assigns each one straight to a fragment field, so
 * those fields must be reachable from this package. unbind() first drops the stored fragment
 * reference and then nulls each field, so the view tree can be released. It can run once per
 * binding, and a second call throws; after it returns, the fragment must not use the bound fields.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

public class OrderBookDetailsBottomSheetFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound. It becomes null on the first unbind(), and that null is what
     * marks the binding as used up.
     */
    private OrderBookDetailsBottomSheetFragment target;

    /**
     * The source view must already contain every id listed below, because each lookup is required.
     * A missing id, or a view of another class, stops construction with an exception whose message
     * uses the quoted field description.
     */
    public OrderBookDetailsBottomSheetFragment_ViewBinding(OrderBookDetailsBottomSheetFragment target, View source) {
        this.target = target;

        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.closeImg = Utils.findRequiredViewAsType(source, R.id.closeImg, "field 'closeImg'", AppCompatImageView.class);
        target.txtBuySell = Utils.findRequiredViewAsType(source, R.id.txtBuySell, "field 'txtBuySell'", TextView.class);
        target.txtExchType = Utils.findRequiredViewAsType(source, R.id.txtExchType, "field 'txtExchType'", TextView.class);
        target.txtIntDel = Utils.findRequiredViewAsType(source, R.id.txtIntDel, "field 'txtIntDel'", TextView.class);
        target.txtOrderType = Utils.findRequiredViewAsType(source, R.id.txtOrderType, "field 'txtOrderType'", TextView.class);
        target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txtOrderTime, "field 'txtOrderTime'", TextView.class);
        target.txtStockName = Utils.findRequiredViewAsType(source, R.id.txtStockName, "field 'txtStockName'", TextView.class);
        target.txtOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderStatus, "field 'txtOrderStatus'", TextView.class);
        target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
        target.lblQty = Utils.findRequiredViewAsType(source, R.id.lblQty, "field 'lblQty'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.lblPrice = Utils.findRequiredViewAsType(source, R.id.lblPrice, "field 'lblPrice'", TextView.class);
        target.txtTriggerPrice = Utils.findRequiredViewAsType(source, R.id.txtTriggerPrice, "field 'txtTriggerPrice'", TextView.class);
        target.lblTriggerPrice = Utils.findRequiredViewAsType(source, R.id.lblTriggerPrice, "field 'lblTriggerPrice'", TextView.class);
        target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
        target.txtReOrder = Utils.findRequiredViewAsType(source, R.id.txtReOrder, "field 'txtReOrder'", TextView.class);
        target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txtCancel, "field 'txtCancel'", TextView.class);
        target.txtModify = Utils.findRequiredViewAsType(source, R.id.txtModify, "field 'txtModify'", TextView.class);
        target.txtBestBid = Utils.findRequiredViewAsType(source, R.id.txtBestBid, "field 'txtBestBid'", TextView.class);
        target.txtBestAsk = Utils.findRequiredViewAsType(source, R.id.txtBestAsk, "field 'txtBestAsk'", TextView.class);
        // rvMarketDepth is only bound here. This class sets no adapter or layout manager on it, so
        // the fragment must attach them.
        target.rvMarketDepth = Utils.findRequiredViewAsType(source, R.id.rvMarketDepth, "field 'rvMarketDepth'", RecyclerView.class);
        target.txtTotalBidQty = Utils.findRequiredViewAsType(source, R.id.txtTotalBidQty, "field 'txtTotalBidQty'", TextView.class);
        target.txtTotalAskQty = Utils.findRequiredViewAsType(source, R.id.txtTotalAskQty, "field 'txtTotalAskQty'", TextView.class);
        target.imgExpangCollapse = Utils.findRequiredViewAsType(source, R.id.imgExpangCollapse, "field 'imgExpangCollapse'", AppCompatImageView.class);
        target.viewToShowHide = Utils.findRequiredViewAsType(source, R.id.viewToShowHide, "field 'viewToShowHide'", ConstraintLayout.class);
        // The field name and the resource id differ here: mSlidingTabLayout is read from
        // R.id.sliding_tabs, so renaming either side must keep this pairing.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", TabLayout.class);
        target.vpOrderBook = Utils.findRequiredViewAsType(source, R.id.vpOrderBook, "field 'vpOrderBook'", ViewPager.class);
        // These three views are fetched as plain View with no cast, so any view class in the
        // layout satisfies them. Only their presence is checked.
        target.viewBestBidFooter = Utils.findRequiredView(source, R.id.viewBestBidFooter, "field 'viewBestBidFooter'");
        target.viewBestAskFooter = Utils.findRequiredView(source, R.id.viewBestAskFooter, "field 'viewBestAskFooter'");
        target.viewSLOrder = Utils.findRequiredView(source, R.id.viewSLOrder, "field 'viewSLOrder'");
        target.lblSLOrder = Utils.findRequiredViewAsType(source, R.id.lblSLOrder, "field 'lblSLOrder'", TextView.class);
        target.txtSLTriggerPrice = Utils.findRequiredViewAsType(source, R.id.txtSLTriggerPrice, "field 'txtSLTriggerPrice'", TextView.class);
        target.txtSLLimitPrice = Utils.findRequiredViewAsType(source, R.id.txtSLLimitPrice, "field 'txtSLLimitPrice'", TextView.class);
        target.txtSLTrailing = Utils.findRequiredViewAsType(source, R.id.txtSLTrailing, "field 'txtSLTrailing'", TextView.class);
        target.lblSLTriggerPrice = Utils.findRequiredViewAsType(source, R.id.lblSLTriggerPrice, "field 'lblSLTriggerPrice'", TextView.class);
        target.lblSLLimitPrice = Utils.findRequiredViewAsType(source, R.id.lblSLLimitPrice, "field 'lblSLLimitPrice'", TextView.class);
        target.lblSLTrailing = Utils.findRequiredViewAsType(source, R.id.lblSLTrailing, "field 'lblSLTrailing'", TextView.class);
        target.txtGtdVtd = Utils.findRequiredViewAsType(source, R.id.txtGtdVtd, "field 'txtGtdVtd'", TextView.class);
        // layoutMarketWidth must be a CardView in the layout. If that view's class changes there
        // and this cast does not, the lookup fails.
        target.layoutMarketWidth = Utils.findRequiredViewAsType(source, R.id.layoutMarketWidth, "field 'layoutMarketWidth'", CardView.class);
        target.txtReason = Utils.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
        target.viewBlankSpace = Utils.findRequiredView(source, R.id.viewBlankSpace, "field 'viewBlankSpace'");
    }

    @Override
    public void unbind() {
        // Copies the field into a local before clearing it, so the fields below can still be
        // nulled through the local after this.target is reset.
        OrderBookDetailsBottomSheetFragment target = this.target;
        // Example: a first unbind() finds the fragment, sets this.target to null and clears all
        // fields. A second call finds null here and throws instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means the binding no longer keeps the
        // fragment reachable, even if the fragment outlives its views.
        this.target = null;

        // Each field assigned in the constructor is reset here. A field added there needs a
        // matching line here, or it keeps pointing at a detached view after unbind().
        target.imageViewProgress = null;
        target.closeImg = null;
        target.txtBuySell = null;
        target.txtExchType = null;
        target.txtIntDel = null;
        target.txtOrderType = null;
        target.txtOrderTime = null;
        target.txtStockName = null;
        target.txtOrderStatus = null;
        target.txtQty = null;
        target.lblQty = null;
        target.txtPrice = null;
        target.lblPrice = null;
        target.txtTriggerPrice = null;
        target.lblTriggerPrice = null;
        target.txtLtp = null;
        target.txtReOrder = null;
        target.txtCancel = null;
        target.txtModify = null;
        target.txtBestBid = null;
        target.txtBestAsk = null;
        target.rvMarketDepth = null;
        target.txtTotalBidQty = null;
        target.txtTotalAskQty = null;
        target.imgExpangCollapse = null;
        target.viewToShowHide = null;
        target.mSlidingTabLayout = null;
        target.vpOrderBook = null;
        target.viewBestBidFooter = null;
        target.viewBestAskFooter = null;
        target.viewSLOrder = null;
        target.lblSLOrder = null;
        target.txtSLTriggerPrice = null;
        target.txtSLLimitPrice = null;
        target.txtSLTrailing = null;
        target.lblSLTriggerPrice = null;
        target.lblSLLimitPrice = null;
        target.lblSLTrailing = null;
        target.txtGtdVtd = null;
        target.layoutMarketWidth = null;
        target.txtReason = null;
        target.viewBlankSpace = null;
    }
}
