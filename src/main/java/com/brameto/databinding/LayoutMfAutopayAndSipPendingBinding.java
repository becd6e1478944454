/*
 * Abstract base binding for the layout_mf_autopay_and_sip_pending layout, offering static
 * factories that either inflate the layout or attach to a view that already exists. Every inflate
 * overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. Every bind overload ends in the two-argument one. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMfAutopayAndSipPendingBinding extends ViewDataBinding {
    /**
     * Subclasses pass their local field count straight through, because this class declares no
     * fields of its own.
     */
    protected LayoutMfAutopayAndSipPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMfAutopayAndSipPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMfAutopayAndSipPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMfAutopayAndSipPendingBinding>inflateInternal(inflater, com.brameto.R.layout.layout_mf_autopay_and_sip_pending, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMfAutopayAndSipPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false means the inflated view is not attached to any
        // parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMfAutopayAndSipPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMfAutopayAndSipPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this same layout.
        return (LayoutMfAutopayAndSipPendingBinding)bind(component, view, com.brameto.R.layout.layout_mf_autopay_and_sip_pending);
    }
}
