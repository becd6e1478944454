/*
 * Holds direct references to the views of the add-fund history screen: a progress image, an
 * included empty-state binding, a list and a pull-to-refresh container. It also has a fragment
 * variable that subclasses set through the abstract setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.transactionhistory.ui.fragment.AddFundHistoryFragment;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class AddFundHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewProgress;
    @NonNull
    public final FpImageTextBinding emptyState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;
    /**
     * Not final and not a constructor parameter, so it stays null after construction; nothing in
     * this class assigns it.
     */
    public AddFundHistoryFragment fragment;

    public AddFundHistoryBinding(Object ObjectComponent, View view, int bindingVariables,
                                   AppCompatImageView imageViewProgress, FpImageTextBinding fpImageTextBinding,
                                   RecyclerView recyclerView, CustomSwipeToRefresh customSwipeToRefresh) {
        super(ObjectComponent, view, bindingVariables);
        this.imageViewProgress = imageViewProgress;
        // The included empty-state layout arrives as its own binding object, so its views are
        // reached through emptyState rather than as fields here.
        this.emptyState = fpImageTextBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = customSwipeToRefresh;
    }

    public abstract void setFragment(AddFundHistoryFragment fragment);
}
