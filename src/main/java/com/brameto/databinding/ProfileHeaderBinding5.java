/*
 * Binds a header row made of a container layout, left and right images and a caption text, with no
 * data variables; the constructor copies each view into its field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding5 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * leftImage and rightImage are both AppCompatImageView, so only their position in the call
     * decides which field gets which image.
     */
    public ProfileHeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout containerLayout, AppCompatImageView leftImage,
                                    AppCompatImageView rightImage, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.captionText = captionText;
    }
}
