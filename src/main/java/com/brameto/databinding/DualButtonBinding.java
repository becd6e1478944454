/*
 * Holds a two-button panel's views, a primary and a secondary FpButton, a divider, and title and
 * message FpTextViews, in final fields set once by the constructor after ViewDataBinding gets the
 * binding component, root view and local field count. No variables are declared, so callers apply
 * text and click handling straight onto these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DualButtonBinding extends ViewDataBinding {
    @NonNull
    public final FpButton primaryButton;

    @NonNull
    public final FpButton secondaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView messageText;

    public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton primaryButton,
            FpButton secondaryButton, View divider, FpTextView titleText, FpTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
