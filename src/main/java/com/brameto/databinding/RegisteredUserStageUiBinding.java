/*
 * Declares the typed entry points for the registered_user_stage_ui layout. Static inflate and bind
 * factories return a RegisteredUserStageUiBinding, and the constructor passes the ten mapped views
 * straight to HeaderState. The shorter overloads fill in DataBindingUtil's default component. The
 * one-argument inflate also uses no parent and does not attach. The concrete subclass supplies the
 * view lookup and the dirty-flag handling.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RegisteredUserStageUiBinding extends HeaderState {
    protected RegisteredUserStageUiBinding(Object _bindingComponent, View _root, int _localFieldCount, View loadingIndicator,
                                           androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                           androidx.constraintlayout.widget.ConstraintLayout fullContainer,
                                           com.brameto.apprevamp.widgets.fpcomponents.FpTextView titleText,
                                           com.brameto.apprevamp.widgets.fpcomponents.FpTextView descriptionText,
                                           com.brameto.apprevamp.widgets.fpcomponents.FpButton primaryButton,
                                           androidx.constraintlayout.widget.ConstraintLayout miniContainer,
                                           com.brameto.apprevamp.widgets.fpcomponents.FpTextView miniTitleText,
                                           com.brameto.apprevamp.widgets.fpcomponents.FpTextView miniDescriptionText,
                                           com.brameto.apprevamp.widgets.fpcomponents.FpButton miniButton) {
        // Every argument is forwarded unchanged, so HeaderState's parameter order decides which
        // field each view lands on.
        super(_bindingComponent, _root, _localFieldCount, loadingIndicator, contentLayout, fullContainer, titleText,
                descriptionText, primaryButton, miniContainer, miniTitleText, miniDescriptionText, miniButton);
    }

    @NonNull
    public static RegisteredUserStageUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisteredUserStageUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding built for it;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<RegisteredUserStageUiBinding>inflateInternal(inflater, com.brameto.R.layout.registered_user_stage_ui, root, attachToRoot, component);
    }

    @NonNull
    public static RegisteredUserStageUiBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RegisteredUserStageUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisteredUserStageUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from registered_user_stage_ui, whose
        // binding is an instance of this class.
        return (RegisteredUserStageUiBinding)bind(component, view, com.brameto.R.layout.registered_user_stage_ui);
    }
}
