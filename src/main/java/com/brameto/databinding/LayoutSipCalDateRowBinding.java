/*
 * Abstract data binding base for layout_sip_cal_date_row, exposing the row's ConstraintLayout as
 * clRoot and a TextView as textView. The constructor stores the two views that the concrete
 * binding finds. The inflate overloads route to inflateInternal with the layout id, and the bind
 * overloads route to bind(component, view, layoutId). The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSipCalDateRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The views arrive already looked up and are stored in final fields, so they stay the same for
     * the life of the binding.
     */
    protected LayoutSipCalDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.textView = textView;
    }

    @NonNull
    public static LayoutSipCalDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSipCalDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSipCalDateRowBinding>inflateInternal(inflater, com.brameto.R.layout.layout_sip_cal_date_row, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSipCalDateRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, which leaves the caller to attach getRoot() and means
        // no parent layout parameters are applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSipCalDateRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSipCalDateRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSipCalDateRowBinding)bind(component, view, com.brameto.R.layout.layout_sip_cal_date_row);
    }
}
