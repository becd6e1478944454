/*
 * Holds the views of an order entry form along with the state that drives it. The constructor
 * receives every view and nested object in one long call and stores each in a final field, so the
 * set of views never changes after creation. maxQuantity, enabled, mIsEditable and mOrderType are
 * the mutable part. enabled and maxQuantity are declared for a subclass to set through abstract
 * setters. isEditable and orderType have concrete setters here that only store the value and
 * notify no observer.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public abstract class OrderEntryFormBinding2 extends ViewDataBinding {
    /**
     * Declared first here but passed near the end of the constructor, between txtPriceLabel and
     * orderTypeSection. It is typed as a plain View, so any kind of view fits.
     */
    @NonNull
    public final View btnPriceTypeToggle;

    /**
     * Written fully qualified because this file imports no TextView.
     */
    @NonNull
    public final android.widget.TextView txtPriceLabel;


    /**
     * Both are boxed, so they start as null; unboxing either one while it is null throws
     * NullPointerException.
     */
    public Integer maxQuantity;
    public Boolean enabled;

    @NonNull
    public final FpTextView titleText, subtitleText;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final FpEditText priceInput;
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpQuantityView quantityView;
    @NonNull
    public final FpTriggerView triggerView;
    @NonNull
    public final FpImageView infoIconFirst, infoIconSecond;
    @NonNull
    public final ConstraintLayout layoutLimitPrice, layoutMarketPrice, sectionThree;
    @NonNull
    public final LinearLayout leftColumn, rightColumn;
    @NonNull
    public final ConstraintLayout sectionFour;
    @NonNull
    public final FpTextView helperText, errorText, hintText;
    @NonNull
    public final LinearLayout toggleRow;
    /**
     * These four fields, like orderTypeSection, hold objects of other classes in this package
     * rather than widgets.
     */
    @NonNull
    public final BooleanFlagsBinding priceModel;
    @NonNull
    public final OrderItemBinding3 triggerModel;
    @NonNull
    public final OrderEntryBinding2 quantityModel;
    @NonNull
    public final QuantityToggleBinding optionsModel;
    /**
     * sellToggle and buyToggle share a type, as do dayToggle and iocToggle, and orderTypeGroup and
     * productGroup. The constructor order must therefore be followed exactly, because a swap
     * compiles and wires the wrong control.
     */
    @NonNull
    public final FpButtonToggle sellToggle, buyToggle;
    @NonNull
    public final RadioGroup orderTypeGroup, productGroup;
    @NonNull
    public final FpButtonToggle dayToggle, iocToggle;
    @NonNull
    public final FpTextView limitText;
    @NonNull
    public final FpTextView marketText;
    @NonNull
    public final FpTextView stopText;
    @NonNull
    public final FpTextView trailText;
    @NonNull
    public final AppCompatTextView txtErrMarket;
    @NonNull
    public final OrderFormPriceBinding orderTypeSection;

    /**
     * This parameter list repeats many types. The assignments below go by field name, so only the
     * caller's argument order decides which view lands in which field.
     */
    public OrderEntryFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, FpTextView titleText, FpTextView subtitleText, AppCompatCheckBox checkBox, ConstraintLayout rowLayout, ConstraintLayout detailsLayout, View divider, FpEditText priceInput, FpTextView labelText, FpQuantityView quantityView, FpTriggerView triggerView, FpImageView infoIconFirst, FpImageView infoIconSecond, ConstraintLayout layoutLimitPrice, ConstraintLayout layoutMarketPrice, ConstraintLayout sectionThree, LinearLayout leftColumn, LinearLayout rightColumn, ConstraintLayout sectionFour, FpTextView helperText, FpTextView errorText, FpTextView hintText, LinearLayout toggleRow, BooleanFlagsBinding priceModel, OrderItemBinding3 triggerModel, OrderEntryBinding2 quantityModel, QuantityToggleBinding optionsModel, FpButtonToggle sellToggle, FpButtonToggle buyToggle, RadioGroup orderTypeGroup, RadioGroup productGroup, FpButtonToggle dayToggle, FpButtonToggle iocToggle, FpTextView limitText, FpTextView marketText, FpTextView stopText, FpTextView trailText, AppCompatTextView txtErrMarket, android.widget.TextView txtPriceLabel, View btnPriceTypeToggle, OrderFormPriceBinding orderTypeSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.detailsLayout = detailsLayout;
        this.divider = divider;
        this.priceInput = priceInput;
        this.labelText = labelText;
        this.quantityView = quantityView;
        this.triggerView = triggerView;
        this.infoIconFirst = infoIconFirst;
        this.infoIconSecond = infoIconSecond;
        this.layoutLimitPrice = layoutLimitPrice;
        this.layoutMarketPrice = layoutMarketPrice;
        this.sectionThree = sectionThree;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.sectionFour = sectionFour;
        this.helperText = helperText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.toggleRow = toggleRow;
        this.priceModel = priceModel;
        this.triggerModel = triggerModel;
        this.quantityModel = quantityModel;
        this.optionsModel = optionsModel;
        this.sellToggle = sellToggle;
        this.buyToggle = buyToggle;
        this.orderTypeGroup = orderTypeGroup;
        this.productGroup = productGroup;
        this.dayToggle = dayToggle;
        this.iocToggle = iocToggle;
        this.limitText = limitText;
        this.marketText = marketText;
        this.stopText = stopText;
        this.trailText = trailText;
        this.txtErrMarket = txtErrMarket;
        this.orderTypeSection = orderTypeSection;
        this.txtPriceLabel = txtPriceLabel;
        this.btnPriceTypeToggle = btnPriceTypeToggle;
    }

    /**
     * A subclass implements this. The code here never writes the enabled field itself.
     */
    public abstract void setEnabled(Boolean enabled);

    public abstract void setMaxQuantity(Integer maxQuantity);

    /**
     * Protected and nullable, and separate from the public fields above; null means no value has
     * been given yet.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsEditable;

    /**
     * Only stores the value. Nothing here calls notifyPropertyChanged or requests a rebind, so
     * observers of the binding are not told of the change by this call.
     */
    public void setIsEditable(@androidx.annotation.Nullable Boolean isEditable) {
        this.mIsEditable = isEditable;
    }

    /**
     * Returns whatever setIsEditable last stored, which may be null.
     */
    @androidx.annotation.Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    /**
     * Protected and nullable, and written only by setOrderType in this class.
     */
    @androidx.annotation.Nullable
    protected Integer mOrderType;

    // The buy (0) or sell (1) position the order form is showing
    public void setOrderType(@androidx.annotation.Nullable Integer orderType) {
        // Like setIsEditable, this only stores the value and notifies no observer. Null is
        // accepted.
        this.mOrderType = orderType;
    }
}
