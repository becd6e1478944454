/*
 * Holds a root layout, an icon image and a label text view, each stored once by the constructor.
 * It declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final FpTextView labelText;

    /**
     * Arguments follow the field order: root layout, icon, label.
     */
    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FpImageView iconImage, FpTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
