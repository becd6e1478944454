/*
 * Declares the binding for the fragment_chart_revamp layout. It holds a web view, an image view
 * and two nested include bindings as final fields, plus a fragment variable. Both inflate
 * overloads end in ViewDataBinding.inflateInternal. setFragment is abstract, so the object
 * returned by inflate must be a subclass that implements it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ChartRevampFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.brameto.databinding.BannerImageBinding bullProgressBinding;

    @NonNull
    public final com.brameto.widgets.CustomWebView webView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final com.brameto.databinding.ActionButtonBinding6 includedLayout;

    /**
     * The constructor does not set this field and it is not final, so it stays null until
     * something assigns it.
     */
    public com.brameto.fragment.chart.ChartRevampFragment fragment;

    public ChartRevampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brameto.databinding.BannerImageBinding bullProgressBinding
        , com.brameto.widgets.CustomWebView webView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.brameto.databinding.ActionButtonBinding6 includedLayout
    ) {
        // The superclass has to be initialised before the view fields are stored. The three values
        // are passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bullProgressBinding = bullProgressBinding;
        this.webView = webView;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
    }

    @NonNull
    public static ChartRevampFragmentBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup root , boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component, so callers need
        // no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartRevampFragmentBinding inflate(@NonNull LayoutInflater inflater
            , ViewGroup root , boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed here. The cast holds only because the binding registered for this
        // layout is this type or a subclass of it.
        return (ChartRevampFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chart_revamp, root, attachToRoot, bindingComponent);
    }
    public abstract void setFragment(com.brameto.fragment.chart.ChartRevampFragment fragment);

}
