/*
 * Holds references to the views of a layout with a check box, a symbol image, five texts and a
 * divider. It declares no bound variables, so callers set content and checked state through the
 * view fields directly. The constructor forwards the base arguments to ViewDataBinding and assigns
 * each view once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchResultItemBinding extends ViewDataBinding {

    /**
     * No bound variable mirrors the checked state, so callers read it from the view itself.
     */
    @NonNull
    public final FpCheckBox selectCheckBox;

    /**
     * A Material Components ShapeableImageView, so its shape can be changed on the view at run
     * time.
     */
    @NonNull
    public final ShapeableImageView ivSymbolIcon;

    @NonNull
    public final FpTextView nameText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView volumeText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final View divider;

    /**
     * Five of the eight views are FpTextView, so argument order is the only thing that keeps
     * nameText, priceText and the others on the right views.
     */
    public SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FpCheckBox selectCheckBox,
                                     ShapeableImageView ivSymbolIcon,
                                     FpTextView nameText,
                                     FpTextView priceText,
                                     FpTextView changeText,
                                     FpTextView volumeText,
                                     FpTextView valueText,
                                     View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.ivSymbolIcon = ivSymbolIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
