/*
 * Holds final references to the basket execution summary screen: the collapsing toolbar and its
 * header actions, the order list and the totals card, all set once by the constructor. Its single
 * binding variable is the owning activity, kept in mActivity. The abstract setActivity leaves
 * storing and applying it to a concrete subclass, while getActivity only reads the field back.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.BasketExecutionSummaryActivity;
import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.Nullable;

public abstract class BasketExecutionSummaryActivityBinding extends ViewDataBinding {
    /**
     * Read by getActivity and null until written, for instance by an implementation of
     * setActivity.
     */
    public BasketExecutionSummaryActivity mActivity;

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final TextViewRobotoRegular collapsedToolbarTitle;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppCompatImageView imgShare;
    @NonNull
    public final AppCompatImageView imgHelp;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final TextViewRobotoLight txtSubtitle;
    @NonNull
    public final TextViewRobotoRegular txtStatus;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * A nested binding for an included layout, not a view; reach its views through its own fields.
     */
    @NonNull
    public final BannerImageBinding includedLayout;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout mainLinearlayoutTitle;
    /**
     * Only the reference is held and no adapter or layout manager is set here, so the owner must
     * attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerOrders;
    @NonNull
    public final CardView cardSummary;
    @NonNull
    public final TextView lblTotalValue;
    @NonNull
    public final TextView lblTotalPrice;

    /**
     * Forwards the first three arguments to ViewDataBinding and assigns the rest field by field
     * without null checks. Several parameters share a type, such as the four AppCompatImageView
     * icons or the two TextView totals, so swapping their order still compiles but wires the wrong
     * view.
     */
    public BasketExecutionSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatImageView imgBack, TextViewRobotoRegular collapsedToolbarTitle, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imgShare, AppCompatImageView imgHelp, AppCompatImageView imgMenu, TextViewRobotoLight txtSubtitle, TextViewRobotoRegular txtStatus, FrameLayout frameContainer, BannerImageBinding includedLayout, ConstraintLayout layoutContent, AppBarLayout appBar, RelativeLayout mainLinearlayoutTitle, RecyclerView recyclerOrders, CardView cardSummary, TextView lblTotalValue, TextView lblTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imgBack = imgBack;
        this.collapsedToolbarTitle = collapsedToolbarTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.imgShare = imgShare;
        this.imgHelp = imgHelp;
        this.imgMenu = imgMenu;
        this.txtSubtitle = txtSubtitle;
        this.txtStatus = txtStatus;
        this.frameContainer = frameContainer;
        this.includedLayout = includedLayout;
        this.layoutContent = layoutContent;
        this.appBar = appBar;
        this.mainLinearlayoutTitle = mainLinearlayoutTitle;
        this.recyclerOrders = recyclerOrders;
        this.cardSummary = cardSummary;
        this.lblTotalValue = lblTotalValue;
        this.lblTotalPrice = lblTotalPrice;
    }

    public abstract void setActivity(BasketExecutionSummaryActivity activity);

    /**
     * Nullable because mActivity starts null and nothing in this class assigns it.
     */
    @Nullable
    public BasketExecutionSummaryActivity getActivity() {
        return mActivity;
    }
}
