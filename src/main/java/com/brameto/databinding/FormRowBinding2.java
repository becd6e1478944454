/*
 * Holds the views of a form row: an input field with clear and info icons, five helper text views
 * and three dividers. It also holds plain Android views for expiry, strike label, option type,
 * quantity, a strike input, and delete and edit icons. It declares no variables, so all behaviour
 * comes from the code that uses these views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class FormRowBinding2 extends ViewDataBinding {
    @NonNull
    public final FpEditText inputField;
    @NonNull
    public final TextView tvExpiry;
    @NonNull
    public final TextView tvStrikeLabel;
    @NonNull
    public final TextView tvOptionType;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final EditText etStrike;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final FpImageView infoIcon, clearIcon;
    @NonNull
    public final FpTextView labelText, hintText, errorText, helperText, counterText;
    @NonNull
    public final View topDivider, bottomDivider, footerDivider;

    /**
     * The parameters run in this order: the two dividers, the input and its icons, the five text
     * views and footerDivider, then the plain Android views. clearIcon comes before infoIcon even
     * though the field line lists infoIcon first. Many parameters share a type, so a misordered
     * call still compiles but stores the wrong view.
     */
    public FormRowBinding2(Object ObjectComponent, View view, int bindingVariables,
                             View topDivider, View bottomDivider,
                             FpEditText inputField, FpImageView clearIcon, FpImageView infoIcon,
                             FpTextView labelText, FpTextView hintText, FpTextView errorText,
                             FpTextView helperText, FpTextView counterText, View footerDivider, TextView tvExpiry, TextView tvStrikeLabel, TextView tvOptionType, TextView tvQuantity, EditText etStrike, ImageView ivDelete, ImageView ivEdit) {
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
        this.tvExpiry = tvExpiry;
        this.tvStrikeLabel = tvStrikeLabel;
        this.tvOptionType = tvOptionType;
        this.tvQuantity = tvQuantity;
        this.etStrike = etStrike;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
    }
}
