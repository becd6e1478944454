/*
 * Holds final references to an image, a container, a text, a TabLayout, two dividers and a
 * ViewPager2 of one layout, on top of ViewDataBinding. The constructor forwards three base values
 * and stores the seven views in field order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Nothing here links pager to tabLayout; tabs and pages stay independent until other code
     * connects them.
     */
    @NonNull
    public final ViewPager2 pager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView imageOne, ConstraintLayout container, FpTextView textOne, TabLayout tabLayout,
            View divider1, View divider2, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.container = container;
        this.textOne = textOne;
        this.tabLayout = tabLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.pager = pager;
    }
}
