/*
 * Holds a panel's ConstraintLayout, an FpTextView title, a FrameLayout, a left and a right
 * FpImageView, and a LinearLayoutCompat action bar, each in a final field assigned once by the
 * constructor. The class has no variables, so callers fill the images and title themselves.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImagePairActionBinding extends ViewDataBinding {
    /**
     * This field is named rootLayout but is distinct from the root view passed as _root;
     * ViewDataBinding.getRoot() returns the latter, and whether the two are the same view depends
     * on the caller.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final FpImageView leftImage;

    @NonNull
    public final FpImageView rightImage;

    @NonNull
    public final LinearLayoutCompat actionBar;

    public ImagePairActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FpTextView titleText, FrameLayout imageFrame, FpImageView leftImage,
            FpImageView rightImage, LinearLayoutCompat actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageFrame = imageFrame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.actionBar = actionBar;
    }
}
