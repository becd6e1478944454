/*
 * Holds a row's root layout, its left and right icons and a label, with no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextRowBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView leftIcon, rightIcon;
    @NonNull
    public final FpTextView labelText;

    /**
     * The icons come before rootLayout here. leftIcon and rightIcon share a type, so only their
     * position decides which field each one fills.
     */
    public ImageTextRowBinding2(Object dataBindingComponent, View root, int localFieldCount,
                                   FpImageView leftIcon, FpImageView rightIcon,
                                   ConstraintLayout rootLayout, FpTextView labelText) {
        super(dataBindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
