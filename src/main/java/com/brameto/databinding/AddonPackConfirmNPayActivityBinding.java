package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.AddonPackConfirmNPayActivity;

/**
 * Holds the three bindable variables and the laid-out views. A subclass implements the setters and
 * decides how the variables reach the views.
 */
public abstract class AddonPackConfirmNPayActivityBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so it can be null until setPackId is called.
     */
    public Integer mPackId;

    public Integer mPackCount;

    public AddonPackConfirmNPayActivity mActivity;

    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final TextView lblPrice;
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final TextView lblTotal;
    @NonNull
    public final TextView lblGst;
    /**
     * A nested binding for an included layout, not a view.
     */
    @NonNull
    public final OnboardingPagerBinding includedBanner;
    @NonNull
    public final TextView lblNote;
    /**
     * A second nested include binding, also of a binding type rather than a view.
     */
    @NonNull
    public final BannerImageBinding includedSummary;
    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * Each view is passed in by position. A subclass must supply them in exactly this parameter
     * order, and _localFieldCount is the number of observed fields it tracks.
     */
    public AddonPackConfirmNPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutMain, TextView lblTitle, TextView lblSubtitle, AppCompatImageView imgIcon, TextView lblPrice, ConstraintLayout layoutPrice, TextView lblTotal, TextView lblGst, OnboardingPagerBinding includedBanner, TextView lblNote, BannerImageBinding includedSummary, AppCompatImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.lblTitle = lblTitle;
        this.lblSubtitle = lblSubtitle;
        this.imgIcon = imgIcon;
        this.lblPrice = lblPrice;
        this.layoutPrice = layoutPrice;
        this.lblTotal = lblTotal;
        this.lblGst = lblGst;
        this.includedBanner = includedBanner;
        this.lblNote = lblNote;
        this.includedSummary = includedSummary;
        this.imgClose = imgClose;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setPackId(Integer packId);

    public abstract void setPackCount(Integer packCount);

    public abstract void setActivity(AddonPackConfirmNPayActivity activity);

}
