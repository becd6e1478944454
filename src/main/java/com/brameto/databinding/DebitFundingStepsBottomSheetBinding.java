/*
 * Holds the views of a bottom sheet that lists funding steps: an action button, three dividers,
 * four step texts, a close image, five labels, a progress bar, a footer, a PAN text and two
 * ConstraintLayouts for the copy and copied states. The constructor only stores these references,
 * and the single variable, the owning DebitFundingStepsBottomSheetFragment, is set through an
 * abstract setter whose effect is left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.DebitFundingStepsBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DebitFundingStepsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepTwoText;
    @NonNull
    public final TextView stepThreeText;
    @NonNull
    public final TextView stepFourText;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FpTextView panText;
    @NonNull
    public final ConstraintLayout copiedLayout;
    @NonNull
    public final ConstraintLayout copyLayout;

    /**
     * Views are matched by position and many share a type: four step TextViews, five label
     * TextViews and the adjacent copiedLayout and copyLayout, so any swap among them compiles and
     * puts the wrong view in a field.
     */
    public DebitFundingStepsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Button actionButton, View topDivider, View middleDivider,
                                                  View bottomDivider, TextView stepOneText, TextView stepTwoText,
                                                  TextView stepThreeText, TextView stepFourText, AppCompatImageView closeImage,
                                                  TextView labelOne, TextView labelTwo, TextView labelThree,
                                                  TextView labelFour, TextView labelFive, ProgressBar progressBar,
                                                  TextView footerText, FpTextView panText, ConstraintLayout copiedLayout, ConstraintLayout copyLayout) {
        // _localFieldCount is passed to ViewDataBinding untouched and sets how many observable
        // fields can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.closeImage = closeImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.panText = panText;
        this.copiedLayout = copiedLayout;
        this.copyLayout = copyLayout;
    }

    public abstract void setFragment(DebitFundingStepsBottomSheetFragment fragment);

    /**
     * Starts null until assigned; while set, the binding holds a strong reference to the fragment
     * for as long as the binding itself is reachable.
     */
    public DebitFundingStepsBottomSheetFragment fragment;
}
