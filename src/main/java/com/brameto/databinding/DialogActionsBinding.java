/*
 * Holds the views of a two-button dialog, a title, a message and a divider, assigned once when the
 * binding is constructed. The class declares no variables or setters, so it only gives typed
 * access to views that callers fill in themselves.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DialogActionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView messageText;

    /**
     * Both buttons share the AppCompatButton type, so swapping positive and negative at the call
     * site compiles but wires the wrong button.
     */
    public DialogActionsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton positiveButton,
            AppCompatButton negativeButton,
            View divider,
            FpTextView titleText,
            FpTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;

        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;

    }
}
