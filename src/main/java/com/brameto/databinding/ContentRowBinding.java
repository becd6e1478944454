/*
 * Keeps a content row's ConstraintLayout, icon, LinearLayout action row, caption and separator in
 * final fields fixed by the constructor. With no variables or setters, all content reaches these
 * views from the code that holds the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final View separator;

    /**
     * separator is typed plain View, so it accepts any view. The other four parameters have
     * distinct types, so swapping two of them fails to compile.
     */
    public ContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ImageView iconImage, LinearLayout actionRow, TextView captionText,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.actionRow = actionRow;
        this.captionText = captionText;
        this.separator = separator;
    }
}
