/*
 * Holds direct references to the views of one layout: an action button, three text views and a
 * divider, each kept in a final field set once by the constructor. It extends ViewDataBinding and
 * adds no variables or logic of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ButtonTextViewBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView titleText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView subtitleText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView descriptionText;
    @NonNull
    public final View divider;
    public ButtonTextViewBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull FpButton actionButton,
            @NonNull FpTextView titleText, @NonNull FpTextView subtitleText, @NonNull FpTextView descriptionText, @NonNull View divider) {
        // The root view, binding component and local field count go to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }
}
