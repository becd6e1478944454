/*
 * Holds the views of a row laid out between two guidelines: a shaped profile image, an action
 * icon, three text views and a separator. It has no variables, and the constructor sets each field
 * once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GuidelineImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline startGuideline, endGuideline;
    @NonNull
    public final ShapeableImageView profileImage;
    @NonNull
    public final FpImageView actionImage;
    @NonNull
    public final FpTextView titleText, subtitleText, valueText;
    @NonNull
    public final View separatorView;

    /**
     * separatorView is the first view parameter although it is declared last. The image parameter
     * circleImageView is stored as profileImage. startGuideline and endGuideline share a type, so
     * only their position tells them apart.
     */
    public GuidelineImageBinding(Object ObjectComponent, View view, int bindingVariables,
                                    View separatorView, ConstraintLayout rootLayout,
                                    Guideline startGuideline, Guideline endGuideline,
                                    ShapeableImageView circleImageView, FpImageView actionImage,
                                    FpTextView titleText, FpTextView subtitleText, FpTextView valueText) {
        super(ObjectComponent, view, bindingVariables);
        this.separatorView = separatorView;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.profileImage = circleImageView;
        this.actionImage = actionImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
