/*
 * Abstract binding for the goto_ipo_list_text layout that exposes its one label as
 * txtCheckIPOStatusLabel. Every inflate overload ends in the four-argument one, which passes the
 * layout id to ViewDataBinding.inflateInternal. Both bind overloads end in the two-argument one,
 * which binds an existing view and casts the result to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GotoIpoListTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtCheckIPOStatusLabel;

    protected GotoIpoListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txtCheckIPOStatusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The label is fixed at construction and never reassigned.
        this.txtCheckIPOStatusLabel = txtCheckIPOStatusLabel;
    }

    @NonNull
    public static GotoIpoListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GotoIpoListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GotoIpoListTextBinding>inflateInternal(inflater, com.brameto.R.layout.goto_ipo_list_text, root, attachToRoot, component);
    }

    @NonNull
    public static GotoIpoListTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GotoIpoListTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GotoIpoListTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (GotoIpoListTextBinding)bind(component, view, com.brameto.R.layout.goto_ipo_list_text);
    }
}
