/*
 * Holds a ShapeableImageView, ten FpTextViews, a divider and five plain TextViews of one layout.
 * The five TextView fields are declared first but arrive last in the constructor, in reverse of
 * their declaration order. Field order is therefore no guide to argument order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageViewBinding extends ViewDataBinding {
    /**
     * Written with the fully qualified android.widget.TextView, which is the same type as a plain
     * TextView.
     */
    @NonNull
    public final android.widget.TextView lockQuantityText;

    @NonNull
    public final android.widget.TextView pledgedQuantityText;

    @NonNull
    public final android.widget.TextView freeQuantityText;

    @NonNull
    public final android.widget.TextView totalQuantityText;

    @NonNull
    public final android.widget.TextView scripNameText;

    /**
     * ShapeableImageView comes from the Material Components library, and its corner shape can be
     * changed through its shape appearance model.
     */
    @NonNull
    public final ShapeableImageView ivSymbolIcon;
    /**
     * textOne through textTen share one type, so the field name is the only thing telling them
     * apart.
     */
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textFour;
    @NonNull
    public final FpTextView textFive;
    @NonNull
    public final FpTextView textSix;
    @NonNull
    public final FpTextView textSeven;
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTextView textNine;
    @NonNull
    public final FpTextView textTen;
    @NonNull
    public final View divider;

    /**
     * Seventeen views in this order: ivSymbolIcon, textOne to textTen, divider, then
     * scripNameText, totalQuantityText, freeQuantityText, pledgedQuantityText and
     * lockQuantityText. The last five are all TextView, so a wrong order compiles and mislabels
     * the quantities.
     */
    public ShapeableImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ShapeableImageView ivSymbolIcon, FpTextView textOne, FpTextView textTwo,
                                     FpTextView textThree, FpTextView textFour, FpTextView textFive,
                                     FpTextView textSix, FpTextView textSeven, FpTextView textEight,
                                     FpTextView textNine, FpTextView textTen, View divider, android.widget.TextView scripNameText, android.widget.TextView totalQuantityText, android.widget.TextView freeQuantityText, android.widget.TextView pledgedQuantityText, android.widget.TextView lockQuantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSymbolIcon = ivSymbolIcon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.divider = divider;
        // These assignments follow the parameter order, not the field declaration order above.
        this.scripNameText = scripNameText;
        this.totalQuantityText = totalQuantityText;
        this.freeQuantityText = freeQuantityText;
        this.pledgedQuantityText = pledgedQuantityText;
        this.lockQuantityText = lockQuantityText;
    }
}
