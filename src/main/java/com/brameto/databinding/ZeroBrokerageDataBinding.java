/*
 * Binds two AppCompatTextViews, a bullet and a secondary text, for the
 * R.layout.item_zerobrokerage_data layout. It exposes static inflate helpers that return this
 * binding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class ZeroBrokerageDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtBullet;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Both arguments are AppCompatTextView, so passing them in reverse order would compile and put
     * the bullet view in secondaryText.
     */
    public ZeroBrokerageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView txtBullet, AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBullet = txtBullet;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ZeroBrokerageDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Supplies the default component, so callers need not pass one; the deprecated overload
        // takes it explicitly.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZeroBrokerageDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent,
                                                   Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zerobrokerage_data, container, attachToParent, component);
    }
}
