/*
 * Holds the views of an input form: a text input inside TextInputLayout, a cursor-watching edit
 * field, two pairs of radio buttons, labels, a clear icon, helper text and two buttons. It
 * declares no variables and no inflate methods. Its only state is the set of final view
 * references, which the constructor fills in argument order.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.EditTextCursorWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import androidx.appcompat.widget.AppCompatEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CursorInputFormBinding extends ViewDataBinding {


    /**
     * appCompatButton and submitButton are two separate buttons, one AppCompatButton and one
     * FpButton.
     */
    @NonNull
    public final AppCompatButton appCompatButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    /**
     * The AppCompat radio pair and the FpRadioButton pair radioOne and radioTwo are independent
     * fields; this class neither groups them nor keeps their checked states in step.
     */
    @NonNull
    public final AppCompatRadioButton appCompatRadioButton;

    @NonNull
    public final AppCompatRadioButton appCompatRadioButton2;

    @NonNull
    public final AppCompatTextView appCompatTextView4;

    /**
     * editTextCursorWatcher and inputField are separate edit fields; this class does not copy text
     * between them.
     */
    @NonNull
    public final EditTextCursorWatcher editTextCursorWatcher;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final AppCompatEditText inputField;
    /**
     * clearIcon is only a reference; clearing inputField on tap has to be wired by the caller.
     */
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final FpRadioButton radioOne;
    @NonNull
    public final FpRadioButton radioTwo;
    @NonNull
    public final FpTextView helperText;

    /**
     * Argument order must match the field meanings: four AppCompatTextView arguments sit among the
     * others, and swapping any two same-typed ones compiles but misbinds.
     */
    public CursorInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView, AppCompatTextView appCompatTextView3, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, AppCompatTextView appCompatTextView4, EditTextCursorWatcher editTextCursorWatcher, FpButton submitButton, AppCompatEditText inputField, AppCompatImageView clearIcon, FpRadioButton radioOne, FpRadioButton radioTwo, FpTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.constraintLayout = constraintLayout;
        this.appCompatImageView = appCompatImageView;
        this.textInputLayout = textInputLayout;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.textView = textView;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatRadioButton = appCompatRadioButton;
        this.appCompatRadioButton2 = appCompatRadioButton2;
        this.appCompatTextView4 = appCompatTextView4;
        this.editTextCursorWatcher = editTextCursorWatcher;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.helperText = helperText;
    }



}
