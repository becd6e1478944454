/*
 * Abstract binding for the row_empty_layout layout, exposing no views or variables. Each inflate
 * overload ends in inflateInternal with this layout id, and each bind overload ends in the static
 * bind(component, view, layoutId), whose result is cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowEmptyLayoutBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observed fields; RowEmptyLayoutBindingImpl passes 0.
     */
    protected RowEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEmptyLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.row_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, so the returned root is not
        // attached to any parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RowEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowEmptyLayoutBinding)bind(component, view, com.brameto.R.layout.row_empty_layout);
    }
}
