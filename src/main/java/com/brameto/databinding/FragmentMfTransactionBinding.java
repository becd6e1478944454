/*
 * Holds the views of a screen with a date filter container, an empty view, a view named run, a
 * RecyclerView and a shimmer layout. A subclass looks each view up and passes it to the
 * constructor, which stores it in a final field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMfTransactionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDateFilterContainer;

    @NonNull
    public final android.view.View emptyViewInc;

    @NonNull
    public final android.view.View run;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMFTransactions;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadUi;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * The views arrive already cast, so this class does no lookup of its own.
     */
    protected FragmentMfTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clDateFilterContainer,
        android.view.View emptyViewInc,
        android.view.View run,
        androidx.recyclerview.widget.RecyclerView rvMFTransactions,
        com.facebook.shimmer.ShimmerFrameLayout shimmerLoadUi) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so these references stay the same for the life of
        // the binding.
        this.clDateFilterContainer = clDateFilterContainer;
        this.emptyViewInc = emptyViewInc;
        this.run = run;
        this.rvMFTransactions = rvMFTransactions;
        this.shimmerLoadUi = shimmerLoadUi;
    }
}
