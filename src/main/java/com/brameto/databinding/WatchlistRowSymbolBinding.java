/*
 * Abstract binding for the watchlist_row_symbol layout, with no exposed views or variables. Its
 * static factories either inflate the layout or attach to an existing root, and every overload
 * funnels into one of two methods that name the layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchlistRowSymbolBinding extends ViewDataBinding {
    protected WatchlistRowSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WatchlistRowSymbolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatchlistRowSymbolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component. attachToRoot decides whether the view is added to
        // root or root only supplies layout parameters.
        return ViewDataBinding.<WatchlistRowSymbolBinding>inflateInternal(inflater, com.brameto.R.layout.watchlist_row_symbol, root, attachToRoot, component);
    }

    @NonNull
    public static WatchlistRowSymbolBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the view comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowSymbolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowSymbolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a watchlist_row_symbol layout; the library's result is
        // cast to this type.
        return (WatchlistRowSymbolBinding)bind(component, view, com.brameto.R.layout.watchlist_row_symbol);
    }
}
