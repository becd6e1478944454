/*
 * Keeps final references to a card's icon, text, container and divider views, filled once by the
 * constructor after the ViewDataBinding super call. It declares no bound variables, setters or
 * inflate helpers, so instances come from a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextCardBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView leftIcon;
    @NonNull
    public final FpImageView rightIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final View divider;

    /**
     * leftIcon/rightIcon and titleText/subtitleText are adjacent same-typed pairs, so a swapped
     * argument compiles and shows up at run time as a mirrored or mislabelled card.
     */
    public ImageTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView leftIcon,
                                   FpImageView rightIcon, ConstraintLayout contentLayout, FpTextView titleText,
                                   FpTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
