/*
 * Holds references to a message-entry layout: two buttons, a divider, an AppCompatEditText for the
 * message and three FpTextViews. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding and stores each view in its final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EditTextButtonsBinding extends ViewDataBinding {

    @NonNull
    public final FpButton firstButton;

    @NonNull
    public final FpButton secondButton;

    @NonNull
    public final View dividerView;

    /**
     * This is the only editable view in the layout. The other views are buttons, text or a
     * divider, so any input text is read from this field.
     */
    @NonNull
    public final AppCompatEditText editMsg;

    @NonNull
    public final FpTextView firstText;

    @NonNull
    public final FpTextView txtCharcaterLimit;

    @NonNull
    public final FpTextView thirdText;

    /**
     * The two FpButton parameters share a type, and so do the three FpTextView ones. Argument
     * order alone decides which view ends up in which field.
     */
    public EditTextButtonsBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     FpButton firstButton,
                                     FpButton secondButton,
                                     View dividerView,
                                     AppCompatEditText editMsg,
                                     FpTextView firstText,
                                     FpTextView txtCharcaterLimit,
                                     FpTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dividerView = dividerView;
        this.editMsg = editMsg;
        this.firstText = firstText;
        this.txtCharcaterLimit = txtCharcaterLimit;
        this.thirdText = thirdText;
    }
}
