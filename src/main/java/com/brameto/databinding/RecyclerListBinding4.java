/*
 * Holds five views of one layout as final fields: a plain View, an FpImageView, a
 * ConstraintLayout, a RecyclerView and an FpTextView. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * itemList is only a reference here; a RecyclerView shows no items until a caller gives it a
     * LayoutManager and an adapter.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final FpTextView emptyText;
    public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                   View dividerView, FpImageView iconImage, ConstraintLayout containerLayout,
                                   RecyclerView itemList, FpTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
