/*
 * Binds a SeekBar, its container and two text views, with one Integer progress variable set
 * through an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ProgressSeekBarBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView maxText;
    /**
     * Boxed Integer, so progress can be null. SeekBar.setProgress takes an int, so code passing
     * this value on must check for null first.
     */
    public Integer progress;

    public ProgressSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SeekBar seekBar,
                                     ConstraintLayout container,
                                     FpTextView valueText,
                                     FpTextView maxText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.container = container;
        this.valueText = valueText;
        this.maxText = maxText;
    }

    /**
     * Takes the boxed value too, so the signature accepts null.
     */
    public abstract void setProgress(Integer progress);
}
