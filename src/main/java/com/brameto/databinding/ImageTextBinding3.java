/*
 * Holds references to two images and one label from a single layout, stored once in final fields
 * after the base ViewDataBinding is constructed; no variables or inflate helpers are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final FpImageView leftImage;

    @NonNull
    public final FpImageView rightImage;

    @NonNull
    public final FpTextView labelText;

    /**
     * leftImage and rightImage share a type, so their order in the call decides which field names
     * which view.
     */
    public ImageTextBinding3(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FpImageView leftImage,
            FpImageView rightImage,
            FpTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelText = labelText;

    }
}
