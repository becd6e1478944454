package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Views of one form input row. It has no variables, so every value is written to the views from
 * outside.
 */
public abstract class FormRowBinding2 extends ViewDataBinding {
    @NonNull
    public final FpEditText inputField;
    @NonNull
    public final FpImageView infoIcon, clearIcon;
    @NonNull
    public final FpTextView labelText, hintText, errorText, helperText, counterText;
    @NonNull
    public final View topDivider, bottomDivider, footerDivider;

    /**
     * The dividers lead the argument list and footerDivider comes last. clearIcon precedes
     * infoIcon, the reverse of the field declaration, so match arguments by name.
     */
    public FormRowBinding2(Object ObjectComponent, View view, int bindingVariables,
                             View topDivider, View bottomDivider,
                             FpEditText inputField, FpImageView clearIcon, FpImageView infoIcon,
                             FpTextView labelText, FpTextView hintText, FpTextView errorText,
                             FpTextView helperText, FpTextView counterText, View footerDivider) {
        super(ObjectComponent, view, bindingVariables);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.footerDivider = footerDivider;
    }
}
