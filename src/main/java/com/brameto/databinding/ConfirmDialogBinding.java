/*
 * Holds the four views of a confirm dialog, a positive and a negative FpButton and a title and
 * message FpTextView, as final fields assigned once in the constructor after ViewDataBinding
 * receives the binding component, root view and local field count. It declares no variables, so
 * callers set text and click handling directly on these views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final FpButton positiveButton;

    @NonNull
    public final FpButton negativeButton;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView messageText;

    public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton positiveButton,
            FpButton negativeButton, FpTextView titleText, FpTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
