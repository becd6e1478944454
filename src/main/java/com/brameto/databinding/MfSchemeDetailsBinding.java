/*
 * Holds final references to a detail screen's collapsing app bar, back and banner images, four
 * text views and content container, and keeps a reference to the hosting activity. The activity is
 * meant to arrive through setActivity, which a subclass implements; this class only declares the
 * mActivity field that setter may fill.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MfSchemeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView imgBanner;

    /**
     * tvNavTitle, tvNavSubtitle, tvNavValue and tvNavChange share the TextView type, so their
     * order in the constructor decides which view each field names.
     */
    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public final TextView tvNavSubtitle;

    @NonNull
    public final TextView tvNavValue;

    @NonNull
    public final TextView tvNavChange;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Public, and unset until setActivity or other code assigns it; no getter is declared.
     */
    public MFSchemeDetailsRevampActivity mActivity;

    public MfSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatImageView imgBack, CollapsingToolbarLayout collapsingToolbar,
        AppCompatImageView imgBanner, TextView tvNavTitle, TextView tvNavSubtitle, TextView tvNavValue,
        TextView tvNavChange, ConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgBack = imgBack;
        this.collapsingToolbar = collapsingToolbar;
        this.imgBanner = imgBanner;
        this.tvNavTitle = tvNavTitle;
        this.tvNavSubtitle = tvNavSubtitle;
        this.tvNavValue = tvNavValue;
        this.tvNavChange = tvNavChange;
        this.layoutContent = layoutContent;
    }

    /**
     * Abstract, so storing the activity and any rebind that follows are defined by the subclass.
     */
    public abstract void setActivity(MFSchemeDetailsRevampActivity activity);
}
