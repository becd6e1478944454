/*
 * Holds typed references to the views of a checkable list row: a check box, left and right images,
 * an avatar, a root layout and four text views. Each view arrives once through the constructor and
 * is kept in a final field, so the references cannot change after construction.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Declares no binding variables, setters or inflate factories, so callers work with the row only
 * through the view fields.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final FpCheckBox checkBox;

    @NonNull
    public final FpImageView leftImage;

    @NonNull
    public final FpImageView rightImage;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView primaryText;

    @NonNull
    public final FpTextView secondaryText;

    @NonNull
    public final FpTextView tertiaryText;

    @NonNull
    public final FpTextView quaternaryText;

    public CheckableItemBinding(Object object, View view, int localFieldId,
                                   FpCheckBox checkBox, FpImageView leftImage,
                                   FpImageView rightImage, ShapeableImageView avatarImage,
                                   ConstraintLayout rootLayout, FpTextView primaryText,
                                   FpTextView secondaryText, FpTextView tertiaryText,
                                   FpTextView quaternaryText) {
        // The base constructor gets localFieldId, the number of observed fields this binding
        // tracks, before any view field is assigned.
        super(object, view, localFieldId);
        this.checkBox = checkBox;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }
}
