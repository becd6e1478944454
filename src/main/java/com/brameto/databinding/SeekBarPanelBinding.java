/*
 * Holds a panel with a minimum and a maximum SeekBar, a min and a max ConstraintLayout, and min
 * and max label, value and hint TextViews, all as final fields fixed by the constructor. It has no
 * variables, so progress and text are read and written on the views directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarPanelBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar minSeekBar;

    @NonNull
    public final SeekBar maxSeekBar;

    @NonNull
    public final ConstraintLayout minPanel;

    @NonNull
    public final ConstraintLayout maxPanel;

    @NonNull
    public final TextView minLabel;

    @NonNull
    public final TextView maxLabel;

    @NonNull
    public final TextView minValue;

    @NonNull
    public final TextView maxValue;

    @NonNull
    public final TextView minHint;

    @NonNull
    public final TextView maxHint;

    /**
     * Min and max parameters come in same-typed pairs, so swapping a pair compiles but binds each
     * view to the other's field. Nothing here links the two bars, so any rule such as min not
     * exceeding max must come from code that listens to them.
     */
    public SeekBarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar minSeekBar,
            SeekBar maxSeekBar, ConstraintLayout minPanel, ConstraintLayout maxPanel, TextView minLabel,
            TextView maxLabel, TextView minValue, TextView maxValue, TextView minHint, TextView maxHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minSeekBar = minSeekBar;
        this.maxSeekBar = maxSeekBar;
        this.minPanel = minPanel;
        this.maxPanel = maxPanel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.minHint = minHint;
        this.maxHint = maxHint;
    }
}
