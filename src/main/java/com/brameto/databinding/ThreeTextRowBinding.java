/*
 * Holds three text views and a divider for a row, with no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText, subtitleText, valueText;
    @NonNull
    public final View divider;

    /**
     * headerText becomes titleText, tradingSymbolText becomes subtitleText and qtyText becomes
     * valueText. The three share a type, so their order alone decides this mapping.
     */
    public ThreeTextRowBinding(Object dataBindingComponent, View root, int localFieldCount,
                           AppCompatTextView headerText, AppCompatTextView tradingSymbolText,
                           AppCompatTextView qtyText, View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = headerText;
        this.subtitleText = tradingSymbolText;
        this.valueText = qtyText;
        this.divider = divider;
    }

}
