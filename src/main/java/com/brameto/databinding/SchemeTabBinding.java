package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SchemeTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarIcon;

    @NonNull
    public final android.widget.TextView txtMainCategory;

    @NonNull
    public final android.widget.TextView txtSchemeCategory;

    @NonNull
    public final android.widget.TextView txtSchemeName;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView changeText;

    @NonNull
    public final android.view.View tabContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    protected SchemeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowIcon, android.view.View tabContainer, androidx.appcompat.widget.AppCompatImageView changeText, android.widget.TextView typeText, android.widget.TextView txtSchemeName, android.widget.TextView txtSchemeCategory, android.widget.TextView txtMainCategory, androidx.appcompat.widget.AppCompatImageView toolbarIcon, com.google.android.material.appbar.AppBarLayout appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.tabContainer = tabContainer;
        this.changeText = changeText;
        this.typeText = typeText;
        this.txtSchemeName = txtSchemeName;
        this.txtSchemeCategory = txtSchemeCategory;
        this.txtMainCategory = txtMainCategory;
        this.toolbarIcon = toolbarIcon;
        this.appBarLayout = appBarLayout;
    }

    /** The scheme details screen; the parent layout hands it on to this include. */
    @Nullable
    protected com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity mActivity;

    public abstract void setActivity(@Nullable com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity activity);
}
