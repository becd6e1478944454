/*
 * Holds references to a button, an icon and a label from one inflated layout, handed in through
 * the constructor and kept as final fields. The class is abstract, so a concrete subclass supplies
 * the binding logic.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding4 extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Passes the component, root view and local field count straight to ViewDataBinding, then
     * stores the three views.
     */
    public ActionButtonBinding4(Object obj, View view, int i, MaterialButton materialButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.iconImage = appCompatImageView;
        this.labelText = appCompatTextView;
    }
}
