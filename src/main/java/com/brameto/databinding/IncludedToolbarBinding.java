/*
 * Holds typed references to the views of a toolbar layout: login and sign-up controls, a dialog
 * container with a circular progress indicator and its text, action, back and save buttons, and an
 * extra header view. The class is abstract and has no inflate or bind methods, so a subclass must
 * supply the views through the protected constructor. That constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps each view in a final field.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatButton;

public abstract class IncludedToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnLoginIn;

    @NonNull
    public final Button btnSignUp;

    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final View extraHeaderView;
    @NonNull
    public final Button signUpButton;

    protected IncludedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnLoginIn,
        Button btnSignUp,
        ConstraintLayout dialogLayout, CircularProgressIndicator progressIndicator, TextView progressText, FpButton actionButton, AppCompatImageView backButton, AppCompatButton saveButton, View extraHeaderView, Button signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginIn = btnLoginIn;
        this.btnSignUp = btnSignUp;
        this.dialogLayout = dialogLayout;
        this.progressIndicator = progressIndicator;
        this.progressText = progressText;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.extraHeaderView = extraHeaderView;
        this.signUpButton = signUpButton;
    }
}
