/*
 * Binds a screen made of a toolbar, a content ConstraintLayout, a RecyclerView, three icons and
 * three labels to a QuickOptionTradeViewModel. Two members, toolbarInclude and listInclude, are
 * typed as other binding classes rather than plain views, so code reaches their child views
 * through those objects. The view model is supplied after construction through setViewModel, which
 * a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;

public abstract class CoroutineScreenBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * Typed as IncludedHeaderBinding2 rather than as a View, so code goes through this object to
     * reach the header's own views.
     */
    @NonNull
    public final IncludedHeaderBinding2 toolbarInclude;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Also a binding object rather than a view, even though it sits beside the RecyclerView it
     * belongs with.
     */
    @NonNull
    public final RobotoMediumTextBinding listInclude;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Null after construction, because nothing in this class assigns it. It is public and mutable.
     */
    public QuickOptionTradeViewModel mViewModel;

    public CoroutineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, IncludedHeaderBinding2 toolbarInclude, AppCompatImageView iconOne,
        AppCompatImageView iconTwo, AppCompatImageView iconThree, ConstraintLayout contentLayout,
        RobotoMediumTextBinding listInclude, RecyclerView recyclerView, TextView labelOne,
        TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.toolbarInclude = toolbarInclude;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.contentLayout = contentLayout;
        this.listInclude = listInclude;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * A subclass defines how the view model is stored and bound. There is no getter, so code reads
     * mViewModel directly.
     */
    public abstract void setViewModel(QuickOptionTradeViewModel viewModel);

}
