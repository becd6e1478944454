/*
 * Exposes the views of an open-issue list screen, including two RecyclerViews, a header binding
 * and two included state layouts. It also declares four layout variables: the owning fragment, a
 * Context, a count and a flag. The constructor stores each view as given, except that the
 * bannerView argument goes into the field named view. Every variable field starts null until its
 * abstract setter runs.
 */
package com.brameto.databinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.FragmentIPOOpenIssueList;

public abstract class IpoOpenIssueListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final IncludedHeaderBinding2 includedHeaderBinding2;
    @NonNull
    public final ImageTextBinding2 errorStateBinding;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final com.brameto.databinding.ImageTextBinding layoutNoData;
    @NonNull
    public final com.brameto.databinding.BannerImageBinding view;
    public FragmentIPOOpenIssueList issueListFragment;
    public Context context;
    /**
     * Boxed, so an unset count (null) stays distinct from zero, and unboxing it before setCount
     * runs throws.
     */
    public Integer count;
    public Boolean flag;
    public IpoOpenIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatImageView appCompatImageView, IncludedHeaderBinding2 includedHeaderBinding2, ImageTextBinding2 errorStateBinding, RelativeLayout relativeLayout, TextView textView, RecyclerView rvList, com.brameto.databinding.ImageTextBinding layoutNoData, com.brameto.databinding.BannerImageBinding bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.appCompatImageView = appCompatImageView;
        this.includedHeaderBinding2 = includedHeaderBinding2;
        this.errorStateBinding = errorStateBinding;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.rvList = rvList;
        this.layoutNoData = layoutNoData;
        this.view = bannerView;
    }
    public abstract void setCount(Integer count);
    public abstract void setFlag(Boolean flag);
    public abstract void setIssueListFragment(FragmentIPOOpenIssueList issueListFragment);
    public abstract void setContext(Context context);

    /**
     * This takes the same fragment type as setIssueListFragment but is a separate abstract method,
     * so a subclass must implement both; what each one stores is up to that implementation.
     */
    public abstract void setIssueList(FragmentIPOOpenIssueList fragmentIPOOpenIssueList);
}
