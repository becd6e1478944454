/*
 * Binds a row of five AppCompatTextView widgets, named by position from first to fifth, to final
 * fields. There are no variables or setters, so callers fill the texts themselves through these
 * references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FiveTextRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    /**
     * The arguments map one to one, in order, onto firstText through fifthText. Since all five
     * share a type, swapping two of them compiles and silently reorders the row.
     */
    public FiveTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView firstText, AppCompatTextView secondText,
                              AppCompatTextView thirdText, AppCompatTextView fourthText,
                              AppCompatTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
