/*
 * Holds three FpTextView fields, first, second and third, which the constructor takes in that
 * order and stores once; since all three share a type, a call that swaps them compiles and fills
 * the wrong field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TripleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;
    @NonNull
    public final FpTextView thirdText;

    public TripleTextBinding2(Object bindingComponent, View root, int localFieldCount, FpTextView firstText, FpTextView secondText, FpTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
