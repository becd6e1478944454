/*
 * Gives typed access to the views of a form layout: an editable input, a set of text views around
 * it, two constraint containers, a divider, and a nested binding for an included block. A second
 * group of fields covers three amount options, the chosen amount, an authorize control and several
 * mandate views. All references come in through the constructor, are stored unchanged in final
 * fields and are never reassigned, so the class keeps no state beyond the views it was given.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class EditTextFieldsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView helperText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView errorText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView hintText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView valueText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView detailText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView captionText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView footerText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView noteText;
    @NonNull
    public final ConstraintLayout secondaryContainer;
    @NonNull
    public final View divider;
    /**
     * The success or failure block (LottieEmptyStateBinding). It is stored exactly as passed in.
     */
    @NonNull
    public final LottieEmptyStateBinding layoutMandateStatus;
    /**
     * The three amount options and txtSelectedAmount are separate TextView references; nothing in
     * this class links a chosen option to the selected-amount text.
     */
    @NonNull
    public final TextView txtAmountOptionOne;
    @NonNull
    public final TextView txtAmountOptionTwo;
    @NonNull
    public final TextView txtAmountOptionThree;
    @NonNull
    public final TextView txtSelectedAmount;
    /**
     * Typed as TextView rather than a button class, so only TextView and View methods are
     * reachable through this field.
     */
    @NonNull
    public final TextView btnAuthorize;
    /**
     * viewAmountOptions and most of the mandate fields below are plain View references; a caller
     * that needs a narrower type has to cast.
     */
    @NonNull
    public final View viewAmountOptions;
    @NonNull
    public final TextView viewMandateTitle;
    @NonNull
    public final View viewMandateDetails;
    @NonNull
    public final View viewMandateNote;
    @NonNull
    public final View viewMandateDivider;
    @NonNull
    public final ConstraintLayout layoutMandateContainer;
    /**
     * Each parameter is copied into the field of the same name; since many share a type, swapping
     * two arguments of the same type compiles without error and binds the wrong view.
     */
    public EditTextFieldsBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout container,
            @NonNull AppCompatEditText inputField, @NonNull FpTextView helperText, @NonNull FpTextView errorText, @NonNull FpTextView labelText,
            @NonNull FpTextView hintText, @NonNull FpTextView valueText, @NonNull FpTextView detailText, @NonNull FpTextView captionText,
            @NonNull FpTextView footerText, @NonNull FpTextView noteText, @NonNull ConstraintLayout secondaryContainer, @NonNull View divider,
            @NonNull LottieEmptyStateBinding layoutMandateStatus, TextView txtAmountOptionOne, TextView txtAmountOptionTwo, TextView txtAmountOptionThree, TextView txtSelectedAmount, TextView btnAuthorize, View viewAmountOptions, TextView viewMandateTitle, View viewMandateDetails, View viewMandateNote, View viewMandateDivider, ConstraintLayout layoutMandateContainer) {
        // ViewDataBinding receives the root view, binding component and local field count first;
        // the view fields are set afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.inputField = inputField;
        this.helperText = helperText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.secondaryContainer = secondaryContainer;
        this.divider = divider;
        this.layoutMandateStatus = layoutMandateStatus;
        this.txtAmountOptionOne = txtAmountOptionOne;
        this.txtAmountOptionTwo = txtAmountOptionTwo;
        this.txtAmountOptionThree = txtAmountOptionThree;
        this.txtSelectedAmount = txtSelectedAmount;
        this.btnAuthorize = btnAuthorize;
        this.viewAmountOptions = viewAmountOptions;
        this.viewMandateTitle = viewMandateTitle;
        this.viewMandateDetails = viewMandateDetails;
        this.viewMandateNote = viewMandateNote;
        this.viewMandateDivider = viewMandateDivider;
        this.layoutMandateContainer = layoutMandateContainer;
    }

}
