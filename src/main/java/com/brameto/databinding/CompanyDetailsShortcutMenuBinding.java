package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompanyDetailsShortcutMenuBottomsheetFragment;

/**
 * Base for the shortcut menu binding. The views are fixed at construction, while expanded and
 * fragment are variables set through the abstract setters.
 */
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
    /**
     * This field is not final and stays null until setExpanded is called. Being a Boolean, it may
     * also be set to null.
     */
    public Boolean mExpanded;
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


    /**
     * The parameters are positional. The subclass must pass views in exactly this order, which
     * keeps labelE and labelF after labelD even though the fields are declared after mFragment.
     */
    public CompanyDetailsShortcutMenuBinding(Object bindingComponent,View root,int localFieldCount, AppCompatImageView iconA, AppCompatImageView iconB, AppCompatImageView iconC, AppCompatImageView iconD, AppCompatImageView iconE, AppCompatImageView iconF, AppCompatTextView labelA, AppCompatTextView labelB, AppCompatTextView labelC, AppCompatTextView labelD, AppCompatTextView labelE, AppCompatTextView labelF, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE) {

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
    }

    /**
     * Accepts null, because the parameter is a boxed Boolean.
     */
    public abstract void setExpanded(Boolean expanded);

    public abstract void setFragment(CompanyDetailsShortcutMenuBottomsheetFragment fragment);


}
