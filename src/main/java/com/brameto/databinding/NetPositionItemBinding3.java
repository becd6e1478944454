/*
 * Binds one NetPositionDetailModel to a position row and wires btnSell and btnBuy to the
 * PositionsViewModel. On each rebind it derives strings, colours and a background from the model
 * and pushes them into the inherited views. All state lives in one long of dirty bits: setters and
 * invalidateAll OR bits in under the object lock and request a rebind, and executeBindings takes
 * and clears them. executeBindings then sets extra bits for each branch chosen, so later blocks
 * compute only the values they will use. Clicks go through two ClickCallback objects that call
 * back into _internalCallbackOnClick with ids 1 and 2.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.AppUtils;

public class NetPositionItemBinding3 extends NetPositionDetailBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–37 of the bindings array; the constructor casts each slot to the
     * type the parent constructor expects at that position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 is set by setNetPosition, 0x4 by setViewModel and 0x8 by invalidateAll. The -1 start
     * is replaced by invalidateAll at the end of the constructor. executeBindings adds higher bits
     * only on its local copy, to record which way each test went.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to btnSell; a tap reaches _internalCallbackOnClick with source id 1.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Attached to btnBuy; a tap reaches _internalCallbackOnClick with source id 2.
     */
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.txtConfirmationLabel, 11);
        sViewsWithIds.put(R.id.dividerCancelLine, 12);
        sViewsWithIds.put(R.id.txtExch, 13);
        sViewsWithIds.put(R.id.lblDel, 14);
        sViewsWithIds.put(R.id.clQtyLayout, 15);
        sViewsWithIds.put(R.id.imgBag, 16);
        sViewsWithIds.put(R.id.clAvgLayout, 17);
        sViewsWithIds.put(R.id.lblAvg, 18);
        sViewsWithIds.put(R.id.clValueLayout, 19);
        sViewsWithIds.put(R.id.lblValue, 20);
        sViewsWithIds.put(R.id.txtValue, 21);
        sViewsWithIds.put(R.id.clLTPLayout, 22);
        sViewsWithIds.put(R.id.lblLtp, 23);
        sViewsWithIds.put(R.id.dividerLine, 24);
        sViewsWithIds.put(R.id.dividerLineBookedPL, 25);
        sViewsWithIds.put(R.id.lbTotalBookedPL, 26);
        sViewsWithIds.put(R.id.lbTotalUnBookedPL, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(com.brameto.R.id.chkSquareOffPos, 29);
        sViewsWithIds.put(com.brameto.R.id.exchangeTypeText, 30);
        sViewsWithIds.put(com.brameto.R.id.exchangeText, 31);
        sViewsWithIds.put(com.brameto.R.id.ltpText, 32);
        sViewsWithIds.put(com.brameto.R.id.pnlText, 33);
        sViewsWithIds.put(com.brameto.R.id.sellAvgText, 34);
        sViewsWithIds.put(com.brameto.R.id.thirdIcon, 35);
        sViewsWithIds.put(com.brameto.R.id.sixthIcon, 36);
        sViewsWithIds.put(com.brameto.R.id.lotInfoText, 37);
    }

    public NetPositionItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index 0–37 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public NetPositionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[10]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[19]
                , (View) bindings[12]
                , (View) bindings[24]
                , (View) bindings[25]
                , (Guideline) bindings[28]
                , (AppCompatImageView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (android.widget.TextView) bindings[37]
                // the position-row views (symbol tag, day P/L, the other action icons) are not in
                // this layout
                , null, null, null, null, null, null, null
        );
        // Clears the tags these views carried, so none of them keeps one after lookup; setRootTag
        // then tags the root so the library can find this binding from its root view.
        this.btnSell.setTag(null);
        this.btnBuy.setTag(null);
        this.txtLtp.setTag(null);
        this.layoutStatus.setTag(null);
        this.txtBuyValue.setTag(null);
        this.txtSellValue.setTag(null);
        this.txtCharges.setTag(null);
        this.txtPnl.setTag(null);
        this.txtDate.setTag(null);
        this.lblSymbol.setTag(null);
        this.lblExchange.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listeners exist when the first executeBindings
        // attaches them under bit 0x8.
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings. Any set bit counts as pending,
        // including 0x4 from setViewModel alone, even though executeBindings updates no view for
        // that bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings treats 0x8 (through mask 0x9) as a reason
            // to recompute every model-derived value, and 0x8 alone as the cue to attach the click
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // Always false: with no observable fields registered, no field change can trigger a rebind
        // here.
        return false;
    }

    /**
     * Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads mShowDetails.
     */
    @Override
    public void setShowDetails(Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
    }

    /**
     * Null is accepted. executeBindings then uses 0 for the numbers and null for the name and
     * exchange type, so the row shows quantity "0", the SELL styling and the closed text on
     * txtLtp.
     */
    @Override
    public void setNetPosition(NetPositionDetailModel NetPosition) {
        this.mNetPosition = NetPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * No view value is derived from the view model; the click handlers read mViewModel only when a
     * button is tapped.
     */
    @Override
    public void setViewModel(PositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PositionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyPositionsUpdated();
                }
                break;
            }
            case 2: {
                PositionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyMarketOpenUpdated();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter call that lands during this pass
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetPositionDetailModel netPosition = mNetPosition;
        // Mask 0x9 matches a changed model or a full invalidate; either forces every model-derived
        // value to be recomputed.
        long netPositionDirtyFlags = dirtyFlags & 0x9L;
        double netPositionMTOM;
        double netPositionBookedPL;
        String netPositionScripName;
        // netPosition.getMTOM() == 0
        boolean netPositionMTOMDouble0;
        // netPosition.getBookedPL() == 0
        boolean netPositionBookedPLDouble0_1;
        // netPosition.getExchType().equals("U")
        boolean netPositionExchTypeEqualsU;
        int txtSellValueTextColor;
        String txtSellValueResourcesGetStringStringBUYTxtSellValueResourcesGetStringStringSELL;
        Drawable txtSellValueAndroidDrawableTagBuyItemRectBgTxtSellValueAndroidDrawableTagSellItemRectBg;
        String txtLtpResourcesGetStringStringClosedTxtLtpResourcesGetStringStringOPEN;
        String AppUtilsGetNetAverageRateNetPosition;
        String StringValueOfNetPositionNetQty;

        if (netPositionDirtyFlags != 0) {
            int netPositionNetQty;
            String netPositionExchType;
            // A null model falls back to zeros and nulls instead of throwing.
            if (netPosition != null) {
                netPositionMTOM = netPosition.getMTOM();
                netPositionNetQty = netPosition.getNetQty();
                netPositionBookedPL = netPosition.getBookedPL();
                netPositionExchType = netPosition.getExchType();
                netPositionScripName = netPosition.getScripName();
            } else {
                netPositionMTOM = 0.0;
                netPositionBookedPL = 0.0;
                netPositionExchType = null;
                netPositionScripName = null;
                netPositionNetQty = 0;
            }
            AppUtilsGetNetAverageRateNetPosition = AppUtils.getNetAverageRate(netPosition);
            netPositionMTOMDouble0 = (netPositionMTOM) == (0.0);
            StringValueOfNetPositionNetQty = String.valueOf(netPositionNetQty);
            // netPosition.getNetQty() > 0
            boolean netPositionNetQtyInt0 = (netPositionNetQty) > (0);
            // netPosition.getNetQty() == 0
            boolean netPositionNetQtyInt0_1 = (netPositionNetQty) == (0);
            netPositionBookedPLDouble0_1 = (netPositionBookedPL) == (0.0);
            // Of the bits set from here on, only 0x1000, 0x400, 0x40000 and 0x80000 are read again
            // below. They decide whether the MTOM colour, the booked PL colour and each LTP format
            // are computed.
            if (netPositionDirtyFlags != 0) {
                if(netPositionMTOMDouble0) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(netPositionNetQtyInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(netPositionNetQtyInt0_1) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(netPositionBookedPLDouble0_1) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A null exchange type counts as not "U", so the LTP is then formatted with
            // formatAmount.
            if (netPositionExchType != null) {
                netPositionExchTypeEqualsU = netPositionExchType.equals("U");
            } else {
                netPositionExchTypeEqualsU = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(netPositionExchTypeEqualsU) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // A quantity above zero picks the buy colour, label and tag background; zero or
            // negative picks the sell ones. For example, netQty 5 gives BUY on
            // tag_buy_item_rect_bg, while 0 or -3 gives SELL.
            txtSellValueTextColor = getColorFromResource(txtSellValue, (netPositionNetQtyInt0) ? (R.color.rv_orders_buy) : (R.color.rv_orders_sell));
            txtSellValueResourcesGetStringStringBUYTxtSellValueResourcesGetStringStringSELL = netPositionNetQtyInt0
                    ? txtSellValue.getResources().getString(R.string.string_buy)
                    : txtSellValue.getResources().getString(R.string.string_sell);
            txtSellValueAndroidDrawableTagBuyItemRectBgTxtSellValueAndroidDrawableTagSellItemRectBg = AppCompatResources.getDrawable(txtSellValue.getContext(),
                    netPositionNetQtyInt0 ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);
            // Only a quantity of exactly zero shows the closed text; any other quantity, negative
            // included, shows OPEN.
            if (netPositionNetQtyInt0_1) {
                txtLtpResourcesGetStringStringClosedTxtLtpResourcesGetStringStringOPEN = txtLtp.getResources().getString(R.string.string_closed);
            }
            else {
                txtLtpResourcesGetStringStringClosedTxtLtpResourcesGetStringStringOPEN = txtLtp.getResources().getString(R.string.string_OPEN);
            }
        } else {
            // These defaults never reach the views, because the view updates below are guarded by
            // the same 0x9 mask.
            netPositionMTOM = 0.0;
            netPositionBookedPL = 0.0;
            txtSellValueResourcesGetStringStringBUYTxtSellValueResourcesGetStringStringSELL = null;
            txtSellValueAndroidDrawableTagBuyItemRectBgTxtSellValueAndroidDrawableTagSellItemRectBg = null;
            txtLtpResourcesGetStringStringClosedTxtLtpResourcesGetStringStringOPEN = null;
            AppUtilsGetNetAverageRateNetPosition = null;
            netPositionScripName = null;
            StringValueOfNetPositionNetQty = null;
            netPositionExchTypeEqualsU = false;
            txtSellValueTextColor = 0;
            netPositionMTOMDouble0 = false;
            netPositionBookedPLDouble0_1 = false;
        }

        String AppUtilsFormatPriceWithCommasNetPositionLTP;
        String AppUtilsFormatAmountNetPositionLTP;
        // Runs only when the model block ran. Exactly one of 0x40000 and 0x80000 is then set, so
        // one LTP format is computed and the other stays null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            double netPositionLTP;
            if (netPosition != null) {
                netPositionLTP = netPosition.getLTP();
            } else {
                netPositionLTP = 0.0;
            }
            AppUtilsFormatAmountNetPositionLTP = (dirtyFlags & 0x40000L) != 0
                    ? AppUtils.formatAmount(Double.valueOf(netPositionLTP)) : null;
            AppUtilsFormatPriceWithCommasNetPositionLTP = (dirtyFlags & 0x80000L) != 0
                    ? AppUtils.formatPriceWithCommas(Double.valueOf(netPositionLTP)) : null;
        } else {
            AppUtilsFormatAmountNetPositionLTP = null;
            AppUtilsFormatPriceWithCommasNetPositionLTP = null;
        }

        // Bit 0x1000 means MTOM is non-zero, with a strict sign test below: 150.5 gives the buy
        // colour and -40 the sell colour. For MTOM 0 this block is skipped and lblExchange gets
        // the headline colour instead.
        long mtomDirtyFlags = dirtyFlags & 0x1000L;
        int netPositionMTOMColor;
        if (mtomDirtyFlags != 0) {
            // netPosition.getMTOM() > 0
            boolean netPositionMTOMInt0 = (netPositionMTOM) > (0.0);
            if (mtomDirtyFlags != 0) {
                if(netPositionMTOMInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            netPositionMTOMColor = netPositionMTOMInt0 ? getColorFromResource(lblExchange, R.color.buy)
                    : getColorFromResource(lblExchange, R.color.sell);
        } else {
            netPositionMTOMColor = 0;
        }

        // Bit 0x400 means booked PL is non-zero; a negative value gives the sell colour and a
        // positive one the buy colour.
        long bookedPLDirtyFlags = dirtyFlags & 0x400L;
        int netPositionBookedPLColor;
        if (bookedPLDirtyFlags != 0) {
            // netPosition.getBookedPL() < 0
            boolean netPositionBookedPLDouble0 = (netPositionBookedPL) < (0.0);
            if (bookedPLDirtyFlags != 0) {
                if(netPositionBookedPLDouble0) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            netPositionBookedPLColor = netPositionBookedPLDouble0 ? getColorFromResource(lblSymbol, R.color.sell)
                    : getColorFromResource(lblSymbol, R.color.buy);
        } else {
            netPositionBookedPLColor = 0;
        }

        // Example: MTOM 0, booked PL -20, netQty 5 and type "U" set 0x2000, 0x400 and 0x80000.
        // lblExchange then gets the headline colour, lblSymbol the sell colour, txtCharges the
        // comma-formatted LTP and txtLtp the OPEN text.
        long bindDirtyFlags = dirtyFlags & 0x9L;
        int lblExchangeTextColor;
        String NetPositionLTPStringExchange;
        int lblSymbolTextColor;
        if (bindDirtyFlags != 0) {
            // A zero value falls back to the headline colour; otherwise the sign-based colour
            // computed above is used.
            lblSymbolTextColor = netPositionBookedPLDouble0_1 ? getColorFromResource(lblSymbol, R.color.headline) : netPositionBookedPLColor;
            lblExchangeTextColor = netPositionMTOMDouble0 ? getColorFromResource(lblExchange, R.color.headline) : netPositionMTOMColor;
            // Exchange type "U" gets the comma price format and every other type gets
            // formatAmount.
            NetPositionLTPStringExchange = netPositionExchTypeEqualsU ? AppUtilsFormatPriceWithCommasNetPositionLTP : AppUtilsFormatAmountNetPositionLTP;
        } else {
            NetPositionLTPStringExchange = null;
            lblSymbolTextColor = 0;
            lblExchangeTextColor = 0;
        }
        // Listeners are attached only on a full invalidate; setNetPosition and setViewModel never
        // set 0x8, so they do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSell.setOnClickListener(mCallback1);
            this.btnBuy.setOnClickListener(mCallback2);
        }
        if (bindDirtyFlags != 0) {
            // The mapping is easy to misread: quantity goes to txtPnl, scrip name to txtDate,
            // average rate to txtBuyValue and the LTP text to txtCharges.
            TextViewBindingAdapter.setText(this.txtLtp, txtLtpResourcesGetStringStringClosedTxtLtpResourcesGetStringStringOPEN);
            TextViewBindingAdapter.setText(this.txtBuyValue, AppUtilsGetNetAverageRateNetPosition);
            ViewBindingAdapter.setBackground(this.txtSellValue, txtSellValueAndroidDrawableTagBuyItemRectBgTxtSellValueAndroidDrawableTagSellItemRectBg);
            TextViewBindingAdapter.setText(this.txtSellValue, txtSellValueResourcesGetStringStringBUYTxtSellValueResourcesGetStringStringSELL);
            this.txtSellValue.setTextColor(txtSellValueTextColor);
            TextViewBindingAdapter.setText(this.txtCharges, NetPositionLTPStringExchange);
            TextViewBindingAdapter.setText(this.txtPnl, StringValueOfNetPositionNetQty);
            TextViewBindingAdapter.setText(this.txtDate, netPositionScripName);
            this.lblSymbol.setTextColor(lblSymbolTextColor);
            this.lblExchange.setTextColor(lblExchangeTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so variables can be set only through the typed setters, never by variable
        // id.
        return false;
    }
}
