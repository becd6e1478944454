/*
 * Binds an expandable charges-type row: a title, an icon, a divider and a nested RecyclerView
 * under a ConstraintLayout root, plus a Boolean expanded flag set through an abstract setter.
 * Instances come from the inflate overloads, which load item_charges_type_expanded through
 * ViewDataBinding.inflateInternal with the caller's parent and attach choice.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ChargesTypeExpandedItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FpTextView titleText;

    /**
     * Boxed Boolean rather than boolean, so it is null before setExpanded is first called;
     * unboxing it without a null check would throw a NullPointerException.
     */
    public Boolean expanded;

    public ChargesTypeExpandedItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            View divider,
            FpImageView iconImage,
            RecyclerView recyclerView,
            FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.divider       = divider;
        this.iconImage     = iconImage;
        this.recyclerView  = recyclerView;
        this.titleText     = titleText;

    }

    /**
     * Declared here without a body; the concrete subclass decides what storing the flag does.
     */
    public abstract void setExpanded(Boolean expanded);

    @NonNull
    public static ChargesTypeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so the deprecated four-argument
        // overload is reached without callers passing one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargesTypeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_charges_type_expanded,
                parent, attachToParent, bindingComponent);
    }
}
