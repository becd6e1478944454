/*
 * Holds the single chip view of a one-chip layout as a final field, set by the constructor after
 * the ViewDataBinding base is initialised.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipBinding2 extends ViewDataBinding {

    @NonNull
    public final Chip chip;

    public ChipBinding2(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
}
