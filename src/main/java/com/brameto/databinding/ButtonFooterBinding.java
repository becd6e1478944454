/*
 * Holds typed references to the views of a footer layout so callers can reach them without looking
 * them up. A generated subclass finds the views and passes them to the constructor, which stores
 * each one in a final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class ButtonFooterBinding extends ViewDataBinding {

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final FpTextView leftText;

    @NonNull
    public final FpTextView rightText;

    @NonNull
    public final View divider;
    @NonNull
    public final TextView txtSelectedCount;
    @NonNull
    public final TextView lblNote;
    @NonNull
    public final TextView lblSelectedCount;

    public ButtonFooterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FpButton actionButton,
            FpTextView leftText,
            FpTextView rightText,
            View divider, TextView txtSelectedCount, TextView lblNote, TextView lblSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.leftText = leftText;
        this.rightText = rightText;
        this.divider = divider;
        this.txtSelectedCount = txtSelectedCount;
        this.lblNote = lblNote;
        this.lblSelectedCount = lblSelectedCount;
    }

}
