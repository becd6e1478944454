/*
 * Binds one holdings row: a symbol icon, a title and subtitle, and four figures for quantity,
 * price, value and change. The data object comes in through the abstract setParser. The concrete
 * subclass decides how the layout turns it into the text views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MyHoldingsDionBinding extends ViewDataBinding {
    /**
     * No shown code writes this field. Assigning it directly bypasses setParser and whatever
     * refresh the subclass does there.
     */
    public MyHoldingsDionParser parser;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ShapeableImageView ivSymbolIcon;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView quantityText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView changeText;

    /**
     * There are six FpTextView parameters, split into runs of two and four by rootLayout. Swapping
     * neighbours within a run compiles without error but shows the figures in the wrong views.
     */
    public MyHoldingsDionBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
                                    ShapeableImageView ivSymbolIcon, FpTextView titleText, FpTextView subtitleText,
                                    ConstraintLayout rootLayout, FpTextView quantityText, FpTextView priceText,
                                    FpTextView valueText, FpTextView changeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.ivSymbolIcon = ivSymbolIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.changeText = changeText;
    }

    public abstract void setParser(MyHoldingsDionParser parser);
}
