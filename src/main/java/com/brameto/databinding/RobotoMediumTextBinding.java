/*
 * Stores references to an icon, a title text view and an empty-state group of two images and two
 * text views as final fields. The constructor assigns them once, and the abstract class adds no
 * behaviour of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoMedium;

public abstract class RobotoMediumTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageEmpty;

    @NonNull
    public final android.widget.TextView textMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIcon;

    @NonNull
    public final android.widget.TextView emptyText;


    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextViewRobotoMedium titleText;

    /**
     * The first two arguments fill iconImage and titleText, while the last four arrive in reverse
     * of their field declaration order: emptyText, emptyIcon, textMessage, imageEmpty.
     */
    public RobotoMediumTextBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextViewRobotoMedium textViewRobotoMedium, android.widget.TextView emptyText, androidx.appcompat.widget.AppCompatImageView emptyIcon, android.widget.TextView textMessage, androidx.appcompat.widget.AppCompatImageView imageEmpty) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
        this.titleText = textViewRobotoMedium;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.textMessage = textMessage;
        this.imageEmpty = imageEmpty;
    }
}
