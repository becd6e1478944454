package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;

/**
 * Several members here are bindings of included layouts, not views. Their inner views are reached
 * through those nested objects.
 */
public abstract class StockSipDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView headerText;
    /**
     * toolbarLayout is a SipCalculatorBinding4, so it cannot be used as a View directly.
     */
    @NonNull
    public final SipCalculatorBinding4 toolbarLayout;
    @NonNull
    public final StockSipDetailBinding sectionHeader;
    @NonNull
    public final ExpandedToolbarBinding progressLayout;

    @NonNull
    public final BannerImageBinding emptyState;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final StockSipBinding6 summaryCard;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final View bottomDivider;
    /**
     * This is public and not final, unlike the views, so setActivity can store the host. It stays
     * null until that call.
     */
    public StockSIPDetailActivity activity;

    /**
     * The arguments are positional. ConstraintLayouts appear in adjacent pairs and five TextViews
     * run in a row, so a misordered call compiles but binds the wrong views.
     */
    public StockSipDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout,
                                     TextView headerText,
                                     SipCalculatorBinding4 toolbarLayout,
                                     StockSipDetailBinding sectionHeader,
                                     ExpandedToolbarBinding progressLayout,
                                     BannerImageBinding emptyState,
                                     View separator,
                                     ConstraintLayout cardLayout,
                                     ConstraintLayout summaryLayout,
                                     StockSipBinding6 summaryCard,
                                     ConstraintLayout bottomLayout,
                                     ConstraintLayout detailLayout,
                                     TextView amountText,
                                     TextView dateText,
                                     CoordinatorLayout coordinatorLayout,
                                     BottomBarBinding bottomBar,
                                     NestedScrollView scrollView,
                                     TextView firstText,
                                     TextView secondText,
                                     TextView thirdText,
                                     TextView fourthText,
                                     TextView fifthText,
                                     View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.toolbarLayout = toolbarLayout;
        this.sectionHeader = sectionHeader;
        this.progressLayout = progressLayout;
        this.emptyState = emptyState;
        this.separator = separator;
        this.cardLayout = cardLayout;
        this.summaryLayout = summaryLayout;
        this.summaryCard = summaryCard;
        this.bottomLayout = bottomLayout;
        this.detailLayout = detailLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomBar = bottomBar;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * This is the only bindable variable in this binding.
     */
    public abstract void setActivity(StockSIPDetailActivity activity);
}
