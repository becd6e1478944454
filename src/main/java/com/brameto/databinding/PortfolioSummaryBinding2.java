/*
 * Exposes the views of a portfolio summary screen: three RecyclerViews, ten TextViews, several
 * layout containers and two nested bindings for included layouts. It declares no binding variables
 * and no setters, so code that holds the binding fills these views through the fields directly.
 * The constructor passes the root view, binding component and local field count to ViewDataBinding
 * and then stores each view once in a final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PortfolioSummaryBinding2 extends ViewDataBinding {

    /**
     * Nested GuidelineLayoutBinding for an included layout; its views are reached through this
     * object.
     */
    @NonNull
    public final GuidelineLayoutBinding includeHeader;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    /**
     * Nested binding of type ItemHeaderBinding held under the name includeFooter; look up its
     * views on that type.
     */
    @NonNull
    public final ItemHeaderBinding includeFooter;

    /**
     * First of three RecyclerViews; each shows nothing until it has a LayoutManager and an adapter
     * set.
     */
    @NonNull
    public final RecyclerView holdingsList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Holds no-data text for the screen; nothing in this class switches it against the lists, so
     * that is left to callers.
     */
    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView footerText;

    /**
     * Ten TextView parameters share a type with the three RecyclerViews grouped apart, so the
     * TextView run is where a swap would compile unnoticed; arguments must follow this order.
     */
    public PortfolioSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, GuidelineLayoutBinding includeHeader,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout summaryLayout, ItemHeaderBinding includeFooter,
            RecyclerView holdingsList, TextView titleText, TextView valueText, TextView changeText, TextView dateText, TextView countText,
            TextView labelText, TextView amountText, TextView statusText, LinearLayout detailsLayout, RecyclerView topList,
            RecyclerView bottomList, ConstraintLayout footerLayout, TextView noDataText, TextView footerText) {
        // Runs first so the base class has the root view before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.summaryLayout = summaryLayout;
        this.includeFooter = includeFooter;
        this.holdingsList = holdingsList;
        this.titleText = titleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.countText = countText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.footerLayout = footerLayout;
        this.noDataText = noDataText;
        this.footerText = footerText;
    }
}
