/*
 * Abstract binding for the header_nominee_layout layout that exposes no views of its own. Every
 * inflate overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads end in the two-argument one, which binds an
 * existing view and casts the result. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderNomineeLayoutBinding extends ViewDataBinding {
    protected HeaderNomineeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderNomineeLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.header_nominee_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This returns a tree with no parent, so the caller must attach it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderNomineeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderNomineeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout id is of
        // another type.
        return (HeaderNomineeLayoutBinding)bind(component, view, com.brameto.R.layout.header_nominee_layout);
    }
}
