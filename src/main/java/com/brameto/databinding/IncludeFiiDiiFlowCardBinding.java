/*
 * Entry points for the include_fii_dii_flow_card layout. The three inflate overloads lead into the
 * four-argument inflate, and the two bind overloads lead into the two-argument bind. When the
 * caller gives no component, DataBindingUtil's default component fills the gap.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFiiDiiFlowCardBinding extends ViewDataBinding {
    /**
     * Subclasses hand their local field count straight through to ViewDataBinding.
     */
    protected IncludeFiiDiiFlowCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeFiiDiiFlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFiiDiiFlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding typed as this
        // class.
        return ViewDataBinding.<IncludeFiiDiiFlowCardBinding>inflateInternal(inflater, com.brameto.R.layout.include_fii_dii_flow_card, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFiiDiiFlowCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is not attached to any
        // parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFiiDiiFlowCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFiiDiiFlowCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the binding that
        // ViewDataBinding returns for that layout id.
        return (IncludeFiiDiiFlowCardBinding)bind(component, view, com.brameto.R.layout.include_fii_dii_flow_card);
    }
}
