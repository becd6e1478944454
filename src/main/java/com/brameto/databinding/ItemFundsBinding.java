/*
 * Holds the views of a list item layout: a title, an image, a nested RecyclerView and a bottom
 * divider, for a concrete binding to fill.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemFundsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView titleText;

    /**
     * viewId is passed to ViewDataBinding as its local field count and is not used as a view id.
     * The remaining arguments come in a different order from the field declarations.
     */
    public ItemFundsBinding(Object component, View root, int viewId, FpImageView fpImageView, ConstraintLayout rootLayout, FpTextView titleText, RecyclerView recyclerList, View bottomDivider) {
        super(component, root, viewId);
        this.imageView = fpImageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.bottomDivider = bottomDivider;
    }
}
