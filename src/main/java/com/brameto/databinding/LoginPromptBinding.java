/*
 * Holds the views of a login prompt: a heading, an AppCompatButton action, a divider and four
 * detail text views. It has no binding variables or setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LoginPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView headingText;
    /**
     * An AppCompatButton, so it offers the standard Button API for click listeners and text.
     */
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView detailText1;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView detailText3;
    @NonNull
    public final TextView detailText4;

    /**
     * The four detail text arguments share a type and are stored in the order given, detailText1
     * first. Swapping two of them compiles but shows text in the wrong place.
     */
    public LoginPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView headingText,
                                 AppCompatButton actionButton,
                                 View divider,
                                 TextView detailText1,
                                 TextView detailText2,
                                 TextView detailText3,
                                 TextView detailText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
    }
}
