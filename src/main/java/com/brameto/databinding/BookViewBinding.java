/*
 * Holds typed, final references to the widgets of one screen layout tied to StockSipViewModel:
 * header, search row, list containers, swipe-refresh wrappers, filter icons and an
 * ErrorNoDataBinding part. A concrete subclass supplies every reference through the single
 * constructor, which hands the first three arguments to ViewDataBinding and stores the rest, after
 * which none can change. The only mutable member is mViewModel, written through the abstract
 * setViewModel and read back by getViewModel.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class BookViewBinding extends ViewDataBinding {
    /**
     * Not final and starts null; nothing in this class assigns it, and getViewModel returns it
     * unchanged, so a null result means no model has been stored yet.
     */
    public StockSipViewModel mViewModel;
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final FpEditText edtSearch;

    /**
     * Unlike its neighbours this field is typed ErrorNoDataBinding rather than a widget class, so
     * the views of that part are reached through that object, not through fields here.
     */
    @NonNull
    public final ErrorNoDataBinding statusState;

    /**
     * Group is a ConstraintLayout helper: a visibility set on it applies to every view it
     * references, so hiding one Group can hide several widgets at once.
     */
    @NonNull
    public final Group groupNewSipWithFilter;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView iconTwo;

    @NonNull
    public final FpImageView iconThree;

    @NonNull
    public final FpImageView iconFour;

    @NonNull
    public final FpImageView iconFive;

    @NonNull
    public final FpImageView iconSix;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FpImageView closeIcon;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView rvSelectedFilters;

    /**
     * refreshLayout and swipeRefreshLayout are two distinct SwipeRefreshLayout fields; calling
     * setRefreshing on one leaves the other's spinner as it was.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final FpImageView iconSeven;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView rvStockSip;
    @NonNull
    public final TextView clNewSipWithText;
    @NonNull
    public final View noOrderData;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ImageView imgCalendarFilter;

    /**
     * Arguments are positional and many share a type, so swapping two, for example iconTwo and
     * iconThree, still compiles but leaves each field pointing at the other icon; callers must
     * follow this exact order.
     */
    public BookViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout clSearch, FpEditText edtSearch, ErrorNoDataBinding statusState, Group groupNewSipWithFilter, Group groupTwo, Group groupThree, FpImageView imageViewProgress, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour, FpImageView iconFive, FpImageView iconSix, FpTextView titleText, ScrollView scrollView, FpImageView closeIcon, RecyclerView listOne, RecyclerView rvSelectedFilters, SwipeRefreshLayout refreshLayout, FpButton actionButton, FpImageView iconSeven, FpTextView labelOne, FpTextView labelTwo, View dividerOne, View dividerTwo, SwipeRefreshLayout swipeRefreshLayout, RecyclerView rvStockSip, TextView clNewSipWithText, View noOrderData, ImageView imgFilter, ImageView imgCalendarFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given with no null check, so @NonNull is a promise the caller
        // keeps rather than something enforced here.
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.clSearch = clSearch;
        this.edtSearch = edtSearch;
        this.statusState = statusState;
        this.groupNewSipWithFilter = groupNewSipWithFilter;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.imageViewProgress = imageViewProgress;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.listOne = listOne;
        this.rvSelectedFilters = rvSelectedFilters;
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
        this.iconSeven = iconSeven;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvStockSip = rvStockSip;
        this.clNewSipWithText = clNewSipWithText;
        this.noOrderData = noOrderData;
        this.imgFilter = imgFilter;
        this.imgCalendarFilter = imgCalendarFilter;
    }

    /**
     * Left abstract, so the concrete subclass decides what storing a model does to the views; this
     * class itself never writes mViewModel.
     */
    public abstract void setViewModel(StockSipViewModel viewModel);

    public StockSipViewModel getViewModel() {
        return mViewModel;
    }
}
