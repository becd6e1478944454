/*
 * Binds a table-shaped layout: a title/value pair, eight numbered label/value rows and one
 * divider. Each text part is an FpTextView field set once in the constructor. The class declares
 * no bindable variables and no inflate methods; it only stores view references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DetailsTableBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView label1Text;
    @NonNull
    public final FpTextView value1Text;
    @NonNull
    public final FpTextView label2Text;
    @NonNull
    public final FpTextView value2Text;
    @NonNull
    public final FpTextView label3Text;
    @NonNull
    public final FpTextView value3Text;
    @NonNull
    public final FpTextView label4Text;
    @NonNull
    public final FpTextView value4Text;
    @NonNull
    public final FpTextView label5Text;
    @NonNull
    public final FpTextView value5Text;
    @NonNull
    public final FpTextView label6Text;
    @NonNull
    public final FpTextView value6Text;
    @NonNull
    public final FpTextView label7Text;
    @NonNull
    public final FpTextView value7Text;
    @NonNull
    public final FpTextView label8Text;
    @NonNull
    public final FpTextView value8Text;
    @NonNull
    public final View divider;

    /**
     * Parameters are named label1 to value8 but land in fields with a Text suffix; for example,
     * label3 is stored in label3Text. Each labelN must come directly before its valueN. Every one
     * of them is an FpTextView, so a swap compiles silently and shows text in the wrong row.
     */
    public DetailsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpTextView titleText, FpTextView valueText, FpTextView label1, FpTextView value1,
        FpTextView label2, FpTextView value2, FpTextView label3, FpTextView value3,
        FpTextView label4, FpTextView value4, FpTextView label5, FpTextView value5,
        FpTextView label6, FpTextView value6, FpTextView label7, FpTextView value7,
        FpTextView label8, FpTextView value8, View divider) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.label1Text = label1;
        this.value1Text = value1;
        this.label2Text = label2;
        this.value2Text = value2;
        this.label3Text = label3;
        this.value3Text = value3;
        this.label4Text = label4;
        this.value4Text = value4;
        this.label5Text = label5;
        this.value5Text = value5;
        this.label6Text = label6;
        this.value6Text = value6;
        this.label7Text = label7;
        this.value7Text = value7;
        this.label8Text = label8;
        this.value8Text = value8;
        this.divider = divider;
    }
}
