/*
 * Holds final references to the views of a layout with one button, two image views and three text
 * views, so code can reach each view directly. No bound variables are declared here, so an
 * instance exists only through a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
        AppCompatTextView titleText, AppCompatTextView subtitleText,
        AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

}
