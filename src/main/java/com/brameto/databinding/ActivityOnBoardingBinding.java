/*
 * Exposes three views of activity_on_boarding, namely iconTwo, submitButton and textThree, each
 * set once by the protected constructor. No variables are declared, so the binding gives typed
 * view access only. All inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach to an already inflated view. Both default the component to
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

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconTwo;

    @NonNull
    public final android.view.View submitButton;

    @NonNull
    public final android.widget.TextView textThree;

    /**
     * The order iconTwo, submitButton, textThree matches slots 1 to 3 as passed by
     * ActivityOnBoardingBindingImpl; changing the order on one side alone would break the casts
     * there.
     */
    protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView iconTwo,
        android.view.View submitButton,
        android.widget.TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTwo = iconTwo;
        this.submitButton = submitButton;
        this.textThree = textThree;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, com.brameto.R.layout.activity_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnBoardingBinding)bind(component, view, com.brameto.R.layout.activity_on_boarding);
    }
}
