/*
 * Wraps a single Material Chip and inflates R.layout.ledger_choice_chip with no parent; the
 * one-argument inflate passes DataBindingUtil's default component to the two-argument form.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.chip.Chip;

public abstract class LedgerChoiceChipBinding extends ViewDataBinding {

    @NonNull
    public final Chip chip;

    public LedgerChoiceChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static LedgerChoiceChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LedgerChoiceChipBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and false, the chip is not attached, and layout parameters on its XML
        // root are not resolved against any parent, so the caller must add it to a group itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ledger_choice_chip, null, false, component);
    }
}
