/*
 * Binds a tabbed screen: a ConstraintLayout root with a back image, title, divider, a TabLayout
 * and a ViewPager2, plus the TaxReportActivity that uses it. Views are set once in the
 * constructor, while activity is set through setActivity, which a concrete subclass implements.
 * Nothing in this class connects the TabLayout to the ViewPager2, so whatever holds the binding
 * must do that.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.profile.ui.activity.TaxReportActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class TaxReportBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setActivity runs; public and non-final, so it can also be written directly.
     */
    public TaxReportActivity activity;

    public TaxReportBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView backImage,
            View divider,
            TabLayout tabLayout,
            AppCompatTextView titleText,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.backImage  = backImage;
        this.divider    = divider;
        this.tabLayout  = tabLayout;
        this.titleText  = titleText;
        this.viewPager  = viewPager;

    }

    public abstract void setActivity(TaxReportActivity activity);
}
