/*
 * Gives direct access to a list layout's divider, root layout, RecyclerView and empty-state text.
 * It declares one bound variable, a PositionsViewModel, whose setter a concrete subclass supplies.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;

public abstract class BookListBinding2 extends ViewDataBinding {
    /**
     * Starts as null, and nothing in this class writes it, so any value here comes from a
     * subclass, for example through setViewModel.
     */
    public PositionsViewModel viewModel;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * The four views are stored in the order given, so callers must pass them as divider, root
     * layout, list, then empty text.
     */
    public BookListBinding2(Object component, View root, int localFieldCount,
                            View divider,
                            ConstraintLayout rootLayout,
                            RecyclerView recyclerView,
                            AppCompatTextView emptyText) {
        super(component, root, localFieldCount);

        this.divider = divider;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(PositionsViewModel viewModel);
}
