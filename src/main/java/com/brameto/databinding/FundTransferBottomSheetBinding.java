/*
 * Declares the view fields of a fund-transfer bottom sheet: three buttons, three images, a Lottie
 * animation, nine text views, a message container, a divider and a nested binding for an included
 * disclaimer layout. A concrete subclass calls the constructor with views already located, and
 * each of the nineteen final view fields is assigned once there. The fragment field is the only
 * mutable state. It is public and changed through the abstract setFragment, whose implementation
 * lives in the subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FundTransferBottomSheetBinding extends ViewDataBinding {
    /**
     * Stays null until something assigns it; nothing in this class does.
     */
    public FundTransferBottomSheetFragment fragment;
    @NonNull
    public final ConstraintLayout clMssg;

    @NonNull
    public final View divider;

    @NonNull
    public final FpButton btnHelp;

    @NonNull
    public final FpButton btnOkay;

    @NonNull
    public final FpButton btnRetry;

    /**
     * This is a child binding rather than a view, so the disclaimer layout's own views are reached
     * through its fields.
     */
    @NonNull
    public final DisclaimerBinding includedBinding;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final FpImageView imageThree;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final FpTextView textView1;
    @NonNull
    public final FpTextView textView2;
    @NonNull
    public final FpTextView textView3;
    @NonNull
    public final FpTextView textView4;
    @NonNull
    public final FpTextView textView5;
    @NonNull
    public final FpTextView textView6;
    @NonNull
    public final FpTextView textView7;
    @NonNull
    public final FpTextView textView8;
    @NonNull
    public final FpTextView textView9;

    /**
     * Argument order differs from field order: buttons first, then clMssg, divider, the three
     * images, lottieView, includedBinding and the nine text views. Many arguments share a type, so
     * a swapped pair still compiles and binds the wrong view.
     */
    public FundTransferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FpButton btnHelp,
                                          FpButton btnOkay,
                                          FpButton btnRetry,
                                          ConstraintLayout clMssg,
                                          View divider,
                                          FpImageView imageOne,
                                          FpImageView imageTwo,
                                          FpImageView imageThree,
                                          LottieAnimationView lottieView,
                                          DisclaimerBinding includedBinding,
                                          FpTextView textView1,
                                          FpTextView textView2,
                                          FpTextView textView3,
                                          FpTextView textView4,
                                          FpTextView textView5,
                                          FpTextView textView6,
                                          FpTextView textView7,
                                          FpTextView textView8,
                                          FpTextView textView9) {
        // ViewDataBinding sizes its observer slots from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.btnOkay = btnOkay;
        this.btnRetry = btnRetry;
        this.clMssg = clMssg;
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.lottieView = lottieView;
        this.includedBinding = includedBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Nothing in this class stores the argument. Writing the public field directly therefore skips
     * whatever the subclass does on set.
     */
    public abstract void setFragment(FundTransferBottomSheetFragment fragment);
}
