/*
 * Holds the views of a list section: two FpImageViews, a root ConstraintLayout, a RecyclerView and
 * a divider. No variables are bound, so the owner sets the list's adapter and the images through
 * these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ImageListBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    /**
     * Stores each view after the ViewDataBinding base setup. The two image views share a type, so
     * their argument order matters.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imageOne, FpImageView imageTwo, ConstraintLayout rootLayout,
        RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

}
