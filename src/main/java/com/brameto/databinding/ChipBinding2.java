package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Wraps a single Material Chip and declares no binding variables.
 */
public abstract class ChipBinding2 extends ViewDataBinding {

    @NonNull
    public final Chip chip;

    public ChipBinding2(Object obj, View view, int i, Chip chip2) {
        super(obj, view, i);
        this.chip = chip2;
    }
}
