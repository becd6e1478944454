/*
 * Declares an abstract summary item binding that holds final references to a logo, three container
 * layouts, five text views and four divider views. The constructor passes the component, root and
 * local field count to ViewDataBinding and then stores each reference as given. It has no binding
 * logic of its own.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ConstraintLayout headerLayout;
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
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView summaryText;

    /**
     * The order of the parameters is the only link between each argument and its field. TextView
     * and View each appear several times, so a swapped pair compiles but binds the wrong view.
     */
    public SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, AppCompatImageView logoImage, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, TextView valueText, View topDivider, View middleDivider, View bottomDivider, TextView captionText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.captionText = captionText;
        this.summaryText = summaryText;
    }

}
