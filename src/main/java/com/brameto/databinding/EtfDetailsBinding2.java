/*
 * Exposes the views of one ETF details entry: a divider, an icon, a root layout and five text
 * views. It also carries an etfDetails variable that holds a LstETFDetailsItem. The views are
 * fixed by the constructor, and the item is supplied through the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EtfDetailsBinding2 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView symbolText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView volumeText;

    /**
     * Null until assigned; this class never writes it.
     */
    public LstETFDetailsItem etfDetails;

    /**
     * The divider is a plain View, so any view type passes. The five FpTextView arguments follow
     * in the order name, symbol, price, change, volume, and swapping two of them still compiles.
     */
    public EtfDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider, FpImageView iconImage, ConstraintLayout rootLayout, FpTextView nameText, FpTextView symbolText, FpTextView priceText, FpTextView changeText, FpTextView volumeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.symbolText = symbolText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
    }

    /**
     * Implemented by a concrete subclass; the only entry point this class declares for a new item.
     */
    public abstract void setEtfDetails(LstETFDetailsItem etfDetails);

}
