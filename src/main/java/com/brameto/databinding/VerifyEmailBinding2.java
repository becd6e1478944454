/*
 * Holds references to the views of an email-verification layout: headings, an email text, an OTP
 * input, a progress bar, a Lottie animation, several info texts and two included layouts kept as
 * nested bindings. It also declares one bound variable, the owning activity. The activity is
 * written through an abstract setter that a subclass implements and read through a plain getter.
 * The constructor forwards the base arguments to ViewDataBinding and stores each view once.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.activities.VerifyEmailActivity;
import com.brameto.otptextview.OtpTextView;

/**
 * Abstract, so setActivity takes effect only through a subclass.
 */
public abstract class VerifyEmailBinding2 extends ViewDataBinding {
    /**
     * Declared first but passed as the last constructor argument and assigned last. Field order
     * and parameter order differ here, so the subclass call must follow the parameter list.
     */
    @NonNull
    public final android.widget.TextView actionText;


    /**
     * A Barrier is an invisible constraint helper, but it is exposed like any other view.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A LottieAnimationView, so animation playback is controlled through this field.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * A nested BannerImageBinding rather than a plain view. Its inner views are reached through
     * this object.
     */
    @NonNull
    public final BannerImageBinding toolbarInclude;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView changeEmailText;

    @NonNull
    public final ConstraintLayout otpContainer;

    @NonNull
    public final OtpTextView otpInput;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Another nested binding, LoadingStatusBinding. Its views belong to that binding, not to this
     * class.
     */
    @NonNull
    public final LoadingStatusBinding loaderInclude;

    @NonNull
    public final TextView verifyButtonText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView footerText;

    /**
     * Null until written, since the constructor assigns only views.
     */
    public VerifyEmailActivity mActivity;

    /**
     * Takes nineteen arguments after the three base ones. Many are TextView, so a swapped argument
     * compiles but binds the wrong view.
     */
    public VerifyEmailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  Barrier barrier,
                                  LottieAnimationView loadingAnimation,
                                  BannerImageBinding toolbarInclude,
                                  AppCompatImageView backIcon,
                                  TextView headingText,
                                  TextView descriptionText,
                                  TextView emailText,
                                  TextView changeEmailText,
                                  ConstraintLayout otpContainer,
                                  OtpTextView otpInput,
                                  ProgressBar progressBar,
                                  LoadingStatusBinding loaderInclude,
                                  TextView verifyButtonText,
                                  TextView errorText,
                                  TextView noteText,
                                  TextView infoText,
                                  TextView linkText,
                                  TextView footerText, android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.loadingAnimation = loadingAnimation;
        this.toolbarInclude = toolbarInclude;
        this.backIcon = backIcon;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.emailText = emailText;
        this.changeEmailText = changeEmailText;
        this.otpContainer = otpContainer;
        this.otpInput = otpInput;
        this.progressBar = progressBar;
        this.loaderInclude = loaderInclude;
        this.verifyButtonText = verifyButtonText;
        this.errorText = errorText;
        this.noteText = noteText;
        this.infoText = infoText;
        this.linkText = linkText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    /**
     * Abstract: how the activity reaches mActivity and the layout is defined only by the subclass.
     */
    public abstract void setActivity(VerifyEmailActivity activity);

    /**
     * Returns the field as stored, null before any activity has been written.
     */
    public VerifyEmailActivity getActivity() {
        return mActivity;
    }
}
