/*
 * Binds a screen built from an AppBarLayout, a CollapsingToolbarLayout and a Toolbar, with a back
 * button, title, subtitle, detail text and three images, plus a FrameLayout, a RelativeLayout, a
 * CardView, a RecyclerView and a footer text. includedBinding is typed as BannerImageBinding
 * rather than a View, so that part's views are reached through it. The activity field stays null
 * until setActivity, implemented by a concrete subclass, is called or the field is assigned
 * directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.SquareOffSummaryActivity;
import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SquareOffSummaryBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final TextViewRobotoRegular titleText;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final TextViewRobotoLight subtitleText;

    @NonNull
    public final TextViewRobotoRegular detailText;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Typed as BannerImageBinding, so callers go through this object for that layout's views
     * instead of finding them here.
     */
    @NonNull
    public final BannerImageBinding includedBinding;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setActivity is called; being public and non-final it can also be assigned
     * directly, bypassing the setter.
     */
    public SquareOffSummaryActivity activity;

    /**
     * Toolbar is the first view parameter though declared last among the fields, and recyclerView
     * precedes footerText; three AppCompatImageView and two TextViewRobotoRegular parameters mean
     * their relative order must match exactly.
     */
    public SquareOffSummaryBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Toolbar toolbar,
            AppCompatImageView backButton,
            TextViewRobotoRegular titleText,
            CollapsingToolbarLayout collapsingToolbar,
            AppCompatImageView imageOne,
            AppCompatImageView imageTwo,
            AppCompatImageView imageThree,
            TextViewRobotoLight subtitleText,
            TextViewRobotoRegular detailText,
            FrameLayout contentFrame,
            BannerImageBinding includedBinding,
            AppBarLayout appBar,
            RelativeLayout contentLayout,
            CardView cardView,
            RecyclerView recyclerView,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar           = toolbar;
        this.backButton        = backButton;
        this.titleText         = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.imageOne          = imageOne;
        this.imageTwo          = imageTwo;
        this.imageThree        = imageThree;
        this.subtitleText      = subtitleText;
        this.detailText        = detailText;
        this.contentFrame      = contentFrame;

        this.includedBinding = includedBinding;
        this.appBar          = appBar;
        this.contentLayout   = contentLayout;
        this.cardView        = cardView;
        this.recyclerView    = recyclerView;

        this.footerText = footerText;

    }
    public abstract void setActivity(SquareOffSummaryActivity activity);
}
