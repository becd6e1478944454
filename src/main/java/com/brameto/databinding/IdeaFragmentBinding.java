/*
 * Gives typed access to a fragment screen's views: an app bar with title, share, bookmark and back
 * controls, a content area, and a tab row above a ViewPager2. A concrete subclass fills these
 * fields from the inflated layout. It also carries an IdeaFragment reference through the abstract
 * setFragment, which the subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeaFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class IdeaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpImageView shareIcon;

    @NonNull
    public final FpImageView bookmarkIcon;

    @NonNull
    public final FpImageView backIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayoutCompat tabContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Set through setFragment; it stays null until that is called.
     */
    public IdeaFragment fragment;

    public IdeaFragmentBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, FpTextView titleText, FpImageView shareIcon, FpImageView bookmarkIcon, FpImageView backIcon, ConstraintLayout contentLayout, LinearLayoutCompat tabContainer, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        // localFieldCount is forwarded unchanged and sizes the base class's table of observed
        // fields.
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.shareIcon = shareIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.tabContainer = tabContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(IdeaFragment fragment);
}
