/*
 * Gives typed access to a layout of four text labels placed against a ConstraintLayout Guideline,
 * together with two divider views. The constructor stores each view once, and the class adds no
 * variables or inflate helpers.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTop;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView labelTwo;

    /**
     * Guideline comes first and the two dividers last, unlike field declaration order; the four
     * labels are passed one to four, and because they share a type a misordered call still
     * compiles.
     */
    public GuidelineTextBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Guideline guideline,
            AppCompatTextView labelOne,
            AppCompatTextView labelTwo,
            AppCompatTextView labelThree,
            AppCompatTextView labelFour,
            View dividerTop,
            View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);

        this.guideline   = guideline;
        this.labelOne    = labelOne;
        this.labelTwo    = labelTwo;
        this.labelThree  = labelThree;
        this.labelFour   = labelFour;
        this.dividerTop    = dividerTop;
        this.dividerBottom = dividerBottom;

    }
}
