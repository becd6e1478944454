/*
 * Binding type for the card_sip_calculator_new layout that extends SchemeChartHeaderBinding rather
 * than ViewDataBinding directly. Its eighteen TextViews are handed up to that parent's
 * constructor. The static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result back to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardSipCalculatorNewBinding extends SchemeChartHeaderBinding {
    protected CardSipCalculatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountInput, android.widget.TextView futureValueText, android.widget.TextView gainText, android.widget.TextView investedText, android.widget.TextView lumpsumButton, android.widget.TextView sipButton, android.widget.TextView oneYearButton, android.widget.TextView threeYearButton, android.widget.TextView fiveYearButton, android.widget.TextView returnPercentText, android.widget.TextView returnText, android.widget.TextView oneYearLabel, android.widget.TextView threeYearLabel, android.widget.TextView fiveYearLabel, android.widget.TextView amountLabel, android.widget.TextView sipOptionText, android.widget.TextView lumpsumOptionText, android.widget.TextView textAmountError) {
        // The views are passed on in the order they arrive. The parent's parameter order decides
        // which field each view lands in, so reordering either list silently swaps views.
        super(_bindingComponent, _root, _localFieldCount, amountInput, futureValueText, gainText, investedText, lumpsumButton, sipButton, oneYearButton, threeYearButton, fiveYearButton, returnPercentText, returnText, oneYearLabel, threeYearLabel, fiveYearLabel, amountLabel, sipOptionText, lumpsumOptionText, textAmountError);
    }

    @NonNull
    public static CardSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here. inflateInternal inflates the layout and returns the
        // binding created for it.
        return ViewDataBinding.<CardSipCalculatorNewBinding>inflateInternal(inflater, com.brameto.R.layout.card_sip_calculator_new, root, attachToRoot, component);
    }

    @NonNull
    public static CardSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardSipCalculatorNewBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component
        // that DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardSipCalculatorNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout id is this type.
        return (CardSipCalculatorNewBinding)bind(component, view, com.brameto.R.layout.card_sip_calculator_new);
    }
}
