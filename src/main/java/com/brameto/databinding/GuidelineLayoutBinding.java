/*
 * Abstract holder for the five views of a guideline layout; a subclass passes them up once and
 * they stay fixed for the binding's life. The constructor takes them in the order image, title,
 * container, guideline, subtitle, which differs from field order. The two TextViews can be swapped
 * without a compile error.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public GuidelineLayoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageView, TextView titleText, ConstraintLayout container, Guideline guideline, TextView subtitleText) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.container = container;
        this.guideline = guideline;
        this.subtitleText = subtitleText;
    }
}
