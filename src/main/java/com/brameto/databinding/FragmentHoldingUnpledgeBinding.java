/*
 * Declares the views of a fragment layout, including a nested ItemStatusBinding and a
 * RecyclerView, and static methods that inflate it. inflate passes the default
 * DataBindingComponent to inflateWithComponent, which has ViewDataBinding.inflateInternal inflate
 * R.layout.fragment_holding_unpledge and casts the result to this type. The constructor forwards
 * the first three arguments to ViewDataBinding and stores each view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FragmentHoldingUnpledgeBinding extends ViewDataBinding {

    @NonNull
    public final FpButton mActionButton;
    @NonNull
    public final ConstraintLayout mHeaderLayout;
    @NonNull
    public final ConstraintLayout mContentLayout;
    @NonNull
    public final Guideline mGuideline;
    @NonNull
    public final FpImageView mIcon;
    @NonNull
    public final FpTextView mTitle;
    @NonNull
    public final FpTextView mSubtitle;
    @NonNull
    public final FpTextView mFooter;
    /**
     * A child binding rather than a View; its own fields reach the nested layout's views.
     */
    @NonNull
    public final ItemStatusBinding mSummaryBinding;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final FpImageView imageViewProgress;

    /**
     * There is no separate icon parameter: the imageViewProgress argument fills both
     * imageViewProgress and mIcon.
     */
    public FragmentHoldingUnpledgeBinding(Object _bindingComponent, View _root, int localFieldCount,
                                            FpButton actionButton, ConstraintLayout headerLayout,
                                            ConstraintLayout contentLayout, Guideline guideline,
                                            FpImageView imageViewProgress, FpTextView title, FpTextView subtitle,
                                            FpTextView footer, ItemStatusBinding summaryBinding,
                                            RecyclerView recyclerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageViewProgress = imageViewProgress;

        mActionButton = actionButton;
        mHeaderLayout = headerLayout;
        mContentLayout = contentLayout;
        mGuideline = guideline;
        // mIcon and imageViewProgress refer to the same FpImageView instance, so a change made
        // through either field shows on that one view.
        mIcon = imageViewProgress;
        mTitle = title;
        mSubtitle = subtitle;
        mFooter = footer;
        mSummaryBinding = summaryBinding;
        mRecyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root, which may be null,
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentHoldingUnpledgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHoldingUnpledgeBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not an
        // instance of this type.
        return (FragmentHoldingUnpledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_holding_unpledge, root, attachToRoot, component);
    }
}
