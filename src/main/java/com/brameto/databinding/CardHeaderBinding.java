/*
 * Keeps final references to seven views of one layout (three TextViews, two AppCompatImageViews
 * and two ConstraintLayouts), all fixed in the constructor; with no binding variables or setters,
 * content is pushed into the views by whoever holds the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * titleText, subtitleText and footerText share a type, as do the two icons and the two
     * layouts, so a reordered argument compiles yet binds the wrong view.
     */
    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AppCompatImageView iconOne, ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView iconTwo, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconTwo = iconTwo;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
