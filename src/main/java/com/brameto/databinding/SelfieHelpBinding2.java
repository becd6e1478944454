/*
 * Binds a selfie help screen made of a retake button and seven instruction text views, plus a
 * SelfieHelpFragment variable that the subclass sets through setHelpFragment and getHelpFragment
 * reads back from mHelpFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.SelfieHelpFragment;

public abstract class SelfieHelpBinding2 extends ViewDataBinding {

    @NonNull
    public final Button retakeButton;

    /**
     * instructionOne through instructionSeven are all TextView, so their text order on screen
     * depends on the order in which the views are passed to the constructor.
     */
    @NonNull
    public final TextView instructionOne;

    @NonNull
    public final TextView instructionTwo;

    @NonNull
    public final TextView instructionThree;

    @NonNull
    public final TextView instructionFour;

    @NonNull
    public final TextView instructionFive;

    @NonNull
    public final TextView instructionSix;

    @NonNull
    public final TextView instructionSeven;

    /**
     * Public and null until assigned, either directly or through a subclass's setHelpFragment.
     */
    public SelfieHelpFragment mHelpFragment;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores retakeButton and the seven
     * instructions in parameter order.
     */
    public SelfieHelpBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button retakeButton, TextView instructionOne, TextView instructionTwo,
                                 TextView instructionThree, TextView instructionFour, TextView instructionFive,
                                 TextView instructionSix, TextView instructionSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retakeButton = retakeButton;
        this.instructionOne = instructionOne;
        this.instructionTwo = instructionTwo;
        this.instructionThree = instructionThree;
        this.instructionFour = instructionFour;
        this.instructionFive = instructionFive;
        this.instructionSix = instructionSix;
        this.instructionSeven = instructionSeven;
    }

    /**
     * An implementation has to write mHelpFragment, because getHelpFragment returns only that
     * field.
     */
    public abstract void setHelpFragment(SelfieHelpFragment helpFragment);

    public SelfieHelpFragment getHelpFragment() {
        return mHelpFragment;
    }
}
