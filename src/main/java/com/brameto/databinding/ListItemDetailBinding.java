/*
 * Abstract holder for the six views of a detail row: two dividers, an image, title and value
 * texts, and a nested RecyclerView. A subclass passes them up once, in constructor order, which
 * differs from field order. divider and footerDivider share a type, and so do titleText and
 * valueText, so swapping either pair compiles but binds the wrong view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView valueText;

    public ListItemDetailBinding(Object bindingComponent, View view, int localFieldCount, View divider, FpImageView imageView, FpTextView titleText, FpTextView valueText, RecyclerView recyclerView, View footerDivider) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.recyclerView = recyclerView;
        this.footerDivider = footerDivider;
    }
}
