/*
 * Binds a screen built around an OtpTextView input. Besides the header, back icon, icons and
 * labels, it holds a resend row, a timer text, a progress bar, an email field inside a
 * TextInputLayout and an included BannerImageBinding. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and stores each view as given. The only binding
 * variable, the RegisterUserOtpFlowActivity, enters through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.RegisterUserOtpFlowActivity;
import com.brameto.otptextview.OtpTextView;
import com.brameto.widgets.EditTextRobotoRegular;
import com.brameto.widgets.TextViewRobotoMontserratMedium;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterUserOtpFlowBinding extends ViewDataBinding {
    /**
     * otpInfoText and timerText are declared first but are the last two constructor arguments,
     * with timerText before otpInfoText. They are two of eleven TextView parameters, so a swap
     * among them compiles silently.
     */
    @NonNull
    public final android.widget.TextView otpInfoText;

    @NonNull
    public final android.widget.TextView timerText;


    @NonNull
    public final TextView headerText;

    @NonNull
    public final AppCompatImageView backIcon;

    /**
     * A nested BannerImageBinding rather than a View, so the banner's views are reached through
     * its own fields.
     */
    @NonNull
    public final BannerImageBinding includedLayout;

    /**
     * backIcon and iconA to iconD are five AppCompatImageView parameters in a row; their order in
     * the constructor decides which field gets which view.
     */
    @NonNull
    public final AppCompatImageView iconA;

    @NonNull
    public final AppCompatImageView iconB;

    @NonNull
    public final AppCompatImageView iconC;

    @NonNull
    public final AppCompatImageView iconD;

    @NonNull
    public final LinearLayout optionLayout;

    /**
     * The only TextViewRobotoMontserratMedium parameter, so it cannot be passed in another text
     * slot by mistake.
     */
    @NonNull
    public final TextViewRobotoMontserratMedium titleText;

    @NonNull
    public final TextView labelA;

    @NonNull
    public final TextView labelB;

    @NonNull
    public final LinearLayout resendLayout;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final OtpTextView otpInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView messageText;

    /**
     * A TextInputLayout shows its hint and error through setHint and setError on the layout
     * itself, while the typed text is read from an EditText such as emailInput.
     */
    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextView labelC;

    @NonNull
    public final EditTextRobotoRegular emailInput;

    @NonNull
    public final TextView labelD;

    @NonNull
    public final TextView labelE;

    @NonNull
    public final TextView labelF;

    /**
     * Public, so assigning it directly does not call setActivity.
     */
    public RegisterUserOtpFlowActivity activity;

    /**
     * optionLayout and resendLayout are both LinearLayout, and the TextView parameters are spread
     * through the list, so each argument must match its parameter name.
     */
    public RegisterUserOtpFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText,
                                         AppCompatImageView backIcon, BannerImageBinding includedLayout, AppCompatImageView iconA,
                                         AppCompatImageView iconB, AppCompatImageView iconC, AppCompatImageView iconD,
                                         LinearLayout optionLayout, TextViewRobotoMontserratMedium titleText, TextView labelA, TextView labelB,
                                         LinearLayout resendLayout, TextView resendText, OtpTextView otpInput, ProgressBar progressBar,
                                         ConstraintLayout containerLayout, TextView messageText, TextInputLayout emailLayout, TextView labelC,
                                         EditTextRobotoRegular emailInput, TextView labelD, TextView labelE, TextView labelF, android.widget.TextView timerText, android.widget.TextView otpInfoText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.backIcon = backIcon;
        this.includedLayout = includedLayout;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.optionLayout = optionLayout;
        this.titleText = titleText;
        this.labelA = labelA;
        this.labelB = labelB;
        this.resendLayout = resendLayout;
        this.resendText = resendText;
        this.otpInput = otpInput;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
        this.emailLayout = emailLayout;
        this.labelC = labelC;
        this.emailInput = emailInput;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.timerText = timerText;
        this.otpInfoText = otpInfoText;
    }

    /**
     * Abstract: how null or a repeated activity is handled is decided by the implementing
     * subclass.
     */
    public abstract void setActivity(RegisterUserOtpFlowActivity activity);
}
