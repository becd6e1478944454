/*
 * Abstract binding whose constructor stores ten views as public final fields: a loading indicator,
 * a content layout, and a full and a mini container. Each container has a title, a description and
 * an FpButton. It declares no inflate or bind helpers, so instances come only from subclasses.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding of registered_user_stage_ui, the account-opening stage card: a loader, and a full and a
 * mini form of the card, each with a title, a description and a button.
 */
public abstract class HeaderState extends ViewDataBinding {
    @NonNull
    public final View loadingIndicator;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout fullContainer;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView descriptionText;
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final ConstraintLayout miniContainer;
    @NonNull
    public final FpTextView miniTitleText;
    @NonNull
    public final FpTextView miniDescriptionText;
    @NonNull
    public final FpButton miniButton;

    /**
     * The full and mini groups have the same parameter types in the same order, so passing them
     * swapped compiles but fills the full fields with the mini views.
     */
    protected HeaderState(Object _bindingComponent, View _root, int _localFieldCount, View loadingIndicator,
                          ConstraintLayout contentLayout, ConstraintLayout fullContainer, FpTextView titleText,
                          FpTextView descriptionText, FpButton primaryButton, ConstraintLayout miniContainer,
                          FpTextView miniTitleText, FpTextView miniDescriptionText, FpButton miniButton) {
        // ViewDataBinding is initialised before the fields are set, so the view fields are still
        // unset while its constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.contentLayout = contentLayout;
        this.fullContainer = fullContainer;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.miniContainer = miniContainer;
        this.miniTitleText = miniTitleText;
        this.miniDescriptionText = miniDescriptionText;
        this.miniButton = miniButton;
    }
}
