/*
 * Declares the view fields for the screener sub-category layout and the static entry points that
 * create a binding for it. Each inflate overload ends in the four-argument one, which inflates
 * activity_screener_sub_cat through inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views it is given,
 * so the subclass that maps the layout decides which view fills each field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenerSubCatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvContainer;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgInfo;

    /**
     * This field holds the binding of the included error/no-data layout rather than a plain view,
     * so that layout keeps its own pending-binding state.
     */
    @NonNull
    public final ErrorNoDataBinding noNetworkLayout;

    @NonNull
    public final android.widget.RadioGroup rgScreenerType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScrennerSubCat;

    @NonNull
    public final android.widget.TextView txtTitle;

    protected ActivityScreenerSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvContainer,
        android.widget.ImageView imageViewProgress,
        android.widget.ImageView imgBack,
        android.widget.ImageView imgInfo,
        ErrorNoDataBinding noNetworkLayout,
        android.widget.RadioGroup rgScreenerType,
        androidx.recyclerview.widget.RecyclerView rvScrennerSubCat,
        android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.imageViewProgress = imageViewProgress;
        this.imgBack = imgBack;
        this.imgInfo = imgInfo;
        this.noNetworkLayout = noNetworkLayout;
        this.rgScreenerType = rgScreenerType;
        this.rvScrennerSubCat = rvScrennerSubCat;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ActivityScreenerSubCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers that set none get the
        // app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScreenerSubCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScreenerSubCatBinding>inflateInternal(inflater, com.brameto.R.layout.activity_screener_sub_cat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScreenerSubCatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScreenerSubCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScreenerSubCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the matching binding class is chosen, and the cast relies on
        // the view having come from activity_screener_sub_cat.
        return (ActivityScreenerSubCatBinding)bind(component, view, com.brameto.R.layout.activity_screener_sub_cat);
    }
}
