/*
 * Holds references to a scrolling screen with a submit button, several text views and an included
 * LottieLayoutBinding. Static inflate helpers build it from R.layout.activity_kra_check. The
 * one-argument form supplies DataBindingUtil's default component to the two-argument form, and
 * that form inflates detached from any parent. No bindable variables are declared, so once built
 * the binding only exposes these final references.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.RobotoMediumButton;

public abstract class KraCheckBinding extends ViewDataBinding {
    @NonNull
    public final RobotoMediumButton submitButton;
    /**
     * toolbarButton is the binding of an included layout, not a button view. Its parts are reached
     * through its fields or getRoot().
     */
    @NonNull
    public final LottieLayoutBinding toolbarButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * The arguments are positional, and seven of them are AppCompatTextView. Reordering any of
     * those still compiles but assigns the wrong view to a field.
     */
    public KraCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoMediumButton submitButton, LottieLayoutBinding toolbarButton,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText,
        AppCompatTextView labelText, NestedScrollView scrollView, AppCompatTextView valueText,
        AppCompatTextView noteText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbarButton = toolbarButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.labelText = labelText;
        this.scrollView = scrollView;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    @NonNull
    public static KraCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one has been set for the
        // process.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KraCheckBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // A null parent with attach false means the root is returned unattached and its layout_
        // attributes are not applied against a parent. The caller must place getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_kra_check, null, false, component);
    }
}
