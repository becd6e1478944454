/*
 * Binds a market-mover row showing a logo, name, price, change, percent and volume, and carries
 * the GainerItem the row is drawn for. Views are fixed at construction; the item field is set
 * through setItem, whose body lives in a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GainerItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class GainerItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView logoImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView nameText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView percentText;

    @NonNull
    public final FpTextView volumeText;

    /**
     * Null until setItem is called, and keeps whatever was last set, so an instance reused for
     * another entry must have setItem called again.
     */
    public GainerItem item;

    /**
     * Four FpTextView parameters follow nameText in the order price, change, percent, volume;
     * their positions alone decide which view each field names.
     */
    public GainerItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View divider,
            FpImageView logoImage,
            ConstraintLayout rootLayout,
            FpTextView nameText,
            FpTextView priceText,
            FpTextView changeText,
            FpTextView percentText,
            FpTextView volumeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.divider = divider;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;

        this.priceText = priceText;
        this.changeText = changeText;
        this.percentText = percentText;
        this.volumeText = volumeText;

    }

    public abstract void setItem(GainerItem item);
}
