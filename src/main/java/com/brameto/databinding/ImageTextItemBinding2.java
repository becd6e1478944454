/*
 * Exposes the container, image and label views of a small item layout as final fields set once in
 * the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpImageView image;
    @NonNull
    public final FpTextView txtAppLabel;

    public ImageTextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, FpImageView image, FpTextView txtAppLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.txtAppLabel = txtAppLabel;
    }
}
