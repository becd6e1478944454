/*
 * Holds three AppCompatTextViews of one layout as final fields. The constructor passes its first
 * three arguments to ViewDataBinding, then stores the text views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText1;
    @NonNull
    public final AppCompatTextView labelText2;
    @NonNull
    public final AppCompatTextView labelText3;
    /**
     * All three view parameters share one type and map by position, so swapped arguments compile
     * but mislabel the fields.
     */
    public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView labelText1, AppCompatTextView labelText2, AppCompatTextView labelText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
    }
}
