/*
 * Holds final references to the views of an animated card layout, so callers reach each widget
 * through a field instead of looking it up by id. The only constructor passes bindingComponent,
 * root and localFieldCount to ViewDataBinding, then copies each of its 32 view arguments into the
 * field of the same name. Because every view field is final, none can be reassigned after
 * construction. The class is abstract, so an instance comes from a subclass that calls this
 * constructor. The Boolean selected field is the only mutable state, and the constructor does not
 * set it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.widget.ImageView;

/**
 * Being abstract, this class is created only through a subclass constructor that passes the views
 * in the parameter order below.
 */
public abstract class AnimatedCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final CardView cardView;
    /**
     * failureGIF and thankYouGIF are separate LottieAnimationView instances, and the
     * constructor does not start, stop or load either one.
     */
    @NonNull
    public final LottieAnimationView failureGIF;
    @NonNull
    public final AppCompatImageView imageViewProgress;
    /**
     * Icon numbering starts at iconTwo and runs to iconSix; this class has no iconOne field.
     */
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatImageView iconFive;
    @NonNull
    public final AppCompatImageView iconSix;
    /**
     * label1 to lblThankYou carry only a number. The constructor takes them in ascending order,
     * between iconSix and thankYouGIF.
     */
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatTextView label4;
    @NonNull
    public final AppCompatTextView label5;
    @NonNull
    public final AppCompatTextView label6;
    @NonNull
    public final AppCompatTextView label7;
    @NonNull
    public final AppCompatTextView label8;
    @NonNull
    public final AppCompatTextView label9;
    @NonNull
    public final AppCompatTextView label10;
    @NonNull
    public final AppCompatTextView lblThankYou;
    @NonNull
    public final LottieAnimationView thankYouGIF;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView captionText;
    /**
     * clThankYou and clMainDetail are typed as plain View, so without a cast callers can use only
     * View methods on them.
     */
    @NonNull
    public final View clThankYou;
    @NonNull
    public final View clMainDetail;
    /**
     * Typed as the framework ImageView rather than AppCompatImageView, unlike the other image
     * fields.
     */
    @NonNull
    public final ImageView imgAlreadySubs;
    /**
     * Not final and not set by the constructor, so it starts as null. Because it is a boxed
     * Boolean, unboxing it to boolean before something assigns it throws NullPointerException.
     */
    public Boolean selected;

    /**
     * Argument position alone decides which view lands in which field. Many neighbouring
     * parameters share a type, for example ten AppCompatTextView labels in a row, so a swapped
     * pair still compiles and only shows up as the wrong view in the wrong field.
     */
    public AnimatedCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText,
                               AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout headerLayout,
                               ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout,
                               CardView cardView, LottieAnimationView failureGIF, AppCompatImageView imageViewProgress,
                               AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
                               AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatTextView label1,
                               AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
                               AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7,
                               AppCompatTextView label8, AppCompatTextView label9, AppCompatTextView label10,
                               AppCompatTextView lblThankYou, LottieAnimationView thankYouGIF, AppCompatTextView subtitleText,
                               AppCompatTextView captionText, View clThankYou, View clMainDetail, ImageView imgAlreadySubs) {
        // Java requires the base constructor to run first, so every view field is still unassigned
        // while ViewDataBinding initialises with root and localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.failureGIF = failureGIF;
        this.imageViewProgress = imageViewProgress;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.lblThankYou = lblThankYou;
        this.thankYouGIF = thankYouGIF;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.clThankYou = clThankYou;
        this.clMainDetail = clMainDetail;
        this.imgAlreadySubs = imgAlreadySubs;
    }
}
