/*
 * Gives typed access to the layout_onetime_startsip_btn layout through data binding. Each inflate
 * overload funnels into the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal. Each bind overload funnels into bind(View, Object), which
 * attaches a binding to a view that was already inflated. The shorter forms supply
 * DataBindingUtil's default component. The class declares no view fields, so callers reach the
 * views through getRoot().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnetimeStartsipBtnBinding extends ViewDataBinding {
    protected LayoutOnetimeStartsipBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutOnetimeStartsipBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnetimeStartsipBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOnetimeStartsipBtnBinding>inflateInternal(inflater, com.brameto.R.layout.layout_onetime_startsip_btn, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOnetimeStartsipBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates the layout detached, so the root's layout
        // parameters are not resolved against any parent and the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOnetimeStartsipBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOnetimeStartsipBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOnetimeStartsipBtnBinding)bind(component, view, com.brameto.R.layout.layout_onetime_startsip_btn);
    }
}
