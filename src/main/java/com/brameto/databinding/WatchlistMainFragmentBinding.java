/*
 * Abstract base binding for the main watchlist screen. It keeps final references to the app bar,
 * tab layout, view pager, floating action button, coordinator and constraint layouts, dividers,
 * icons and an included image-pair binding. It also has a fragment field that subclasses fill
 * through setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMainFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class WatchlistMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FpImageView logoIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    /**
     * This field holds the included layout's binding object rather than a view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final ImagePairActionBinding includedImagePair;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutRelative;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final CoordinatorLayout recyclerCoordinator;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public WatchlistMainFragment mFragment;

    public WatchlistMainFragmentBinding(Object bindable, View root, int localFieldCount, AppBarLayout appBar,
            ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
            FloatingActionButton fab, View topDivider, View bottomDivider, FpImageView logoIcon,
            AppCompatImageView searchIcon, ImagePairActionBinding includedImagePair,
            ConstraintLayout layoutContent, ConstraintLayout layoutRelative, ViewPager2 viewPager,
            CoordinatorLayout recyclerCoordinator, TabLayout tabLayout) {
        super(bindable, root, localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.logoIcon = logoIcon;
        this.searchIcon = searchIcon;
        this.includedImagePair = includedImagePair;
        this.layoutContent = layoutContent;
        this.layoutRelative = layoutRelative;
        this.viewPager = viewPager;
        this.recyclerCoordinator = recyclerCoordinator;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so each subclass decides what storing a new fragment does to its bindings.
     */
    public abstract void setFragment (WatchlistMainFragment fragment);

}
