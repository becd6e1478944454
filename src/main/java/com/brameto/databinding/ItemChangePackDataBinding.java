/*
 * Wraps a layout with a root ConstraintLayout, two icons, seven text views, a RecyclerView and an
 * ImageView. The one-argument inflate supplies the default binding component and defers to the
 * two-argument form. That form inflates the layout detached and casts the result to this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import android.widget.ImageView;

/**
 * Data-binding wrapper for item_change_pack_data.xml.
 */
public abstract class ItemChangePackDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView lblSavePerYear;
    @NonNull
    public final AppCompatTextView changeText;
    /**
     * Only the reference is stored; this class sets no adapter or items on the RecyclerView.
     */
    @NonNull
    public final RecyclerView rvFeatureList;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * Declared as a plain ImageView, unlike the two AppCompatImageView icons.
     */
    @NonNull
    public final ImageView imgDisableBg;

    /**
     * Twelve views by position. amountText, lblSavePerYear and changeText are all
     * AppCompatTextView, so a mix-up among them compiles silently and shows values in the wrong
     * place.
     */
    public ItemChangePackDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
                                     AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText,
                                     AppCompatTextView lblSavePerYear, AppCompatTextView changeText, RecyclerView rvFeatureList,
                                     AppCompatTextView footerText, AppCompatTextView actionText, ImageView imgDisableBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.lblSavePerYear = lblSavePerYear;
        this.changeText = changeText;
        this.rvFeatureList = rvFeatureList;
        this.footerText = footerText;
        this.actionText = actionText;
        this.imgDisableBg = imgDisableBg;
    }

    @NonNull
    public static ItemChangePackDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers that use the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangePackDataBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes no parent, so the root's layout width and height from XML are not resolved
        // against a parent. The caller adds getRoot() to its container itself, and a mismatched
        // generated binding makes the cast throw ClassCastException.
        return (ItemChangePackDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_change_pack_data, null, false, component);
    }
}
