/*
 * Exposes the views of an order-status bottom sheet and a slot for the
 * BasketOrderStatusBottomsheetFragment tied to it. Views are set once in the constructor; the
 * fragment field starts null and is filled through setFragment, which a concrete subclass
 * implements, or by direct assignment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderStatusBottomsheetFragment;

public abstract class BasketOrderStatusBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public and non-final; stays null until setFragment runs, since nothing in this class assigns
     * it.
     */
    public BasketOrderStatusBottomsheetFragment fragment;

    /**
     * Parameter order does not follow field order: the two ConstraintLayouts come first and
     * recyclerView is last, after divider, so the two RecyclerView positions must not be swapped
     * by a caller.
     */
    public BasketOrderStatusBottomSheetBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout container,
            RecyclerView itemsRecycler,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView statusText,
            View divider, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout      = rootLayout;
        this.container       = container;
        this.itemsRecycler   = itemsRecycler;
        this.titleText       = titleText;
        this.subtitleText    = subtitleText;
        this.statusText      = statusText;
        this.divider         = divider;
        this.recyclerView = recyclerView;

    }

    public abstract void setFragment(BasketOrderStatusBottomsheetFragment fragment);
}
