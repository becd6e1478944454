package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Combines a header, a list and three fields whose types are declared elsewhere in this package.
 * Those three have different types, so swapping them in the constructor fails to compile.
 */
public abstract class ListSectionBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView headerText;

    @NonNull
    public final SecondItemWidget sectionOne;

    @NonNull
    public final SectionTwoState sectionTwo;

    @NonNull
    public final FirstItemWidget sectionThree;

    /**
     * Shows nothing until an adapter and a layout manager are attached.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final View layoutPopularFunds;
    @NonNull
    public final RecyclerView rvTransactionJourney;
    @NonNull
    public final View layoutSipDetails;

    public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView headerText, SecondItemWidget sectionOne, SectionTwoState sectionTwo, FirstItemWidget sectionThree, RecyclerView listView, View layoutPopularFunds, RecyclerView rvTransactionJourney, View layoutSipDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.listView = listView;
        this.layoutPopularFunds = layoutPopularFunds;
        this.rvTransactionJourney = rvTransactionJourney;
        this.layoutSipDetails = layoutSipDetails;
    }
}
