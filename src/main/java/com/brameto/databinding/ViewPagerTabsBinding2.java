/*
 * Base class for a tabbed pager binding that keeps final references to the pager, its tab strip,
 * the surrounding layouts, dividers and icons, plus the binding of an included toolbar layout. It
 * declares no variables. The constructor forwards the binding component, root and observable field
 * count to ViewDataBinding and then assigns each field once, so callers reach these views directly
 * through the binding instead of looking them up by id.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FpImageView imgIcon;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView txtTabTitle;
    /**
     * A nested binding for the included toolbar layout, so its views are reached through this
     * object rather than as direct fields.
     */
    @NonNull
    public final OrderDetailsCardBinding includedToolbar;
    @NonNull
    public final View viewTopDivider;
    @NonNull
    public final View viewBottomDivider;


    public ViewPagerTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutTop
        , ConstraintLayout layoutBottom
        , FrameLayout frameContainer
        , FpImageView imgIcon
        , AppCompatImageView imgArrow
        , ViewPager2 viewPager
        , CoordinatorLayout coordinatorLayout
        , TabLayout tabLayout
        , AppCompatTextView txtTabTitle
        , OrderDetailsCardBinding includedToolbar
        , View viewTopDivider
        , View viewBottomDivider
        ) {
        // This call comes first because Java requires it; the final fields after it are each set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.frameContainer = frameContainer;
        this.imgIcon = imgIcon;
        this.imgArrow = imgArrow;
        this.viewPager = viewPager;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.txtTabTitle = txtTabTitle;
        this.includedToolbar = includedToolbar;
        this.viewTopDivider = viewTopDivider;
        this.viewBottomDivider = viewBottomDivider;
    }

}
