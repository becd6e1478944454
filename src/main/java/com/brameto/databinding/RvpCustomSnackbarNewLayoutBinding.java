/*
 * Abstract binding for rvp_custom_snackbar_new_layout that exposes six views: a content container,
 * two icons and three text views. A subclass maps the layout and passes the found views to the
 * protected constructor, which runs the ViewDataBinding setup and then stores each view in a final
 * field. The static inflate and bind overloads reach the concrete instance through the layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvpCustomSnackbarNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.ImageView firstIcon;

    @NonNull
    public final android.widget.TextView firstLabel;

    @NonNull
    public final android.widget.ImageView secondIcon;

    @NonNull
    public final android.widget.TextView txtMessage;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Each parameter is assigned to the field of the same name. Because the fields are final, the
     * views stay fixed for the life of the binding.
     */
    protected RvpCustomSnackbarNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout contentLayout,
        android.widget.ImageView firstIcon,
        android.widget.TextView firstLabel,
        android.widget.ImageView secondIcon,
        android.widget.TextView txtMessage,
        android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RvpCustomSnackbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvpCustomSnackbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload lands here, and the layout id decides which binding class
        // DataBindingUtil creates.
        return ViewDataBinding.<RvpCustomSnackbarNewLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.rvp_custom_snackbar_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RvpCustomSnackbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view is added to no ViewGroup
        // and gets no parent layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RvpCustomSnackbarNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RvpCustomSnackbarNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvpCustomSnackbarNewLayoutBinding)bind(component, view, com.brameto.R.layout.rvp_custom_snackbar_new_layout);
    }
}
