/*
 * Binds a bank list row: an icon, a container, title, subtitle and four more AppCompat text views,
 * a radio button, and two plain View references for the row and its selector. The model is the
 * only variable; setModel is abstract and getModel returns mModel.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.BankingListYesBankModel;

public abstract class YesBankListItemBinding extends ViewDataBinding {
    /**
     * bankRowSelector and bankRowLayout are the last two constructor arguments and are typed as
     * plain View.
     */
    @NonNull
    public final android.view.View bankRowSelector;

    @NonNull
    public final android.view.View bankRowLayout;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * The radio button's checked state lives in the view; this class keeps no selected flag.
     */
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView footerText;
    public BankingListYesBankModel mModel;
    /**
     * Copies each argument into the field of the same name after the base constructor has run.
     */
    public YesBankListItemBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout container, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView footerText, android.view.View bankRowLayout, android.view.View bankRowSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.radioButton = radioButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.bankRowLayout = bankRowLayout;
        this.bankRowSelector = bankRowSelector;
    }
    /**
     * Declared abstract; null is permitted.
     */
    public abstract void setModel(@Nullable BankingListYesBankModel model);

    /**
     * Returns mModel directly, null until assigned.
     */
    @Nullable
    public BankingListYesBankModel getModel() {
        return mModel;
    }
}
