/*
 * Builds a binding for the portfolio_summary_performance layout, either by inflating it or by
 * binding to a view already inflated. Each inflate overload delegates down to the four-argument
 * one, which passes the layout id to ViewDataBinding.inflateInternal. The shorter overloads fill
 * in the default component, and the one-argument form also passes a null parent and attachToRoot
 * false. The bind overloads follow the same chain into ViewDataBinding.bind with the same layout
 * id and cast the result.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PortfolioSummaryPerformanceBinding extends ViewDataBinding {
    protected PortfolioSummaryPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PortfolioSummaryPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioSummaryPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioSummaryPerformanceBinding>inflateInternal(inflater, com.brameto.R.layout.portfolio_summary_performance, root, attachToRoot, component);
    }

    @NonNull
    public static PortfolioSummaryPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false flag mean the root is returned unattached and gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioSummaryPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioSummaryPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (PortfolioSummaryPerformanceBinding)bind(component, view, com.brameto.R.layout.portfolio_summary_performance);
    }
}
