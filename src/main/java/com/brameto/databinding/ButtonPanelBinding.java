/*
 * Holds final references to a panel's action button, two text views, a divider and a nested
 * ToggleCardBinding, all set once by the constructor. No bindable variables are declared, so the
 * class adds nothing beyond these public references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final FpButton actionButton;
    /**
     * toggleCard is the binding of an included layout, not a view. Its inner views are reached
     * through its own fields.
     */
    @NonNull
    public final ToggleCardBinding toggleCard;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final View divider;

    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpButton actionButton, ToggleCardBinding toggleCard, FpTextView titleText, FpTextView subtitleText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toggleCard = toggleCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
