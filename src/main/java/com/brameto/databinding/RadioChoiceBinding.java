/*
 * Binds a choice layout with a title, subtitle, icon, a RadioGroup, two RadioButton options and
 * two action buttons. The constructor copies each view into a final field; no variables or
 * listeners are set here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding {
    /**
     * Declared as a plain Button, apart from the AppCompatButton actionButton; the two are
     * distinct fields from distinct arguments.
     */
    @NonNull
    public final android.widget.Button proceedButton;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * The checked state of optionOne and optionTwo is read from the views themselves; this class
     * stores no selection.
     */
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public RadioChoiceBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView iconImage, @NonNull RadioButton optionOne,
            @NonNull RadioButton optionTwo, @NonNull RadioGroup radioGroup, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, android.widget.Button proceedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.proceedButton = proceedButton;
    }

}
