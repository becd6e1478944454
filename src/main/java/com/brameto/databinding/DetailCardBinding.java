/*
 * Binds the views of a detail card: a root layout, an action button, a divider, a constraint
 * Group, an icon, a Lottie loading animation and fourteen text views. It declares no binding
 * variables and no setters, so it only exposes view references fixed at construction.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DetailCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final View divider;
    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so
     * toggling contentGroup can show or hide several views together.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final FpImageView iconImage;
    /**
     * A LottieAnimationView from the Lottie library, so playback is controlled through that
     * class's API, such as playAnimation and cancelAnimation.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    /**
     * labelText1 to labelText12 are separate fields, not an array. Code that fills them in a loop
     * has to list each field by name.
     */
    @NonNull
    public final FpTextView labelText1;
    @NonNull
    public final FpTextView labelText2;
    @NonNull
    public final FpTextView labelText3;
    @NonNull
    public final FpTextView labelText4;
    @NonNull
    public final FpTextView labelText5;
    @NonNull
    public final FpTextView labelText6;
    @NonNull
    public final FpTextView labelText7;
    @NonNull
    public final FpTextView labelText8;
    @NonNull
    public final FpTextView labelText9;
    @NonNull
    public final FpTextView labelText10;
    @NonNull
    public final FpTextView labelText11;
    @NonNull
    public final FpTextView labelText12;

    /**
     * Twenty view arguments follow the three base arguments, and the last fourteen are all
     * FpTextView. Their order alone decides which text view lands in which field, so a shift by
     * one moves every label after it.
     */
    public DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout,
                                FpButton actionButton,
                                View divider,
                                Group contentGroup,
                                FpImageView iconImage,
                                LottieAnimationView loadingAnimation,
                                FpTextView titleText,
                                FpTextView subtitleText,
                                FpTextView labelText1,
                                FpTextView labelText2,
                                FpTextView labelText3,
                                FpTextView labelText4,
                                FpTextView labelText5,
                                FpTextView labelText6,
                                FpTextView labelText7,
                                FpTextView labelText8,
                                FpTextView labelText9,
                                FpTextView labelText10,
                                FpTextView labelText11,
                                FpTextView labelText12) {
        // The base constructor runs before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.divider = divider;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
    }
}
