/*
 * Holds the three final views of a row (an ImageView, an AppCompatImageView and a TextView), set
 * once through the constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final TextView labelText;

    /**
     * icon and actionIcon are both image views, so swapping their arguments would compile but wire
     * them the wrong way round.
     */
    public IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, AppCompatImageView actionIcon, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.labelText = labelText;
    }

}
