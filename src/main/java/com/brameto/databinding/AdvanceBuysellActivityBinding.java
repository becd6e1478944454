/*
 * Declares typed view references for a layout bound to a NewAdvanceBuysellActivity. A concrete
 * subclass maps the inflated views and passes them to the constructor, which stores each one in a
 * final field, while the activity variable stays a plain mutable field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.NewAdvanceBuysellActivity;

public abstract class AdvanceBuysellActivityBinding extends ViewDataBinding {

    /**
     * Starts null and, unlike the view fields, can be reassigned after construction; no setter is
     * declared here.
     */
    @Nullable
    public NewAdvanceBuysellActivity activity;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView summaryText;

    /**
     * Each argument goes to the field of the same name. fieldCount is passed to ViewDataBinding as
     * the number of observed local fields the subclass tracks.
     */
    public AdvanceBuysellActivityBinding(Object component, View view, int fieldCount, AppCompatImageView icon, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, TextView valueText, View divider, TextView labelText, TextView summaryText) {
        super(component, view, fieldCount);
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
        this.labelText = labelText;
        this.summaryText = summaryText;
    }
}
