/*
 * Creates a binding for the portfolio_summary_quick_links layout by inflating it or by binding an
 * existing view. The inflate overloads chain down to the four-argument version, which hands the
 * layout id to ViewDataBinding.inflateInternal. The three-argument overload adds the default
 * component, and the one-argument overload also supplies a null parent and attachToRoot false.
 * Both bind overloads end at ViewDataBinding.bind with the same layout id, and the result is cast
 * to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PortfolioSummaryQuickLinksBinding extends ViewDataBinding {
    protected PortfolioSummaryQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PortfolioSummaryQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioSummaryQuickLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioSummaryQuickLinksBinding>inflateInternal(inflater, com.brameto.R.layout.portfolio_summary_quick_links, root, attachToRoot, component);
    }

    @NonNull
    public static PortfolioSummaryQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given and nothing is attached, the caller owns placing the returned
        // root in a hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioSummaryQuickLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioSummaryQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
        return (PortfolioSummaryQuickLinksBinding)bind(component, view, com.brameto.R.layout.portfolio_summary_quick_links);
    }
}
