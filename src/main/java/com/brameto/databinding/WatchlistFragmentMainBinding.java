/*
 * Abstract binding for the watchlist_fragment_main layout. It holds five views from that layout
 * and a nullable fragment variable typed as Object, and offers static factories that either
 * inflate the layout or attach to an already inflated root. Every inflate overload ends in the
 * four-argument one and both bind overloads end in the component-taking one, so the layout id is
 * named in just those two places. A subclass supplies setFragment.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchlistFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;

    @NonNull
    public final android.widget.ImageView imgSettings;

    @NonNull
    public final android.widget.LinearLayout layoutToolbar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Written by the subclass's setFragment and read back by getFragment. It stays null until a
     * fragment is set.
     */
    @Nullable
    protected Object mFragment;

    protected WatchlistFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd,
        android.widget.ImageView imgSettings,
        android.widget.LinearLayout layoutToolbar,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.imgSettings = imgSettings;
        this.layoutToolbar = layoutToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setFragment(@Nullable Object fragment);

    @Nullable
    public Object getFragment() {
        return mFragment;
    }

    @NonNull
    public static WatchlistFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatchlistFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library with the given component. When attachToRoot is true the new
        // view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<WatchlistFragmentMainBinding>inflateInternal(inflater, com.brameto.R.layout.watchlist_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static WatchlistFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view comes back detached for the
        // caller to add.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a watchlist_fragment_main layout; the library's result is
        // cast to this type.
        return (WatchlistFragmentMainBinding)bind(component, view, com.brameto.R.layout.watchlist_fragment_main);
    }
}
