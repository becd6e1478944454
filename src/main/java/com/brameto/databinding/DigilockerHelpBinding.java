/*
 * Holds references to the views of a help bottom sheet: a close Button, a title, six step texts,
 * eight note texts, a ScrollView and a content ConstraintLayout. The constructor passes its first
 * three arguments to ViewDataBinding and stores each view. The fragment variable is not set here
 * and starts as null. setFragment is abstract, so a subclass decides how the
 * DigilockerHelpBottomSheetFragment is bound to the layout.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.DigilockerHelpBottomSheetFragment;

public abstract class DigilockerHelpBinding extends ViewDataBinding {
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepTwoText;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView stepFourText;
    /**
     * contentLayout sits between stepFourText and stepFiveText, in both the field list and the
     * constructor, so the step parameters are not contiguous.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView stepFiveText;
    @NonNull
    public final TextView stepSixText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView noteOneText;
    @NonNull
    public final TextView noteTwoText;
    @NonNull
    public final TextView noteThreeText;
    @NonNull
    public final TextView noteFourText;
    @NonNull
    public final TextView noteFiveText;
    @NonNull
    public final TextView noteSixText;
    @NonNull
    public final TextView noteSevenText;
    @NonNull
    public final TextView noteEightText;
    /**
     * Public and mutable. Nothing in this class writes it, so reading it before a setFragment
     * implementation or other code assigns it yields null.
     */
    public DigilockerHelpBottomSheetFragment fragment;

    /**
     * Every step and note parameter is a TextView, so a swapped pair compiles and only shows up as
     * text in the wrong place.
     */
    public DigilockerHelpBinding(Object bindingComponent, View root, int localFieldCount, Button closeButton,
                                    TextView titleText, TextView stepOneText, TextView stepTwoText, TextView stepThreeText,
                                    TextView stepFourText, ConstraintLayout contentLayout, TextView stepFiveText,
                                    TextView stepSixText, ScrollView scrollView, TextView noteOneText, TextView noteTwoText,
                                    TextView noteThreeText, TextView noteFourText, TextView noteFiveText, TextView noteSixText,
                                    TextView noteSevenText, TextView noteEightText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.contentLayout = contentLayout;
        this.stepFiveText = stepFiveText;
        this.stepSixText = stepSixText;
        this.scrollView = scrollView;
        this.noteOneText = noteOneText;
        this.noteTwoText = noteTwoText;
        this.noteThreeText = noteThreeText;
        this.noteFourText = noteFourText;
        this.noteFiveText = noteFiveText;
        this.noteSixText = noteSixText;
        this.noteSevenText = noteSevenText;
        this.noteEightText = noteEightText;
    }

    /**
     * Abstract, so the subclass supplies how the fragment is stored and bound.
     */
    public abstract void setFragment(DigilockerHelpBottomSheetFragment fragment);
}
