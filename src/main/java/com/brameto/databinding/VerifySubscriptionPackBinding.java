/*
 * Binds a subscription verification layout with two OTP input views, several images and texts,
 * close and back icons, a confirm button, and two nested bindings for included layouts. The
 * constructor takes the numbered views and includes first, then the named views after text11, and
 * stores each in its same-named final field. Its one variable is the fragment, set through the
 * abstract setFragment, with a public mFragment field of the same type.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.VerifySubscriptionPackFragment;
import com.brameto.otptextview.OtpTextView;

/**
 * Binding for the subscription verification fragment: five images, a title, eleven numbered text
 * views, an OTP input and two binding-typed fields. Numbering is interleaved with other fields, so
 * image4 and image5 follow includeLoader, and text7 onward follow progressBarTimer.
 */
public abstract class VerifySubscriptionPackBinding extends ViewDataBinding {
    /**
     * otpview and otpInput are separate OtpTextView fields from separate arguments and differ only
     * in letter case, so check which one a caller uses.
     */
    @NonNull
    public final com.brameto.otptextview.OtpTextView otpview;

    /**
     * successLayout and invalidOtpLayout are plain View references, so only View methods such as
     * setVisibility apply without a cast.
     */
    @NonNull
    public final android.view.View successLayout;

    @NonNull
    public final android.view.View invalidOtpLayout;

    /**
     * imgClose and imgBack are distinct icons from distinct arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * A TextView whose text this class never sets.
     */
    @NonNull
    public final android.widget.TextView nMobileNo;

    @NonNull
    public final android.widget.TextView lblNotReceiveOTP;

    @NonNull
    public final AppCompatImageView image1;
    @NonNull
    public final AppCompatImageView image2;
    @NonNull
    public final AppCompatImageView image3;
    @NonNull
    public final TextView titleText;
    /**
     * One of two fields typed as a binding rather than a View; the other is progressBarTimer.
     */
    @NonNull
    public final BannerImageBinding includeLoader;
    @NonNull
    public final AppCompatImageView image4;
    @NonNull
    public final AppCompatImageView image5;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    /**
     * The second OTP view, placed in the numbered group between text6 and progressBarTimer.
     */
    @NonNull
    public final OtpTextView otpInput;
    /**
     * The resend-timer include, typed LoadingStatusBinding, not android.widget.ProgressBar, so
     * ProgressBar methods cannot be called on it directly.
     */
    @NonNull
    public final LoadingStatusBinding progressBarTimer;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    /**
     * Public and writable; this class declares no getter for it.
     */
    public VerifySubscriptionPackFragment mFragment;
    /**
     * Parameter order matches field assignment order, with the eight named views last; arguments
     * of the same type can be swapped without a compile error.
     */
    public VerifySubscriptionPackBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
            @NonNull TextView titleText, @NonNull BannerImageBinding includeLoader, @NonNull AppCompatImageView image4,
            @NonNull AppCompatImageView image5, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull OtpTextView otpInput,
            @NonNull LoadingStatusBinding progressBarTimer, @NonNull TextView text7, @NonNull TextView text8,
            @NonNull TextView text9, @NonNull TextView text10, @NonNull TextView text11, android.widget.TextView lblNotReceiveOTP, android.widget.TextView nMobileNo, android.widget.Button confirmButton, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgClose, android.view.View invalidOtpLayout, android.view.View successLayout, com.brameto.otptextview.OtpTextView otpview) {
        // ViewDataBinding is constructed before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.titleText = titleText;
        this.includeLoader = includeLoader;
        this.image4 = image4;
        this.image5 = image5;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.otpInput = otpInput;
        this.progressBarTimer = progressBarTimer;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        // The named views are stored last, in the order their parameters appear.
        this.lblNotReceiveOTP = lblNotReceiveOTP;
        this.nMobileNo = nMobileNo;
        this.confirmButton = confirmButton;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.invalidOtpLayout = invalidOtpLayout;
        this.successLayout = successLayout;
        this.otpview = otpview;
    }
    /**
     * Abstract, so the concrete binding decides how the fragment reaches the layout; null is
     * permitted.
     */
    public abstract void setFragment(@Nullable VerifySubscriptionPackFragment fragment);
}
