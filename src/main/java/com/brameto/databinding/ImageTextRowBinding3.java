/*
 * Holds final references to an icon image and a text view, and passes the binding component, root
 * and field count on to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * Both views are stored as given, with no null check.
     */
    public ImageTextRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgIcon, AppCompatTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvText = tvText;
    }
}
