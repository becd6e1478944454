/*
 * Abstract binding for the activation-journey exit dialog layout, keeping its exit and stay
 * buttons, its title and message text views, and an untyped dialog fragment variable. The
 * constructor stores the four views in declaration order. setDialogFragment is left to subclasses,
 * and getDialogFragment returns mDialogFragment as it stands, which is null until set. The inflate
 * overloads end in inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * layout_activation_journey_exit_dialog, and the default component fills in when none is passed.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutActivationJourneyExitDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button exitButton;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.Button stayButton;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Typed as Object, so any value is accepted, and code reading it back through
     * getDialogFragment must cast it.
     */
    @Nullable
    protected Object mDialogFragment;

    protected LayoutActivationJourneyExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button exitButton,
        android.widget.TextView messageText,
        android.widget.Button stayButton,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitButton = exitButton;
        this.messageText = messageText;
        this.stayButton = stayButton;
        this.titleText = titleText;
    }

    public abstract void setDialogFragment(@Nullable Object dialogFragment);

    @Nullable
    public Object getDialogFragment() {
        return mDialogFragment;
    }

    @NonNull
    public static LayoutActivationJourneyExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutActivationJourneyExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit null component reaches inflateInternal unchanged; only the overloads without
        // a component parameter substitute DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<LayoutActivationJourneyExitDialogBinding>inflateInternal(inflater, com.brameto.R.layout.layout_activation_journey_exit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivationJourneyExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutActivationJourneyExitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding that ViewDataBinding.bind creates, and the cast then
     * expects it to be this type.
     */
    public static LayoutActivationJourneyExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivationJourneyExitDialogBinding)bind(component, view, com.brameto.R.layout.layout_activation_journey_exit_dialog);
    }
}
