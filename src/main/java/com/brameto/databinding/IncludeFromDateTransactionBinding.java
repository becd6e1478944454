/*
 * Entry points for the include_from_date_transaction layout, typed as a subclass of
 * FilterGridBinding. The constructor passes its ten views to that parent unchanged and in the same
 * order. The inflate and bind overloads lead into the four-argument inflate or the two-argument
 * bind, supplying DataBindingUtil's default component when the caller omits one.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFromDateTransactionBinding extends FilterGridBinding {
    /**
     * The views arrive already cast by the subclass. They are passed positionally, so this
     * parameter order must match the parent constructor's order exactly.
     */
    protected IncludeFromDateTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tabOne, AppCompatTextView tabTwo, Guideline guideline,
        ConstraintLayout contentLayout, RelativeLayout panelLeft, RelativeLayout panelRight,
        GridView gridView, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo, AppCompatButton btnApply) {
        super(_bindingComponent, _root, _localFieldCount, tabOne, tabTwo, guideline, contentLayout, panelLeft, panelRight,
            gridView, spinnerOne, spinnerTwo, btnApply);
    }

    @NonNull
    public static IncludeFromDateTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFromDateTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_from_date_transaction; root and attachToRoot decide whether
        // the result is added to a parent.
        return ViewDataBinding.<IncludeFromDateTransactionBinding>inflateInternal(inflater, com.brameto.R.layout.include_from_date_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFromDateTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: a null parent and attachToRoot false, with the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFromDateTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFromDateTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (IncludeFromDateTransactionBinding)bind(component, view, com.brameto.R.layout.include_from_date_transaction);
    }
}
