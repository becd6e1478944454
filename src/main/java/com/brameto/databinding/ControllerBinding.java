/*
 * Holds direct references to the views of a card layout tied to a PortfolioSummaryController, plus
 * a mutable controller reference that the constructor leaves null. A subclass builds the views,
 * passes them to the constructor by position, and implements setController.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.brameto.controllers.PortfolioSummaryController;

public abstract class ControllerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    /**
     * Non-final and never assigned by the constructor, so it is null until written; despite the
     * full qualification it is the same class as the imported PortfolioSummaryController.
     */
    public com.brameto.controllers.PortfolioSummaryController controller;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final View placeholderView;

    /**
     * Argument order differs from declaration order: thirdDivider comes right after secondDivider,
     * before thirdText. Six arguments share type View (five dividers and placeholderView), and the
     * four images and six texts also share types, so a swap compiles and only shows up as the
     * wrong view.
     */
    public ControllerBinding(Object bindingComponent, View root, int localFieldCount,
                             CardView cardView, AppCompatImageView firstImage, AppCompatImageView secondImage,
                             AppCompatImageView thirdImage, AppCompatImageView fourthImage, TextView firstText,
                             TextView secondText, View firstDivider, View secondDivider, View thirdDivider,
                             TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, View fourthDivider, View fifthDivider, View placeholderView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.placeholderView = placeholderView;
    }

    /**
     * Abstract; the implementing subclass decides how the controller is stored and used.
     */
    public abstract void setController(com.brameto.controllers.PortfolioSummaryController controller);

}
