/*
 * Wraps a layout with a root ConstraintLayout, two RecyclerViews, an FpTextView and a TextView.
 * Both inflate overloads accept a parent and an attach flag and pass them straight to
 * ViewDataBinding.inflateInternal.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

/**
 * Data-binding wrapper for item_new_charges_expanded.xml.
 */
public abstract class ItemNewChargesExpandedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Two separate RecyclerViews, and this class configures neither of them.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final TextView scriptName;
    @NonNull
    public final RecyclerView chargesItemRecyclerView;

    /**
     * recyclerView comes second and chargesItemRecyclerView last; both are RecyclerView, so
     * swapping them compiles.
     */
    public ItemNewChargesExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout rootLayout, RecyclerView recyclerView,
                                         FpTextView titleText, TextView scriptName, RecyclerView chargesItemRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.scriptName = scriptName;
        this.chargesItemRecyclerView = chargesItemRecyclerView;
    }

    @NonNull
    public static ItemNewChargesExpandedBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and passes parent and attachToParent through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewChargesExpandedBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent,
                                                        Object component) {
        // With attachToParent false, parent only supplies layout params for the root, which is the
        // case RecyclerView adapters need because RecyclerView adds item views itself. With true,
        // the root is added to parent at once.
        return (ItemNewChargesExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_charges_expanded, parent, attachToParent, component);
    }
}
