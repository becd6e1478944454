/*
 * Holds the icon, divider, ViewPager2, TabLayout and title of one layout. Its static inflate
 * methods build the binding from the activity_nfo_revamp resource.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class NfoRevampBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView icon;

    @NonNull
    public final View divider;

    /**
     * The ViewPager2 and TabLayout are separate fields and nothing here links them, so tabs follow
     * pages only once code connects them, for example with TabLayoutMediator.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FpTextView titleText;

    public NfoRevampBinding(Object component, View root, int localFieldCount,
                            FpImageView icon,
                            View divider,
                            ViewPager2 viewPager,
                            TabLayout tabLayout,
                            FpTextView titleText) {
        super(component, root, localFieldCount);

        this.icon = icon;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static NfoRevampBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NfoRevampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it, for example with setContentView.
        return inflateInternal(inflater,
                R.layout.activity_nfo_revamp,
                null, false, component);
    }
}
