/*
 * Holds typed references to the views of a form layout: text labels, three input layouts with
 * their edit fields, a spinner, a switch, a scroll view, a submit button and two included layouts.
 * A concrete subclass finds the views and passes them to the constructor, which hands the binding
 * component, root view and observable-field count to ViewDataBinding and stores each reference in
 * a final field. Callers then reach views through these fields instead of looking them up by id.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextInputLayout emailLayout;
    /**
     * This is the binding object of an included layout, not a View; its own fields give access to
     * the views inside it. The same holds for includedToolbar.
     */
    @NonNull
    public final LottieLayoutBinding includedHeader;
    @NonNull
    public final BannerImageBinding includedToolbar;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final ScrollView formScrollView;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final SwitchCompat termsSwitch;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final ConstraintLayout formRoot;

    /**
     * Many neighbouring parameters share a type, such as the run of eight TextViews from
     * helperText to footerText, so passing them in the wrong order still compiles and silently
     * binds the wrong view to a field.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, TextView titleText, TextView subtitleText, TextInputLayout emailLayout, LottieLayoutBinding includedHeader, BannerImageBinding includedToolbar, TextInputLayout passwordLayout, TextView helperText, TextView errorText, TextView labelText, TextView hintText, TextView valueText, TextView detailText, TextView captionText, TextView footerText, TextInputLayout phoneLayout, ScrollView formScrollView, AppCompatSpinner spinner, TextView optionText, SwitchCompat termsSwitch, TextView noteText, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText phoneInput, ConstraintLayout formRoot) {
        // The Java language requires the super call to come first. _localFieldCount tells
        // ViewDataBinding how many observable fields the subclass will listen to.
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailLayout = emailLayout;
        this.includedHeader = includedHeader;
        this.includedToolbar = includedToolbar;
        this.passwordLayout = passwordLayout;
        this.helperText = helperText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.phoneLayout = phoneLayout;
        this.formScrollView = formScrollView;
        this.spinner = spinner;
        this.optionText = optionText;
        this.termsSwitch = termsSwitch;
        this.noteText = noteText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.formRoot = formRoot;
    }
}
