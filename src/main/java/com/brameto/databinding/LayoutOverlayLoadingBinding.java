/*
 * Abstract data binding base for the layout_overlay_loading layout, exposing its root
 * RelativeLayout as rlOverlayLoading. The inflate and bind overloads each route to a form that
 * takes an explicit binding component, and the shorter forms fill in DataBindingUtil's default
 * component. inflateInternal and bind then resolve the concrete binding from the layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOverlayLoadingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlOverlayLoading;

    /**
     * The concrete binding passes in the view that mapBindings found, and it is stored unchanged
     * in the final field for the life of the binding.
     */
    protected LayoutOverlayLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlOverlayLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlOverlayLoading = rlOverlayLoading;
    }

    @NonNull
    public static LayoutOverlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOverlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOverlayLoadingBinding>inflateInternal(inflater, com.brameto.R.layout.layout_overlay_loading, root, attachToRoot, component);
    }

    public static LayoutOverlayLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOverlayLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOverlayLoadingBinding)bind(component, view, com.brameto.R.layout.layout_overlay_loading);
    }
}
