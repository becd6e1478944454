/*
 * Gives typed access to one section layout: a header FpTextView, three fields typed by other
 * binding classes, and a RecyclerView, all assigned once by the constructor and final afterward.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListSectionBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView headerText;

    /**
     * layoutPopularFunds, layoutSipDetails and layoutMfOrderFormConfirmOrder are typed by binding
     * classes rather than widget classes, so their views are reached through those objects.
     */
    @NonNull
    public final ListItemDetailBinding layoutPopularFunds;

    @NonNull
    public final FpTextViewsBinding layoutSipDetails;

    @NonNull
    public final LottieEmptyStateBinding layoutMfOrderFormConfirmOrder;

    /**
     * This class attaches no adapter, so the list shows rows only after one is set elsewhere.
     */
    @NonNull
    public final RecyclerView rvTransactionJourney;

    public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView headerText, ListItemDetailBinding layoutPopularFunds, FpTextViewsBinding layoutSipDetails, LottieEmptyStateBinding layoutMfOrderFormConfirmOrder, RecyclerView rvTransactionJourney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.layoutPopularFunds = layoutPopularFunds;
        this.layoutSipDetails = layoutSipDetails;
        this.layoutMfOrderFormConfirmOrder = layoutMfOrderFormConfirmOrder;
        this.rvTransactionJourney = rvTransactionJourney;
    }
}
