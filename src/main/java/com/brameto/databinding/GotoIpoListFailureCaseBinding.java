/*
 * Abstract binding for the goto_ipo_list_failure_case layout that reuses the message text view
 * held by MessageTextBinding. Every inflate overload ends in the four-argument one, which hands
 * the layout id to ViewDataBinding.inflateInternal. Both bind overloads end in the two-argument
 * one, which binds an already inflated view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GotoIpoListFailureCaseBinding extends MessageTextBinding {
    /**
     * The TextView is passed straight up, so the subclass decides which view of the layout becomes
     * messageText.
     */
    protected GotoIpoListFailureCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount, messageText);
    }

    @NonNull
    public static GotoIpoListFailureCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GotoIpoListFailureCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GotoIpoListFailureCaseBinding>inflateInternal(inflater, com.brameto.R.layout.goto_ipo_list_failure_case, root, attachToRoot, component);
    }

    @NonNull
    public static GotoIpoListFailureCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view tree that the caller must
        // add to a parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GotoIpoListFailureCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GotoIpoListFailureCaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (GotoIpoListFailureCaseBinding)bind(component, view, com.brameto.R.layout.goto_ipo_list_failure_case);
    }
}
