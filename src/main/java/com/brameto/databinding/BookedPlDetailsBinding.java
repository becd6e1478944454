/*
 * Holds direct references to the views of one profit-and-loss details layout, together with one
 * BookedPL variable, so screen code can reach each view as a field instead of looking it up. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores every view it receives in a final field. The views are fixed from then on. Only
 * mBookedPL can change: getBookedPL reads it, and writing it is left to a subclass's setBookedPL.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.entities.BookedPL;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract, so it cannot be created with new; a concrete subclass must implement setBookedPL, and
 * everything tied to the root view comes from ViewDataBinding.
 */
public abstract class BookedPlDetailsBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods are reachable without a cast; it arrives as
     * the last constructor argument.
     */
    @NonNull
    public final android.view.View layoutOne;

    /**
     * The valueText fields are declared from 17 down to 3, but the constructor takes them as
     * valueText16, 3, 5, 7, 10, 12, 14, 17; match arguments by position, not by declaration order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText17;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText14;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText12;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText10;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText7;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText3;

    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final FpTextView tvAverageBoughtPrice;
    @NonNull
    public final FpTextView tvAverageSoldPrice;
    @NonNull
    public final FpTextView tvBookedPl;
    @NonNull
    public final FpTextView tvCharges;
    @NonNull
    public final FpTextView tvClosingQuantity;
    @NonNull
    public final FpTextView tvExchange;
    @NonNull
    public final FpTextView tvIsin;
    @NonNull
    public final FpTextView tvLtp;
    @NonNull
    public final FpTextView tvNetCost;
    @NonNull
    public final FpTextView tvOpeningQuantity;
    @NonNull
    public final FpTextView tvSoldQuantity;
    @NonNull
    public final FpTextView tvSymbol;
    @NonNull
    public final FpTextView txtExpOptStrike;
    @NonNull
    public final FpTextView tvTotalBuyValue;
    @NonNull
    public final FpTextView tvTotalSellQuantity;
    @NonNull
    public final FpTextView tvTotalSellValue;
    @NonNull
    public final FpTextView tvType;
    @NonNull
    public final View view9;
    @NonNull
    public final AppCompatTextView valueText16;

    /**
     * Public and mutable; nothing in this class assigns it, so it holds null until a subclass's
     * setBookedPL or other code writes it.
     */
    public BookedPL mBookedPL;

    /**
     * Arguments are matched by position, and most share the type FpTextView, so swapping two of
     * them still compiles but stores each view under the other's name.
     */
    public BookedPlDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout layoutBottom, ConstraintLayout layoutMiddle,
                                  ConstraintLayout detailContainer, FpTextView tvAverageBoughtPrice,
                                  FpTextView tvAverageSoldPrice, FpTextView tvBookedPl, FpTextView tvCharges,
                                  FpTextView tvClosingQuantity, FpTextView tvExchange, FpTextView tvIsin,
                                  FpTextView tvLtp, FpTextView tvNetCost, FpTextView tvOpeningQuantity,
                                  FpTextView tvSoldQuantity, FpTextView tvSymbol, FpTextView txtExpOptStrike,
                                  FpTextView tvTotalBuyValue, FpTextView tvTotalSellQuantity,
                                  FpTextView tvTotalSellValue, FpTextView tvType,
                                  View view9, AppCompatTextView valueText16, androidx.appcompat.widget.AppCompatTextView valueText3, androidx.appcompat.widget.AppCompatTextView valueText5, androidx.appcompat.widget.AppCompatTextView valueText7, androidx.appcompat.widget.AppCompatTextView valueText10, androidx.appcompat.widget.AppCompatTextView valueText12, androidx.appcompat.widget.AppCompatTextView valueText14, androidx.appcompat.widget.AppCompatTextView valueText17, android.view.View layoutOne) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored without a null check, so the @NonNull on these fields holds only
        // if the caller passes non-null views; every final field must be assigned here exactly
        // once or the class does not compile.
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.detailContainer = detailContainer;
        this.tvAverageBoughtPrice = tvAverageBoughtPrice;
        this.tvAverageSoldPrice = tvAverageSoldPrice;
        this.tvBookedPl = tvBookedPl;
        this.tvCharges = tvCharges;
        this.tvClosingQuantity = tvClosingQuantity;
        this.tvExchange = tvExchange;
        this.tvIsin = tvIsin;
        this.tvLtp = tvLtp;
        this.tvNetCost = tvNetCost;
        this.tvOpeningQuantity = tvOpeningQuantity;
        this.tvSoldQuantity = tvSoldQuantity;
        this.tvSymbol = tvSymbol;
        this.txtExpOptStrike = txtExpOptStrike;
        this.tvTotalBuyValue = tvTotalBuyValue;
        this.tvTotalSellQuantity = tvTotalSellQuantity;
        this.tvTotalSellValue = tvTotalSellValue;
        this.tvType = tvType;
        this.view9 = view9;
        this.valueText16 = valueText16;
        this.valueText3 = valueText3;
        this.valueText5 = valueText5;
        this.valueText7 = valueText7;
        this.valueText10 = valueText10;
        this.valueText12 = valueText12;
        this.valueText14 = valueText14;
        this.valueText17 = valueText17;
        this.layoutOne = layoutOne;
    }

    /**
     * Returns mBookedPL as it stands, which is null if nothing has set it yet.
     */
    public BookedPL getBookedPL() {
        return mBookedPL;
    }

    /**
     * getBookedPL reads mBookedPL, so an implementation that does not store item there leaves the
     * getter returning the earlier value.
     */
    public abstract void setBookedPL(BookedPL item);
}
