/*
 * Declares the views of a two-button layout: confirm and cancel buttons plus message and subtitle
 * texts. The constructor stores them in argument order (confirm, cancel, message, subtitle) and
 * passes the root and observed field count to ViewDataBinding. No variables or update logic are
 * declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DualButtonBinding3 extends ViewDataBinding {
    @NonNull
    public final FpButton cancelButton;
    @NonNull
    public final FpButton confirmButton;
    @NonNull
    public final FpTextView messageText;
    @NonNull
    public final FpTextView subtitleText;

    public DualButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 FpButton confirmButton, FpButton cancelButton,
                                 FpTextView messageText, FpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
    }
}
