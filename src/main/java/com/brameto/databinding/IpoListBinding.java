/*
 * Declares the views of an IPO list screen: a nested banner binding used as the header, a divider,
 * a TabLayout and a ViewPager. The fragment and context fields are mutable state that subclasses
 * update through the abstract setters.
 */
package com.brameto.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.fragment.IPOListFragmentNew;
import com.google.android.material.tabs.TabLayout;

public abstract class IpoListBinding extends ViewDataBinding {
    public IPOListFragmentNew fragment;
    public Context context;

    @NonNull
    public final BannerImageBinding headerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    public IpoListBinding(Object obj, View view, int i,
                          BannerImageBinding headerLayout,
                          View divider,
                          TabLayout tabLayout,
                          ViewPager viewPager) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Neither setter is implemented here. Writing the public fields directly skips whatever the
     * subclass implementation does.
     */
    public abstract void setFragment(IPOListFragmentNew fragment);

    public abstract void setContext(Context context);

}
