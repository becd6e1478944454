/*
 * Holds final references to the views of a code-verification screen. These include an OtpTextView,
 * a submit button, a progress bar, three ConstraintLayouts, two edit texts with their
 * TextInputLayouts, a cursor watcher, error, timer and resend texts, and two nested bindings of
 * included layouts. The constructor stores each argument once in the same-named field. No bindable
 * variables are declared, so the class only exposes views, and all input handling is left to the
 * code that uses it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.otptextview.OtpTextView;
import com.brameto.widgets.EditTextCursorWatcher;
import com.brameto.widgets.TextViewMontserratRegular;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpVerifyBinding2 extends ViewDataBinding {
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * mobileInput is typed TextViewMontserratRegular, a text view type, not an edit text. Code
     * that reads user input should go by that type.
     */
    @NonNull
    public final TextViewMontserratRegular mobileInput;
    /**
     * countryPicker and codePicker are bindings of included layouts (LottieLayoutBinding and
     * BannerImageBinding), not picker widgets. Their views are reached through their own fields.
     */
    @NonNull
    public final LottieLayoutBinding countryPicker;
    @NonNull
    public final BannerImageBinding codePicker;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * firstEditText and secondEditText are separate from firstInputLayout and secondInputLayout.
     * Which edit text each layout wraps is set by the layout resource, not by the field names.
     */
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final AppCompatEditText secondEditText;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    /**
     * cursorWatcher is held as its own view reference, apart from the two AppCompatEditText
     * fields.
     */
    @NonNull
    public final EditTextCursorWatcher cursorWatcher;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView resendText;

    /**
     * The arguments are positional with long same-typed runs: three ConstraintLayouts, three
     * AppCompatImageViews, two AppCompatEditTexts, two TextInputLayouts, and the closing three
     * TextViews. Reordering within a run compiles but misassigns fields.
     */
    public OtpVerifyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        OtpTextView otpView, Button submitButton, ProgressBar progressBar,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
        TextViewMontserratRegular mobileInput, LottieLayoutBinding countryPicker,
        BannerImageBinding codePicker, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, TextView titleText, TextView subtitleText, TextView helpText,
        NestedScrollView scrollView, AppCompatEditText firstEditText,
        AppCompatEditText secondEditText, ConstraintLayout inputLayout,
        TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
        EditTextCursorWatcher cursorWatcher, TextView errorText, TextView timerText,
        TextView resendText) {
        // Java requires this call first. It sets up the root and the local-field tracking in
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.otpView = otpView;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.mobileInput = mobileInput;
        this.countryPicker = countryPicker;
        this.codePicker = codePicker;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helpText = helpText;
        this.scrollView = scrollView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.inputLayout = inputLayout;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.cursorWatcher = cursorWatcher;
        this.errorText = errorText;
        this.timerText = timerText;
        this.resendText = resendText;
    }
}
