/*
 * Holds two SeekBars, a middle guideline and six FpTextView labels of one data-bound layout as
 * final fields, plus a mutable Boolean named flagEnabled.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RangeSliderBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBarMin;
    /**
     * This class has no setter for the field and the constructor does not set it, so it stays null
     * until a subclass or caller assigns it.
     */
    public Boolean flagEnabled;
    @NonNull
    public final Guideline guidelineMid;
    @NonNull
    public final SeekBar seekBarMax;
    @NonNull
    public final FpTextView tvMinLabel;
    @NonNull
    public final FpTextView tvMaxLabel;
    @NonNull
    public final FpTextView tvCurrent;
    @NonNull
    public final FpTextView tvHint;
    @NonNull
    public final FpTextView tvUnit;
    @NonNull
    public final FpTextView tvError;

    /**
     * The guideline comes after both SeekBars in the parameter list, even though it is declared
     * between them.
     */
    public RangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBarMin, SeekBar seekBarMax, Guideline guidelineMid, FpTextView tvMinLabel, FpTextView tvMaxLabel, FpTextView tvCurrent, FpTextView tvHint, FpTextView tvUnit, FpTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBarMin = seekBarMin;
        this.seekBarMax = seekBarMax;
        this.guidelineMid = guidelineMid;
        this.tvMinLabel = tvMinLabel;
        this.tvMaxLabel = tvMaxLabel;
        this.tvCurrent = tvCurrent;
        this.tvHint = tvHint;
        this.tvUnit = tvUnit;
        this.tvError = tvError;
    }
}
