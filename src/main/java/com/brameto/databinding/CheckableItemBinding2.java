/*
 * Abstract base binding for a checkable list item that keeps non-null references to a checkbox, an
 * inner view, an image, five FpTextViews and an AppCompatTextView, for a subclass to supply
 * through its constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CheckableItemBinding2 extends ViewDataBinding {

    @NonNull
    public final FpCheckBox checkBox;

    @NonNull
    public final View innerView;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView firstTextView;

    @NonNull
    public final FpTextView secondTextView;

    @NonNull
    public final FpTextView thirdTextView;

    @NonNull
    public final FpTextView fourthTextView;

    @NonNull
    public final FpTextView fifthTextView;

    @NonNull
    public final AppCompatTextView compatTextView;

    public CheckableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, FpCheckBox checkBox, View innerView, FpImageView imageView, FpTextView firstTextView, FpTextView secondTextView, FpTextView thirdTextView, FpTextView fourthTextView, FpTextView fifthTextView, AppCompatTextView compatTextView) {
        // _localFieldCount goes unchanged to ViewDataBinding as the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored in the field named like its parameter. A subclass must therefore
        // pass the five FpTextViews first to fifth, in order, so each lands in the matching field.
        this.checkBox = checkBox;
        this.innerView = innerView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.compatTextView = compatTextView;
    }
}
