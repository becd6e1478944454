/*
 * Holds typed references to the views of a list-container layout: two constraint layouts, two
 * recycler views, label, value and header texts, and a divider. It declares no layout variables,
 * so storing its constructor arguments is all the class does.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * rvList and recyclerList are separate RecyclerView fields, each filled from its own
     * constructor argument.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final FpTextView headerText;

    /**
     * The arguments are positional and come in same-typed pairs: two ConstraintLayouts, two
     * AppCompatTextViews and two RecyclerViews. A swap within a pair compiles but wires the wrong
     * view.
     */
    public ListContainerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout parentLayout, ConstraintLayout contentLayout,
                                RecyclerView rvList, AppCompatTextView labelText, AppCompatTextView valueText, View bottomDivider, RecyclerView recyclerList, FpTextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.parentLayout= parentLayout;
        this.contentLayout= contentLayout;
        this.rvList= rvList;
        this.labelText= labelText;
        this.valueText= valueText;
        this.bottomDivider= bottomDivider;
        this.recyclerList = recyclerList;
        this.headerText = headerText;
    }

}
