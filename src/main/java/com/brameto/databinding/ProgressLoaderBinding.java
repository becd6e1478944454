/*
 * Binds a loader layout holding an icon, a ProgressBar, and title and message texts, each stored
 * in a final field by the constructor. It declares no variables, setters or getters beyond those
 * four views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLoaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    public ProgressLoaderBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatImageView iconImage, @NonNull ProgressBar progressBar, @NonNull TextView titleText,
            @NonNull TextView messageText) {
        // Base ViewDataBinding setup runs before the four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
