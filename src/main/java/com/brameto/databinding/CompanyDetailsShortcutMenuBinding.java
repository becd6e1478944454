/*
 * Declares the abstract data-binding holder for the company-details shortcut menu. The constructor
 * receives every view of the inflated layout and keeps each one in a public final field. The two
 * bound values, an expansion flag and the bottom-sheet fragment, are stored through abstract
 * setters that a concrete subclass supplies. Callers read views straight from the fields and read
 * state back through getFragment and getIsExpanded, which return the raw fields and so may return
 * null. The expansion state exists twice, as mExpanded with setExpanded and as the bindable
 * mIsExpanded with setIsExpanded, and only mIsExpanded has a getter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompanyDetailsShortcutMenuBottomsheetFragment;
import android.widget.ImageView;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CompanyDetailsShortcutMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconA;
    @NonNull
    public final AppCompatImageView iconB;
    @NonNull
    public final AppCompatImageView iconC;
    @NonNull
    public final AppCompatImageView iconD;
    @NonNull
    public final AppCompatImageView iconE;
    @NonNull
    public final AppCompatImageView iconF;
    @NonNull
    public final AppCompatTextView labelA;
    @NonNull
    public final AppCompatTextView labelB;
    @NonNull
    public final AppCompatTextView labelC;
    @NonNull
    public final AppCompatTextView labelD;
    public Boolean mExpanded;
    /**
     * Holds the fragment that getFragment returns. It is null until something assigns it.
     */
    public CompanyDetailsShortcutMenuBottomsheetFragment mFragment;
    @NonNull
    public final AppCompatTextView labelE;
    @NonNull
    public final AppCompatTextView labelF;
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final View dividerC;
    @NonNull
    public final View dividerD;
    @NonNull
    public final View dividerE;
    @NonNull
    public final ImageView iconChart;
    @NonNull
    public final TextView labelChart;
    @NonNull
    public final ImageView iconFundamentals;
    @NonNull
    public final TextView labelFundamentals;
    @NonNull
    public final ImageView iconIndices;
    @NonNull
    public final TextView labelIndices;
    @NonNull
    public final ImageView iconNews;
    @NonNull
    public final TextView labelNews;
    @NonNull
    public final ImageView iconBasket;
    @NonNull
    public final TextView labelBasket;
    @NonNull
    public final FpImageView iconShare;
    @NonNull
    public final TextView labelShare;


    public CompanyDetailsShortcutMenuBinding(Object bindingComponent,View root,int localFieldCount, AppCompatImageView iconA, AppCompatImageView iconB, AppCompatImageView iconC, AppCompatImageView iconD, AppCompatImageView iconE, AppCompatImageView iconF, AppCompatTextView labelA, AppCompatTextView labelB, AppCompatTextView labelC, AppCompatTextView labelD, AppCompatTextView labelE, AppCompatTextView labelF, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE, ImageView iconChart, TextView labelChart, ImageView iconFundamentals, TextView labelFundamentals, ImageView iconIndices, TextView labelIndices, ImageView iconNews, TextView labelNews, ImageView iconBasket, TextView labelBasket, FpImageView iconShare, TextView labelShare) {

        // ViewDataBinding uses localFieldCount to size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.iconA=iconA;
        this.iconB=iconB;
        this.iconC=iconC;
        this.iconD=iconD;
        this.iconE=iconE;
        this.iconF=iconF;
        this.labelA=labelA;
        this.labelB=labelB;
        this.labelC=labelC;
        this.labelD=labelD;
        this.labelE=labelE;
        this.labelF=labelF;
        this.dividerA=dividerA;
        this.dividerB=dividerB;
        this.dividerC=dividerC;
        this.dividerD=dividerD;
        this.dividerE=dividerE;
        this.iconChart = iconChart;
        this.labelChart = labelChart;
        this.iconFundamentals = iconFundamentals;
        this.labelFundamentals = labelFundamentals;
        this.iconIndices = iconIndices;
        this.labelIndices = labelIndices;
        this.iconNews = iconNews;
        this.labelNews = labelNews;
        this.iconBasket = iconBasket;
        this.labelBasket = labelBasket;
        this.iconShare = iconShare;
        this.labelShare = labelShare;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setFragment(CompanyDetailsShortcutMenuBottomsheetFragment fragment);

    @Nullable
    public CompanyDetailsShortcutMenuBottomsheetFragment getFragment() {
        return mFragment;
    }

    @Bindable
    protected Boolean mIsExpanded;

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    /**
     * Returns the field as it stands, so the result is null when nothing has been stored.
     */
    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }
}
