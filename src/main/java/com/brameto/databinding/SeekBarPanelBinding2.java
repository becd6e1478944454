/*
 * Declares the views of a panel with two SeekBar controls, a Guideline and six AppCompatTextView
 * labels. The constructor assigns each one once from views a concrete subclass has located.
 * enabledFlag is the only mutable value, and this class declares no setter for it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarPanelBinding2 extends ViewDataBinding {

    public Boolean enabledFlag;

    @NonNull
    public final SeekBar seekBarHigh;

    @NonNull
    public final SeekBar seekBarLow;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    /**
     * seekBarLow comes before seekBarHigh here, although the fields are declared in the opposite
     * order. Both are SeekBar, so a swapped call still compiles and reverses the low and high
     * bars.
     */
    public SeekBarPanelBinding2(Object bindingComponent, View root, int localFieldCount,
                               SeekBar seekBarLow, SeekBar seekBarHigh,
                               Guideline guideline,
                               AppCompatTextView label1,
                               AppCompatTextView label2,
                               AppCompatTextView label3,
                               AppCompatTextView label4,
                               AppCompatTextView label5,
                               AppCompatTextView label6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.seekBarLow = seekBarLow;
        this.seekBarHigh = seekBarHigh;
        this.guideline = guideline;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }
}
