/*
 * Gives typed access to a button, an icon, two FpTextViews and a divider of one layout; the
 * constructor stores them and the class declares nothing else.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemActionBinding extends ViewDataBinding {
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpImageView iconView;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    /**
     * Typed only as View, so just generic View calls such as visibility changes apply to it.
     */
    @NonNull
    public final View divider;

    /**
     * Five views by position; titleText and subtitleText share a type, so swapping them compiles
     * and binds each to the other's field.
     */
    public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FpButton actionButton, FpImageView iconView, FpTextView titleText,
                             FpTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
