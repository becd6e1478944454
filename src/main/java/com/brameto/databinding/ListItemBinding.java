/*
 * Holds the views of a titled list section: an icon, a root ConstraintLayout, a title, a nested
 * RecyclerView and a divider. It binds no variables, and nothing here gives the RecyclerView an
 * adapter or layout manager, so whoever inflates it must attach them before rows appear.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final View divider;

    /**
     * The divider slot is typed View, so any of the other views would be accepted there without a
     * compile error.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView iconImage,
            ConstraintLayout rootLayout,
            FpTextView titleText,
            RecyclerView itemsList,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.divider = divider;
    }
}
