/*
 * Holds direct references to a form card's views, two buttons, a text input and a message, each
 * stored once by the constructor after ViewDataBinding is initialised with the component, root and
 * local field count. With no bound variables, callers drive the views through these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ButtonFormBinding extends ViewDataBinding {

    @NonNull
    public final FpButton cancelButton;

    @NonNull
    public final FpButton confirmButton;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final FpTextView messageText;

    public ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpButton cancelButton, FpButton confirmButton, CardView card,
            AppCompatEditText inputText, FpTextView messageText) {
        // The super call comes first; each final field below is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.card = card;
        this.inputText = inputText;
        this.messageText = messageText;
    }
}
