/*
 * Abstract binding for a transaction row: it holds final references to a divider, two image views
 * and four text views, along with a title, a subtitle and a transaction body. The three values are
 * plain public fields, not @Bindable, and this class writes none of them. The abstract setters
 * leave storing the values and filling the views to a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser;

public abstract class MfTransactionBinding extends ViewDataBinding {
    public String title;
    public String subtitle;
    public MFTransactionResParser.Body transaction;
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final ShapeableImageView ivSymbolIcon;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView amountText;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView unitsText;

    /**
     * Views are matched by position in this order, which here follows the field order.
     */
    public MfTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , FpImageView iconImage
        , ShapeableImageView ivSymbolIcon
        , FpTextView nameText
        , FpTextView amountText
        , FpTextView dateText
        , FpTextView statusText
        , FpTextView unitsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.ivSymbolIcon = ivSymbolIcon;
        this.nameText = nameText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.unitsText = unitsText;
    }
    /**
     * Assigning the public field directly instead of calling this setter leaves the views
     * unchanged, since nothing in this class observes the field.
     */
    public abstract void setTransaction(MFTransactionResParser.Body transaction);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
