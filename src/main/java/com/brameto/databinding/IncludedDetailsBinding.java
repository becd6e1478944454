/*
 * Abstract binding that holds six TextView references, passed in by the constructor, as public
 * final fields once ViewDataBinding's setup is done.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class IncludedDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView availableMarginValue;
    @NonNull
    public final TextView requiredMarginValue;
    @NonNull
    public final TextView cashMarginValue;
    @NonNull
    public final TextView requiredCashValue;
    @NonNull
    public final TextView availableCollateralValue;
    @NonNull
    public final TextView requiredCollateralValue;
    /**
     * All six parameters share the TextView type, so the compiler cannot catch a reordered call.
     * The order is availableMargin, requiredMargin, cashMargin, requiredCash, availableCollateral,
     * requiredCollateral, and a caller must match it exactly.
     */
    protected IncludedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView availableMarginValue, TextView requiredMarginValue, TextView cashMarginValue, TextView requiredCashValue, TextView availableCollateralValue, TextView requiredCollateralValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableMarginValue = availableMarginValue;
        this.requiredMarginValue = requiredMarginValue;
        this.cashMarginValue = cashMarginValue;
        this.requiredCashValue = requiredCashValue;
        this.availableCollateralValue = availableCollateralValue;
        this.requiredCollateralValue = requiredCollateralValue;
    }
}
