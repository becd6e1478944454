/*
 * Gives typed access to a verification screen's views: a back button, included Lottie and
 * progress-banner bindings, description texts, a scrollable detail area and a verify button. The
 * activity is held in mActivity and set through the abstract setActivity. There is no getter, so
 * other code reads the public field, which stays null until assigned.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.activities.DigiLockerActivity;

public abstract class DigiLockerActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton back;
    /**
     * lottieLayout and progressSection are bindings for included layouts, and their inner views
     * are reached through those objects.
     */
    @NonNull
    public final LottieLayoutBinding lottieLayout;
    @NonNull
    public final BannerImageBinding progressSection;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final NestedScrollView verificationDetailLayout;
    @NonNull
    public final Button verifyDigiLockerAddress;
    @NonNull
    public final TextView verifyDigilockerDesc2;
    @NonNull
    public final TextView verifyDigilockerDesc3;
    /**
     * Declared after the views but not final, so it can be replaced at any time and starts null.
     */
    public DigiLockerActivity mActivity;

    /**
     * The super call must come first. Each view argument is stored unchanged in its final field,
     * and nothing here checks for null.
     */
    public DigiLockerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton back, LottieLayoutBinding lottieLayout, BannerImageBinding progressSection, TextView textView3, TextView textView6, NestedScrollView verificationDetailLayout, Button verifyDigiLockerAddress, TextView verifyDigilockerDesc2, TextView verifyDigilockerDesc3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.lottieLayout = lottieLayout;
        this.progressSection = progressSection;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.verificationDetailLayout = verificationDetailLayout;
        this.verifyDigiLockerAddress = verifyDigiLockerAddress;
        this.verifyDigilockerDesc2 = verifyDigilockerDesc2;
        this.verifyDigilockerDesc3 = verifyDigilockerDesc3;
    }

    /**
     * Abstract, so the concrete subclass decides how the activity is stored and used by the
     * layout.
     */
    public abstract void setActivity(DigiLockerActivity activity);
}
