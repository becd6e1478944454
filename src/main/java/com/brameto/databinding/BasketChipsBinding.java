/*
 * Holds the views of a basket chips layout for data binding: a divider, a chip group, a guideline
 * and a caption text. The constructor stores the views it is given and passes the root and
 * observed field count to ViewDataBinding. No variables or update logic are declared here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class BasketChipsBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView captionText;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;

    /**
     * The parameter order differs from the field order, so views must be passed positionally as
     * divider, chipGroup, guideline, captionText.
     */
    public BasketChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View divider, ChipGroup chipGroup, Guideline guideline,
                                 FpTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.chipGroup = chipGroup;
        this.guideline = guideline;
        this.captionText = captionText;
    }
}
