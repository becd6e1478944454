/*
 * Holds five final views of a row: a ConstraintLayout container, a leading ImageView, a
 * LinearLayoutCompat named chipGroup, a trailing AppCompatImageView and an AppCompatTextView
 * caption. It declares no bound variables and no setters, so it only gives typed access to views
 * fixed at construction.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView trailIcon;
    @NonNull
    public final ImageView leadIcon;
    @NonNull
    public final LinearLayoutCompat chipGroup;
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * The parameter order (container, leadIcon, chipGroup, trailIcon, captionText) differs from
     * the field order, and callers must follow this list.
     */
    public ListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView leadIcon, LinearLayoutCompat chipGroup, AppCompatImageView trailIcon, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leadIcon = leadIcon;
        this.chipGroup = chipGroup;
        this.trailIcon = trailIcon;
        this.captionText = captionText;
    }

}
