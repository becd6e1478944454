package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScripHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtPercentChange;

    @NonNull
    public final android.widget.TextView txtPointsChange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCompanyLogo;

    @NonNull
    public final android.widget.TextView txtDisplayName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarMenuIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarActionIcon;

    @NonNull
    public final android.view.View toolbarActions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final android.view.View companyLogo;

    @NonNull
    public final android.widget.TextView expiryValue;

    @NonNull
    public final android.widget.TextView strikeLabel;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView exchangeLabel;

    @NonNull
    public final android.widget.TextView pricePercentText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;

    protected ScripHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backIcon, android.widget.TextView priceText, android.widget.TextView pricePercentText, android.widget.TextView exchangeLabel, android.widget.TextView subtitleText, android.widget.TextView strikeLabel, android.widget.TextView expiryValue, android.view.View companyLogo, androidx.appcompat.widget.AppCompatImageView imgBack, android.view.View toolbarActions, androidx.appcompat.widget.AppCompatImageView toolbarActionIcon, androidx.appcompat.widget.AppCompatImageView toolbarMenuIcon, android.widget.TextView txtDisplayName, androidx.appcompat.widget.AppCompatImageView imgCompanyLogo, android.widget.TextView txtPointsChange, android.widget.TextView txtPercentChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.priceText = priceText;
        this.pricePercentText = pricePercentText;
        this.exchangeLabel = exchangeLabel;
        this.subtitleText = subtitleText;
        this.strikeLabel = strikeLabel;
        this.expiryValue = expiryValue;
        this.companyLogo = companyLogo;
        this.imgBack = imgBack;
        this.toolbarActions = toolbarActions;
        this.toolbarActionIcon = toolbarActionIcon;
        this.toolbarMenuIcon = toolbarMenuIcon;
        this.txtDisplayName = txtDisplayName;
        this.imgCompanyLogo = imgCompanyLogo;
        this.txtPointsChange = txtPointsChange;
        this.txtPercentChange = txtPercentChange;
    }
}
