/*
 * Holds final references to the views of a paged header: a dots layout, two images, a header
 * container, a circle page indicator, a separator, a progress bar and two text views. The
 * constructor stores each argument in the same-named field. No bindable variables or inflate
 * helpers are declared, so instances come only through a concrete subclass's call to this
 * constructor.
 */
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

public abstract class OnboardingPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dotsLayout;
    @NonNull
    public final AppCompatImageView imgAccountStatus;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final RelativeLayout kycHeader;
    /**
     * mmCircleIndicator is a CirclePageIndicator view. This class only holds the reference and
     * does not connect it to any pager.
     */
    @NonNull
    public final CirclePageIndicator mmCircleIndicator;
    @NonNull
    public final View separator;
    @NonNull
    public final ProgressBar stageProgress;
    @NonNull
    public final TextView txtSkip;
    @NonNull
    public final TextView txtTitle;

    /**
     * The arguments are positional. imgAccountStatus and imgBack are both AppCompatImageView, and
     * txtSkip and txtTitle are both TextView, so swapping either pair compiles but mixes up those
     * two fields.
     */
    public OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dotsLayout, AppCompatImageView imgAccountStatus, AppCompatImageView imgBack,
        RelativeLayout kycHeader, CirclePageIndicator mmCircleIndicator, View separator,
        ProgressBar stageProgress, TextView txtSkip, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsLayout = dotsLayout;
        this.imgAccountStatus = imgAccountStatus;
        this.imgBack = imgBack;
        this.kycHeader = kycHeader;
        this.mmCircleIndicator = mmCircleIndicator;
        this.separator = separator;
        this.stageProgress = stageProgress;
        this.txtSkip = txtSkip;
        this.txtTitle = txtTitle;
    }
}
