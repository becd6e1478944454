/*
 * Holds typed references to a range control made of a start and an end SeekBar, three guidelines,
 * six labels and two divider views. A concrete subclass fills them from the inflated layout. It
 * also carries an enabled value through the abstract setEnabled.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SeekBarRangeBinding extends ViewDataBinding {

    /**
     * The start and end bars are separate widgets; nothing in this class keeps the start value
     * below the end value.
     */
    @NonNull
    public final SeekBar seekBarStart;

    @NonNull
    public final SeekBar seekBarEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final FpTextView labelMin;

    @NonNull
    public final FpTextView labelMax;

    @NonNull
    public final FpTextView labelCurrent;

    @NonNull
    public final FpTextView labelStart;

    @NonNull
    public final FpTextView labelEnd;

    @NonNull
    public final FpTextView labelUnit;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * A Boolean object rather than a primitive, so it can be null as well as true or false; it
     * stays null until setEnabled is called.
     */
    public Boolean enabled;

    public SeekBarRangeBinding(Object component, View root, int localFieldCount, SeekBar seekBarStart, SeekBar seekBarEnd, Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd, FpTextView labelMin, FpTextView labelMax, FpTextView labelCurrent, FpTextView labelStart, FpTextView labelEnd, FpTextView labelUnit, View dividerTop, View dividerBottom) {
        // Fields are assigned in the same order as the constructor parameters, so a subclass must
        // pass the views in exactly this order.
        super(component, root, localFieldCount);
        this.seekBarStart = seekBarStart;
        this.seekBarEnd = seekBarEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.labelMin = labelMin;
        this.labelMax = labelMax;
        this.labelCurrent = labelCurrent;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.labelUnit = labelUnit;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * The subclass decides how the value is applied to the views and whether a rebind is
     * scheduled.
     */
    public abstract void setEnabled(Boolean enabled);
}
