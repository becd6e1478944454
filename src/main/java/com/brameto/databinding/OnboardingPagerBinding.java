package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for the onboarding pager layout. It has no variables, only view references.
 */
public abstract class OnboardingPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dotsLayout;
    @NonNull
    public final AppCompatImageView leftArrow;
    @NonNull
    public final AppCompatImageView rightArrow;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Fields are filled in argument order. Adjacent same-typed arguments (the two arrows, the two
     * texts) swap without a compile error.
     */
    public OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dotsLayout, AppCompatImageView leftArrow, AppCompatImageView rightArrow,
        RelativeLayout toolbarLayout, CirclePageIndicator pageIndicator, View divider,
        ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsLayout = dotsLayout;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.toolbarLayout = toolbarLayout;
        this.pageIndicator = pageIndicator;
        this.divider = divider;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
