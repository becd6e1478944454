/*
 * Exposes left and right icons, a title, a TabLayout, a ViewPager2, a divider and the root layout,
 * with no bound variables.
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

public abstract class ViewPagerTabsBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView iconLeft;

    @NonNull
    public final FpImageView iconRight;

    @NonNull
    public final FpTextView titleText;

    /**
     * The TabLayout and ViewPager2 are only held side by side; tabs track pages only once code
     * links them, for example with TabLayoutMediator.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * It shows pages only after setAdapter receives a RecyclerView.Adapter, of which
     * FragmentStateAdapter is one.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * iconLeft and iconRight share a type, so swapping those arguments compiles and mirrors the
     * two icons.
     */
    public ViewPagerTabsBinding3(Object component, View root, int localFieldCount,
                                 ConstraintLayout rootLayout,
                                 View divider,
                                 FpImageView iconLeft,
                                 FpImageView iconRight,
                                 FpTextView titleText,
                                 TabLayout tabLayout,
                                 ViewPager2 viewPager) {
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
