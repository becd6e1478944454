/*
 * Holds one image, a wrapping ConstraintLayout and five text views of a single layout. These are
 * resolved before construction and kept as final references for the life of the binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextFieldsBinding extends ViewDataBinding {

    /**
     * imageView and the text fields use the FpImageView and FpTextView types rather than the
     * framework classes, so any extra methods those types add are available directly.
     */
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FpTextView textView;
    @NonNull
    public final FpTextView textView2;
    @NonNull
    public final FpTextView textView3;
    @NonNull
    public final FpTextView textView4;
    @NonNull
    public final FpTextView textView5;

    /**
     * The super call must come first. Each view is then stored once, and the fields never change
     * afterwards.
     */
    public ImageTextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView imageView, ConstraintLayout constraintLayout, FpTextView textView, FpTextView textView2, FpTextView textView3, FpTextView textView4, FpTextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
