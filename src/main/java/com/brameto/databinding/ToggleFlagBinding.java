/*
 * Holds final references to three FpTextViews, an FpImageView and a root ConstraintLayout, plus
 * two boxed Boolean flags that have abstract setters and no getters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ToggleFlagBinding extends ViewDataBinding {
    /**
     * Boolean, not boolean: each flag starts null and a setter may receive null, so unboxing one
     * into a boolean without a check throws NullPointerException.
     */
    public Boolean mFlagOne;
    public Boolean mFlagTwo;
    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView footerText;

    /**
     * Three arguments are FpTextView, so swapping titleText, subtitleText or footerText compiles
     * but binds the wrong text.
     */
    public ToggleFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView titleText, ConstraintLayout rootLayout, FpImageView imageView, FpTextView subtitleText, FpTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);
}
