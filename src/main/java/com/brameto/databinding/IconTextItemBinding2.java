/*
 * Binds a row of one icon and two text views and declares no variables, so callers fill fieldText
 * and valueText directly through these final references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IconTextItemBinding2 extends ViewDataBinding {
    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final FpTextView fieldText;

    @NonNull
    public final FpTextView valueText;

    /**
     * fieldText and valueText share a type, so swapping their arguments still compiles.
     */
    public IconTextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView iconImage,
            FpTextView fieldText,
            FpTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.fieldText = fieldText;
        this.valueText = valueText;
    }
}
