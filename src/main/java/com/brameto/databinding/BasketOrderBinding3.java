/*
 * Holds direct references to the views of one basket-order layout, plus an optional fragment
 * variable, on top of the data binding library's ViewDataBinding. A concrete subclass supplies
 * every view to the constructor, which stores each in a final field, and implements setFragment.
 * Code that owns the screen reads these fields to reach views without lookups. Beyond storing the
 * views, binding behaviour is left to ViewDataBinding and to the implementation of setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.fragment.BasketOrderFragment;
import com.brameto.widgets.searchview.SimpleSearchView;

/**
 * Abstract so that the subclass for the layout decides how the views are found and what
 * setFragment does; instances can only come from a subclass constructor.
 */
public abstract class BasketOrderBinding3 extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull: it is set once in the constructor, so a
     * subclass that passes null for any of them breaks the contract that callers rely on.
     */
    @NonNull
    public final AppCompatImageView imageViewArrow;

    @NonNull
    public final AppCompatImageView imageViewBack;

    @NonNull
    public final AppCompatImageView imageViewCalendar;

    @NonNull
    public final AppCompatImageView imageViewChevron;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final AppCompatImageView imageViewEdit;

    @NonNull
    public final AppCompatImageView imageViewInfo;

    @NonNull
    public final AppCompatCheckBox checkBoxAgree;

    @NonNull
    public final CardView cardTopUp;

    @NonNull
    public final ConstraintLayout layoutDateSection;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutMonthly;

    @NonNull
    public final ConstraintLayout layoutOrderType;

    @NonNull
    public final ConstraintLayout layoutSipAmount;

    @NonNull
    public final ConstraintLayout layoutSipCard;

    @NonNull
    public final ConstraintLayout layoutWeekly;

    @NonNull
    public final RecyclerView recyclerViewOrders;

    /**
     * A binding for an included header layout rather than a plain view; the header's own views are
     * reached through this object.
     */
    @NonNull
    public final IncludedHeaderBinding2 includeToolbar;

    @NonNull
    public final View separatorView;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final SimpleSearchView searchView;

    @NonNull
    public final FpTextView fpTextDate;

    @NonNull
    public final FpTextView fpTextFrequency;

    @NonNull
    public final FpTextView fpTextSubmit;

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewAmountRequired;

    @NonNull
    public final TextView textViewQuantity;

    @NonNull
    public final TextView textViewSipDate;

    @NonNull
    public final TextView textViewSipHint;

    @NonNull
    public final TextView textViewTitle;

    /**
     * This is the only mutable field and the only one allowed to be null. No constructor argument
     * sets it, so it starts null and readers must handle that case.
     */
    @Nullable
    public BasketOrderFragment fragment;

    /**
     * Parameters arrive in a different order from the field declarations, and many share a type
     * such as ConstraintLayout or TextView. A subclass must therefore match them by position:
     * swapping two ConstraintLayout arguments still compiles but wires the wrong view to each
     * field.
     */
    public BasketOrderBinding3(Object bindingComponent,
                                  View view,
                                  int localFieldCount,
                                  ConstraintLayout layoutSipCard,
                                  ConstraintLayout layoutDateSection,
                                  RecyclerView recyclerViewOrders,
                                  TextView textViewAmount,
                                  ConstraintLayout layoutMonthly,
                                  ConstraintLayout layoutWeekly,
                                  TextView textViewSipDate,
                                  ConstraintLayout layoutHeader,
                                  ConstraintLayout layoutOrderType,
                                  ConstraintLayout layoutSipAmount,
                                  IncludedHeaderBinding2 includeToolbar,
                                  AppCompatImageView imageViewBack,
                                  AppCompatImageView imageViewCalendar,
                                  AppCompatImageView imageViewInfo,
                                  AppCompatImageView imageViewClose,
                                  AppCompatImageView imageViewEdit,
                                  AppCompatImageView imageViewArrow,
                                  TextView textViewTitle,
                                  View separatorView,
                                  AppCompatImageView imageViewChevron,
                                  ConstraintLayout layoutBottom,
                                  NestedScrollView scrollContainer,
                                  SimpleSearchView searchView,
                                  AppCompatCheckBox checkBoxAgree,
                                  TextView textViewQuantity,
                                  TextView textViewAmountRequired,
                                  TextView textViewSipHint,
                                  CardView cardTopUp,
                                  FpTextView fpTextFrequency,
                                  FpTextView fpTextDate,
                                  FpTextView fpTextSubmit) {
        // localFieldCount is the count of local observable fields handed to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        // Plain assignments with no null checks, so the NonNull guarantee on each field rests
        // entirely on the caller.
        this.layoutSipCard = layoutSipCard;
        this.layoutDateSection = layoutDateSection;
        this.recyclerViewOrders = recyclerViewOrders;
        this.textViewAmount = textViewAmount;
        this.layoutMonthly = layoutMonthly;
        this.layoutWeekly = layoutWeekly;
        this.textViewSipDate = textViewSipDate;
        this.layoutHeader = layoutHeader;
        this.layoutOrderType = layoutOrderType;
        this.layoutSipAmount = layoutSipAmount;
        this.includeToolbar = includeToolbar;
        this.imageViewBack = imageViewBack;
        this.imageViewCalendar = imageViewCalendar;
        this.imageViewInfo = imageViewInfo;
        this.imageViewClose = imageViewClose;
        this.imageViewEdit = imageViewEdit;
        this.imageViewArrow = imageViewArrow;
        this.textViewTitle = textViewTitle;
        this.separatorView = separatorView;
        this.imageViewChevron = imageViewChevron;
        this.layoutBottom = layoutBottom;
        this.scrollContainer = scrollContainer;
        this.searchView = searchView;
        this.checkBoxAgree = checkBoxAgree;
        this.textViewQuantity = textViewQuantity;
        this.textViewAmountRequired = textViewAmountRequired;
        this.textViewSipHint = textViewSipHint;
        this.cardTopUp = cardTopUp;
        this.fpTextFrequency = fpTextFrequency;
        this.fpTextDate = fpTextDate;
        this.fpTextSubmit = fpTextSubmit;
    }

    /**
     * Accepts null, matching the Nullable fragment field; whether the value is stored and whether
     * it triggers a rebind is decided by the implementing subclass.
     */
    public abstract void setFragment(@Nullable BasketOrderFragment fragment);
}
