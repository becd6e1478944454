/*
 * Exposes eleven views of the activity_custom_demo layout as final fields, each assigned once in
 * the protected constructor from the views a subclass maps. No variables are declared, so nothing
 * here reacts to data; the class only gives typed view access. The inflate and bind helpers mirror
 * each other: the shorter overloads fill in a null root, a false attach flag or
 * DataBindingUtil.getDefaultComponent() and delegate to the full form.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomDemoBinding extends ViewDataBinding {
    /**
     * Most fields are typed as plain View; only labelText and tabs carry a concrete widget type.
     */
    @NonNull
    public final android.view.View gradientButton;

    @NonNull
    public final android.view.View homeSearch;

    @NonNull
    public final android.view.View homeSearchAlt;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.view.View noActionButton;

    @NonNull
    public final android.view.View pressedColorButton;

    @NonNull
    public final android.view.View sortView;

    @NonNull
    public final android.view.View stockSearch;

    @NonNull
    public final android.view.View successSnackbarButton;

    @NonNull
    public final android.widget.LinearLayout tabs;

    @NonNull
    public final android.view.View warningSnackbarButton;

    /**
     * Parameter order must match the subclass call; because most parameters share the View type,
     * two swapped arguments would still compile and bind the wrong views to these fields.
     */
    protected ActivityCustomDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View gradientButton,
        android.view.View homeSearch,
        android.view.View homeSearchAlt,
        android.widget.TextView labelText,
        android.view.View noActionButton,
        android.view.View pressedColorButton,
        android.view.View sortView,
        android.view.View stockSearch,
        android.view.View successSnackbarButton,
        android.widget.LinearLayout tabs,
        android.view.View warningSnackbarButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientButton = gradientButton;
        this.homeSearch = homeSearch;
        this.homeSearchAlt = homeSearchAlt;
        this.labelText = labelText;
        this.noActionButton = noActionButton;
        this.pressedColorButton = pressedColorButton;
        this.sortView = sortView;
        this.stockSearch = stockSearch;
        this.successSnackbarButton = successSnackbarButton;
        this.tabs = tabs;
        this.warningSnackbarButton = warningSnackbarButton;
    }

    @NonNull
    public static ActivityCustomDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomDemoBinding>inflateInternal(inflater, com.brameto.R.layout.activity_custom_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the returned view is not attached to any parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed by this layout id and typed as ViewDataBinding, so the
        // result is cast here.
        return (ActivityCustomDemoBinding)bind(component, view, com.brameto.R.layout.activity_custom_demo);
    }
}
