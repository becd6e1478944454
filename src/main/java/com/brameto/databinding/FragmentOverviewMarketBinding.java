/*
 * Abstract binding for the market overview layout that exposes seven mapped views as final fields
 * and nine untyped variables with getters and abstract setters. The subclass constructor passes
 * the views in, and its setters store each value in the matching protected field. Each getter
 * therefore returns what the last setter call stored, or null before any call. The static inflate
 * and bind helpers create a binding for fragment_overview_market or attach one to an existing
 * view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOverviewMarketBinding extends ViewDataBinding {
    /**
     * emptyInclude, headerInclude, summaryInclude and weekGraphData are typed as plain View, so
     * callers needing a specific subtype must cast them.
     */
    @NonNull
    public final android.view.View emptyInclude;

    @NonNull
    public final android.view.View headerInclude;

    @NonNull
    public final android.widget.ImageView imageArrowDetails;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final android.view.View summaryInclude;

    /**
     * Unlike the other include-named fields, this one is typed as a TabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabInclude;

    @NonNull
    public final android.view.View weekGraphData;

    /**
     * All nine variables are typed Object, so the binding places no type restriction on what is
     * stored.
     */
    @Nullable
    protected Object mHolding;

    @Nullable
    protected Object mLoggedIn;

    @Nullable
    protected Object mSelected;

    @Nullable
    protected Object mShowContent;

    @Nullable
    protected Object mShowEmpty;

    @Nullable
    protected Object mShowError;

    @Nullable
    protected Object mShowLoader;

    @Nullable
    protected Object mSymbol;

    @Nullable
    protected Object mViewModel;

    /**
     * Arguments arrive in field order and each is assigned unchanged. Nothing here checks them for
     * null despite the NonNull annotations on the fields.
     */
    protected FragmentOverviewMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View emptyInclude,
        android.view.View headerInclude,
        android.widget.ImageView imageArrowDetails,
        androidx.recyclerview.widget.RecyclerView recyclerList,
        android.view.View summaryInclude,
        com.google.android.material.tabs.TabLayout tabInclude,
        android.view.View weekGraphData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyInclude = emptyInclude;
        this.headerInclude = headerInclude;
        this.imageArrowDetails = imageArrowDetails;
        this.recyclerList = recyclerList;
        this.summaryInclude = summaryInclude;
        this.tabInclude = tabInclude;
        this.weekGraphData = weekGraphData;
    }

    /**
     * Each abstract setter is paired with a getter that reads the protected field directly, so a
     * value reaches a getter only through a subclass setter.
     */
    public abstract void setHolding(@Nullable Object holding);

    @Nullable
    public Object getHolding() {
        return mHolding;
    }

    public abstract void setLoggedIn(@Nullable Object loggedIn);

    @Nullable
    public Object getLoggedIn() {
        return mLoggedIn;
    }

    public abstract void setSelected(@Nullable Object selected);

    @Nullable
    public Object getSelected() {
        return mSelected;
    }

    public abstract void setShowContent(@Nullable Object showContent);

    @Nullable
    public Object getShowContent() {
        return mShowContent;
    }

    public abstract void setShowEmpty(@Nullable Object showEmpty);

    @Nullable
    public Object getShowEmpty() {
        return mShowEmpty;
    }

    public abstract void setShowError(@Nullable Object showError);

    @Nullable
    public Object getShowError() {
        return mShowError;
    }

    public abstract void setShowLoader(@Nullable Object showLoader);

    @Nullable
    public Object getShowLoader() {
        return mShowLoader;
    }

    public abstract void setSymbol(@Nullable Object symbol);

    @Nullable
    public Object getSymbol() {
        return mSymbol;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentOverviewMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOverviewMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOverviewMarketBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_overview_market, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, leaving placement of the root to the caller.
     */
    @NonNull
    public static FragmentOverviewMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOverviewMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to create for the view before the result is
     * cast to this type.
     */
    public static FragmentOverviewMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOverviewMarketBinding)bind(component, view, com.brameto.R.layout.fragment_overview_market);
    }
}
