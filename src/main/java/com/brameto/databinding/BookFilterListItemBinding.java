/*
 * Binding for the item_book_selected_filter_list row, exposing its sort icons, A-to-Z and start
 * icons, cross, label and three further icons as non-null fields. Unlike the other factories in
 * this package, each static method here calls inflateInternal or bind directly with the layout id,
 * so the id appears in three places and must change in all of them together. Views are passed once
 * through the constructor and never reassigned.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class BookFilterListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImgUpDown;

    @NonNull
    public final FpImageView imgAtoZ;

    @NonNull
    public final FpImageView imgSortByDown;

    @NonNull
    public final FpImageView imgSortByUP;

    @NonNull
    public final FpImageView ivCross;

    @NonNull
    public final FpImageView ivStartIcon;

    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final AppCompatImageView filterIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Ten views in a fixed order: five FpImageView parameters after the container and three
     * AppCompatImageView parameters at the end, so a swap within either group compiles but binds
     * the wrong icon.
     */
    protected BookFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clImgUpDown,
        FpImageView imgAtoZ,
        FpImageView imgSortByDown,
        FpImageView imgSortByUP,
        FpImageView ivCross,
        FpImageView ivStartIcon,
        FpTextView labelText, AppCompatImageView filterIcon, AppCompatImageView closeIcon, AppCompatImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImgUpDown = clImgUpDown;
        this.imgAtoZ = imgAtoZ;
        this.imgSortByDown = imgSortByDown;
        this.imgSortByUP = imgSortByUP;
        this.ivCross = ivCross;
        this.ivStartIcon = ivStartIcon;
        this.labelText = labelText;
        this.filterIcon = filterIcon;
        this.closeIcon = closeIcon;
        this.arrowIcon = arrowIcon;
    }

    @NonNull
    public static BookFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic type is inferred from the declared return type; with attachToRoot true the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.brameto.R.layout.item_book_selected_filter_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the row is returned detached and the inflater ignores the
        // root element's layout_ attributes.
        return ViewDataBinding.inflateInternal(inflater, com.brameto.R.layout.item_book_selected_filter_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BookFilterListItemBinding bind(@NonNull View view) {
        // Always uses the default component; no overload here takes an explicit component.
        return (BookFilterListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.brameto.R.layout.item_book_selected_filter_list);
    }
}
