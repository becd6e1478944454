/*
 * Keeps references to a card's CardView, icon and two text views, stored after ViewDataBinding
 * receives bindingComponent, root and localFieldCount. The checked field is a nullable Boolean
 * that the constructor leaves null. setChecked is abstract, so a subclass decides how a value,
 * null included, affects the card.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public Boolean checked;

    public ToggleCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
                             AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setChecked(Boolean checked);
}
