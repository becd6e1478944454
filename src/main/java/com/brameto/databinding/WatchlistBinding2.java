/*
 * Binds a watchlist panel: add and remove buttons, a root ConstraintLayout, a nested toolbar
 * binding, left and right icons, a LinearLayoutCompat container, a RecyclerView, an empty-state
 * text and a divider. The constructor stores the views once. There are no variables, so the list
 * contents and the empty-state display are managed by callers through these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistBinding2 extends ViewDataBinding {
    @NonNull
    public final FpButton addButton;

    @NonNull
    public final FpButton removeButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * ErrorNoDataBinding, the same nested binding type as SearchBinding2.toolbar; its widgets are
     * reached through its own fields.
     */
    @NonNull
    public final ErrorNoDataBinding toolbar;

    @NonNull
    public final FpImageView leftIcon;

    @NonNull
    public final FpImageView rightIcon;

    @NonNull
    public final LinearLayoutCompat listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FpTextView emptyText;

    @NonNull
    public final View divider;

    /**
     * addButton and removeButton, and leftIcon and rightIcon, are same-typed pairs. Each pair is
     * kept apart only by argument position, so a swapped call compiles and reverses them.
     */
    public WatchlistBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             FpButton addButton, FpButton removeButton, ConstraintLayout rootLayout,
                             ErrorNoDataBinding toolbar, FpImageView leftIcon, FpImageView rightIcon,
                             LinearLayoutCompat listContainer, RecyclerView recyclerView, FpTextView emptyText,
                             View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }
}
