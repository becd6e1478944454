/*
 * Holds final references to the views of a list screen: two dividers, a filter row, four text
 * views, a list and a content layout, plus the nested bindings of its empty and loading states.
 * The constructor forwards the binding component, root view and observable-field count to
 * ViewDataBinding and then stores each view as given. A subclass supplies them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout filterLayout;
    /**
     * A nested binding rather than a view, so the empty state's own views are reached through it;
     * loadingState works the same way.
     */
    @NonNull
    public final ImageTextCardBinding2 emptyState;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView actionText;
    @NonNull
    public final ImageTextBinding loadingState;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Several parameters share a type, such as the four FpTextViews and the two plain Views, so a
     * caller that passes them in the wrong order still compiles but binds the wrong view.
     */
    public ListContentBinding(Object bindingComponent, View view, int localFieldCount
        , View divider, View bottomDivider
        , ConstraintLayout filterLayout, ImageTextCardBinding2 emptyState, FpTextView titleText, FpTextView subtitleText, FpTextView valueText, FpTextView actionText, ImageTextBinding loadingState, RecyclerView itemsList, ConstraintLayout contentLayout
        ) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.filterLayout = filterLayout;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.loadingState = loadingState;
        this.itemsList = itemsList;
        this.contentLayout = contentLayout;
    }
}
