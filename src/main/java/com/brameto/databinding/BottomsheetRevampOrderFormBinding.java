/*
 * Declares the abstract binding for the order-form bottom sheet layout, which exposes its single
 * txtTryNow view. The inflate overloads fill in the default component, or a null parent with no
 * attaching, when these are not given. All of them then reach inflateInternal with the same layout
 * id. The bind overloads likewise reach ViewDataBinding's bind with that id and cast the result to
 * this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetRevampOrderFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtTryNow;

    /**
     * Subclasses pass the view they found for txtTryNow, and this base class keeps it as a final
     * field.
     */
    protected BottomsheetRevampOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView txtTryNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTryNow = txtTryNow;
    }

    @NonNull
    public static BottomsheetRevampOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetRevampOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetRevampOrderFormBinding>inflateInternal(inflater, com.brameto.R.layout.bottomsheet_revamp_order_form, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetRevampOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetRevampOrderFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetRevampOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetRevampOrderFormBinding)bind(component, view, com.brameto.R.layout.bottomsheet_revamp_order_form);
    }
}
