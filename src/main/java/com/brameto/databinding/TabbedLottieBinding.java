/*
 * Binds a LottieAnimationView, a TabLayout with a ViewPager2, two ConstraintLayout sections and
 * two texts. The class declares no bound variables or setters, only final view references stored
 * once by the constructor after the ViewDataBinding super call.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedLottieBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field order: titleText comes before tabLayout here, while the
     * fields list tabLayout first. Because those types differ, mixing them up fails to compile,
     * but contentLayout and footerLayout are adjacent ConstraintLayouts and would swap silently.
     */
    public TabbedLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingAnimation,
                                  ConstraintLayout contentLayout, ConstraintLayout footerLayout, FpTextView titleText,
                                  TabLayout tabLayout, FpTextView subtitleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
