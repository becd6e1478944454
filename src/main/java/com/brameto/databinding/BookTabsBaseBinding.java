/*
 * Holds direct references to the views of a layout with two tab bars, a ViewPager2, frames,
 * dividers and containers, so code can reach them without looking them up. A subclass resolves the
 * views and passes them to the single constructor. The constructor stores each one in a public
 * final field, so the references never change after construction. The class is abstract and adds
 * no binding logic of its own, leaving flag handling and rebinding to subclasses and
 * ViewDataBinding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class BookTabsBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOldBookFromSettings;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageViewProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgInfo;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerBook;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutBook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSwitchToOldBook;

    /**
     * Unlike the other fields, this holds a nested binding object rather than a view, so the views
     * it covers are reached through it.
     */
    @NonNull
    public final com.brameto.databinding.OrderDetailsCardBinding includedToolbar;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final android.view.View viewDivider1;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Arguments arrive by position, so a subclass must pass the views in exactly this order.
     * Adjacent parameters of the same type, such as viewDivider and viewDivider1, would be swapped
     * without any error if a caller reordered them.
     */
    protected BookTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBtn,
        androidx.constraintlayout.widget.ConstraintLayout clOldBookFromSettings,
        android.widget.FrameLayout frameLayout,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageViewProgress,
        androidx.appcompat.widget.AppCompatImageView imgInfo,
        androidx.viewpager2.widget.ViewPager2 pagerBook,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        com.google.android.material.tabs.TabLayout tabLayoutBook,
        androidx.appcompat.widget.AppCompatTextView textSwitchToOldBook,
        com.brameto.databinding.OrderDetailsCardBinding includedToolbar,
        View viewDivider,
        android.view.View viewDivider1, FrameLayout frameContainer, TabLayout tabLayout) {
        // The parent is set up first, and _localFieldCount tells it how many observable fields the
        // subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.clOldBookFromSettings = clOldBookFromSettings;
        this.frameLayout = frameLayout;
        this.imageViewProgress = imageViewProgress;
        this.imgInfo = imgInfo;
        this.pagerBook = pagerBook;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayoutBook = tabLayoutBook;
        this.textSwitchToOldBook = textSwitchToOldBook;
        this.includedToolbar = includedToolbar;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
        this.frameContainer = frameContainer;
        this.tabLayout = tabLayout;
    }
}
