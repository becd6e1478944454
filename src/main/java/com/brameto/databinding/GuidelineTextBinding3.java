/*
 * Keeps references to a constraint guideline and six text labels from one layout. It declares no
 * binding variables, so it only serves as a typed holder of views over the data binding base
 * class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final Guideline guideline;

    /**
     * The guideline is declared last but passed first; the six labels follow in order one to six.
     * Swapping two labels compiles but reorders the views.
     */
    public GuidelineTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

}
