/*
 * Abstract binding for a position row that holds forty-five view references and five variables: a
 * NetPositionDetailModel, a PositionsViewModel, a Boolean flag, an Integer position and the
 * adapter. The constructor copies each view argument into a final field once, after the mandatory
 * super call. Three variable setters are abstract, so a concrete subclass decides how they are
 * stored and bound. The position and adapter setters are concrete and only assign a field, and
 * their getters return that field as is, null until set.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.models.NetPositionDetailModel;

public abstract class NetPositionDetailBinding extends ViewDataBinding {
    /**
     * The sixteen fields from here to fifthIcon use fully qualified types and come last in the
     * constructor's parameter list, in an order unlike their declaration order.
     */
    @NonNull
    public final android.widget.TextView lotInfoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sixthIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;

    @NonNull
    public final android.widget.TextView sellAvgText;

    @NonNull
    public final android.widget.TextView pnlText;

    @NonNull
    public final android.widget.TextView ltpText;

    @NonNull
    public final android.widget.TextView exchangeText;

    @NonNull
    public final android.widget.TextView exchangeTypeText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox chkSquareOffPos;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.widget.TextView txtSymbolSupport;

    @NonNull
    public final android.widget.TextView dayPnlText;

    @NonNull
    public final android.widget.TextView pnlPercentText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fourthIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fifthIcon;

    /**
     * These twenty-nine fields match the first constructor parameters after the local field count,
     * in the same order.
     */
    @NonNull
    public final AppCompatButton btnSell;
    @NonNull
    public final AppCompatButton btnBuy;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutMid;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutRight;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMid;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final Guideline guidelineMid;
    @NonNull
    public final AppCompatImageView imgSymbol;
    @NonNull
    public final TextView lblQty;
    @NonNull
    public final TextView lblPrice;
    @NonNull
    public final AppCompatTextView txtProfit;
    @NonNull
    public final AppCompatTextView txtLoss;
    @NonNull
    public final AppCompatTextView txtAvg;
    @NonNull
    public final AppCompatTextView txtLtp;
    @NonNull
    public final AppCompatTextView txtChange;
    @NonNull
    public final ConstraintLayout layoutStatus;
    @NonNull
    public final AppCompatTextView txtBuyValue;
    @NonNull
    public final AppCompatTextView txtSellValue;
    @NonNull
    public final AppCompatTextView txtNetValue;
    @NonNull
    public final AppCompatTextView txtMtm;
    @NonNull
    public final AppCompatTextView txtCharges;
    @NonNull
    public final AppCompatTextView txtPnl;
    @NonNull
    public final AppCompatTextView txtDate;
    @NonNull
    public final TextView lblSymbol;
    @NonNull
    public final TextView lblExchange;
    @NonNull
    public final AppCompatTextView txtTotal;
    // variables
    public NetPositionDetailModel mNetPosition;
    /**
     * Like mNetPosition, these variable fields are public and not final; only mPosition and
     * mAdapter have getters in this class.
     */
    public PositionsViewModel mViewModel;
    /**
     * A boxed Boolean, so it can hold true, false or null.
     */
    public Boolean mShowDetails;
    /**
     * Boxed as well; it stays null until setPosition runs.
     */
    public Integer mPosition;
    public com.brameto.apprevamp.modules.book.adapter.NetPositionAdapter mAdapter;

    /**
     * Forty-five view arguments follow the local field count, and a subclass must pass them
     * positionally in exactly this order, since many neighbouring parameters share a type and a
     * swap would still compile.
     */
    public NetPositionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSell
        , AppCompatButton btnBuy
        , ConstraintLayout layoutTop
        , ConstraintLayout layoutMid
        , ConstraintLayout layoutBottom
        , ConstraintLayout layoutRight
        , View dividerTop
        , View dividerMid
        , View dividerBottom
        , Guideline guidelineMid
        , AppCompatImageView imgSymbol
        , TextView lblQty
        , TextView lblPrice
        , AppCompatTextView txtProfit
        , AppCompatTextView txtLoss
        , AppCompatTextView txtAvg
        , AppCompatTextView txtLtp
        , AppCompatTextView txtChange
        , ConstraintLayout layoutStatus
        , AppCompatTextView txtBuyValue
        , AppCompatTextView txtSellValue
        , AppCompatTextView txtNetValue
        , AppCompatTextView txtMtm
        , AppCompatTextView txtCharges
        , AppCompatTextView txtPnl
        , AppCompatTextView txtDate
        , TextView lblSymbol
        , TextView lblExchange
        , AppCompatTextView txtTotal, com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox chkSquareOffPos, android.widget.TextView exchangeTypeText, android.widget.TextView exchangeText, android.widget.TextView ltpText, android.widget.TextView pnlText, android.widget.TextView sellAvgText, androidx.appcompat.widget.AppCompatImageView thirdIcon, androidx.appcompat.widget.AppCompatImageView sixthIcon, android.widget.TextView lotInfoText
        , android.widget.TextView tagText, android.widget.TextView txtSymbolSupport, android.widget.TextView dayPnlText, android.widget.TextView pnlPercentText
        , androidx.appcompat.widget.AppCompatImageView secondIcon, androidx.appcompat.widget.AppCompatImageView fourthIcon, androidx.appcompat.widget.AppCompatImageView fifthIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; the NonNull annotations are not checked at run time.
        this.btnSell = btnSell;
        this.btnBuy = btnBuy;
        this.layoutTop = layoutTop;
        this.layoutMid = layoutMid;
        this.layoutBottom = layoutBottom;
        this.layoutRight = layoutRight;
        this.dividerTop = dividerTop;
        this.dividerMid = dividerMid;
        this.dividerBottom = dividerBottom;
        this.guidelineMid = guidelineMid;
        this.imgSymbol = imgSymbol;
        this.lblQty = lblQty;
        this.lblPrice = lblPrice;
        this.txtProfit = txtProfit;
        this.txtLoss = txtLoss;
        this.txtAvg = txtAvg;
        this.txtLtp = txtLtp;
        this.txtChange = txtChange;
        this.layoutStatus = layoutStatus;
        this.txtBuyValue = txtBuyValue;
        this.txtSellValue = txtSellValue;
        this.txtNetValue = txtNetValue;
        this.txtMtm = txtMtm;
        this.txtCharges = txtCharges;
        this.txtPnl = txtPnl;
        this.txtDate = txtDate;
        this.lblSymbol = lblSymbol;
        this.lblExchange = lblExchange;
        this.txtTotal = txtTotal;
        // From here on the assignments cover the trailing, fully qualified parameters, in
        // parameter order.
        this.chkSquareOffPos = chkSquareOffPos;
        this.exchangeTypeText = exchangeTypeText;
        this.exchangeText = exchangeText;
        this.ltpText = ltpText;
        this.pnlText = pnlText;
        this.sellAvgText = sellAvgText;
        this.thirdIcon = thirdIcon;
        this.sixthIcon = sixthIcon;
        this.lotInfoText = lotInfoText;
        this.tagText = tagText;
        this.txtSymbolSupport = txtSymbolSupport;
        this.dayPnlText = dayPnlText;
        this.pnlPercentText = pnlPercentText;
        this.secondIcon = secondIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
    }
    /**
     * These three setters are abstract, so storing the value and any rebind are left to the
     * concrete subclass; each accepts null.
     */
    public abstract void setNetPosition(@Nullable NetPositionDetailModel netPosition);
    public abstract void setViewModel(@Nullable PositionsViewModel viewModel);
    /**
     * Because the parameter is a Boolean that may be null, implementations have to handle a
     * missing value as well as true and false.
     */
    public abstract void setShowDetails(@Nullable Boolean showDetails);
    /** The row's adapter position, set by the adapter on each bind. */
    public void setPosition(@Nullable Integer position) {
        // Only stores the value; it neither marks anything dirty nor requests a rebind.
        this.mPosition = position;
    }
    @Nullable
    public Integer getPosition() {
        // Returns whatever was last stored, or null if setPosition has never run.
        return mPosition;
    }
    /** The adapter that bound this row. */
    public void setAdapter(@Nullable com.brameto.apprevamp.modules.book.adapter.NetPositionAdapter adapter) {
        // Plain assignment with no rebind; a later call replaces the earlier adapter.
        this.mAdapter = adapter;
    }
    @Nullable
    public com.brameto.apprevamp.modules.book.adapter.NetPositionAdapter getAdapter() {
        // Null until setAdapter is called.
        return mAdapter;
    }

}
