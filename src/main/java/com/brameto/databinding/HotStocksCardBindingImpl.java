package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

/**
 * Binds one hot-stock row. The colours and icon follow whether the change strings contain "-", not
 * a numeric comparison.
 */
public class HotStocksCardBindingImpl extends HotStockItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new stock and 0x2 a full rebind. Bits 0x4–0x80 are set only on the local
     * copy while branches are chosen.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtVolume, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public HotStocksCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots: 0 is the container root, 1–5 are tagged views, and 6–7 are the ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public HotStocksCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (View) bindings[7]
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[6]
        );
        this.logoImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        return false;
    }

    @Override
    public void setStock(com.library.fivepaisa.webservices.hotStocks.HotStock stock) {
        mStock = stock;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field value resolutions
        java.lang.String stockPercentChange = null;
        com.library.fivepaisa.webservices.hotStocks.HotStock stock = mStock;
        java.lang.String stockScripName = null;
        java.lang.String stockValueChange = null;
        double stockLastRate = 0;
        java.lang.String booleanERRORAndStockPercentChangeReplaceBooleanERROR = null;
        int textViewPriceTextAndroidColorSellTextViewPriceTextAndroidColorBuy = 0;
        android.graphics.drawable.Drawable logoImageAndroidContentResAppCompatDrawableLogoImageAndroidContextBooleanERRORErrorNullLogoImageAndroidContextResDrawableIcDownTriangluarLogoImageAndroidContextResDrawableIcBuyGreen = null;
        boolean stockPercentChangeContainsBooleanERROR = false;
        boolean stockValueChangeContainsBooleanERROR = false;
        java.lang.String booleanERRORAndStockPercentChangeReplaceBooleanERRORErrorErr = null;
        java.lang.String stockLastRateBigDecimal = null;
        int textViewNameTextAndroidColorSellTextViewNameTextAndroidColorBuy = 0;
        java.lang.String stringCombine_1StockLastRateBigDecimalStringWhiteSpace = null;
        java.lang.String percentChangeText = null;

        // Mask 0x3 recomputes every value on a new stock or a full rebind. No field is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stock the strings stay null and lastRate stays 0. No "-" is then
                // found, so the row takes the buy colours and the ic_buy_green icon.
                if (stock != null) {
                    // read stock.percentChange
                    stockPercentChange = stock.getPercentChange();
                    // read stock.scripName
                    stockScripName = stock.getScripName();
                    // read stock.valueChange
                    stockValueChange = stock.getValueChange();
                    // read stock.lastRate
                    stockLastRate = stock.getLastRate();
                }


                // read stock.percentChange.contains("-")
                stockPercentChangeContainsBooleanERROR = stockPercentChange != null ? stockPercentChange.contains("-") : false;
                // read stock.percentChange.replace("-", "")
                booleanERRORAndStockPercentChangeReplaceBooleanERROR = stockPercentChange != null ? stockPercentChange.replace("-", "") : null;
            if((dirtyFlags & 0x3L) != 0) {
                // A "-" anywhere in percentChange selects the sell colour and the ic_down_triangle
                // icon. replace strips every "-", so "-1.25" is shown as "(1.25)" and "0.80" as
                // "(0.80)".
                if(stockPercentChangeContainsBooleanERROR) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read stock.valueChange.contains("-")
                stockValueChangeContainsBooleanERROR = stockValueChange != null ? stockValueChange.contains("-") : false;
            if((dirtyFlags & 0x3L) != 0) {
                // valueChange decides nameText's colour independently of percentChange. For
                // example, a valueChange of "-3.40" colours nameText sell even when percentChange
                // has no "-".
                if(stockValueChangeContainsBooleanERROR) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read AppUtils.formatDecimal(stock.lastRate, false)
            stockLastRateBigDecimal = AppUtils.formatDecimal(stockLastRate, false);


                // read stock.percentChange.contains("-") ? @color/sell : @color/buy
                textViewPriceTextAndroidColorSellTextViewPriceTextAndroidColorBuy = ((stockPercentChangeContainsBooleanERROR) ? (getColorFromResource(priceText, R.color.sell)) : (getColorFromResource(priceText, R.color.buy)));
            // read stock.percentChange.contains("-") ? AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_down_triangle) : AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_buy_green)
            logoImageAndroidContentResAppCompatDrawableLogoImageAndroidContextBooleanERRORErrorNullLogoImageAndroidContextResDrawableIcDownTriangluarLogoImageAndroidContextResDrawableIcBuyGreen = ((stockPercentChangeContainsBooleanERROR) ? (AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_down_triangle)) : (AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_buy_green)));
            // read "(" + stock.percentChange.replace("-", "")
            booleanERRORAndStockPercentChangeReplaceBooleanERRORErrorErr = "(" + booleanERRORAndStockPercentChangeReplaceBooleanERROR;
            // read stock.valueChange.contains("-") ? @color/sell : @color/buy
            textViewNameTextAndroidColorSellTextViewNameTextAndroidColorBuy = ((stockValueChangeContainsBooleanERROR) ? (getColorFromResource(nameText, R.color.sell)) : (getColorFromResource(nameText, R.color.buy)));
            // read AppUtils.formatDecimal(stock.lastRate, false) + " "
            stringCombine_1StockLastRateBigDecimalStringWhiteSpace = (stockLastRateBigDecimal) + (" ");
            // read "(" + stock.percentChange.replace("-", "") + ")"
            percentChangeText = booleanERRORAndStockPercentChangeReplaceBooleanERROR != null ? (booleanERRORAndStockPercentChangeReplaceBooleanERRORErrorErr) + (")") : null;
        }
        // Every view is written in the same pass, so the icon, texts and colours always come from
        // one stock.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.logoImage, logoImageAndroidContentResAppCompatDrawableLogoImageAndroidContextBooleanERRORErrorNullLogoImageAndroidContextResDrawableIcDownTriangluarLogoImageAndroidContextResDrawableIcBuyGreen);
            TextViewBindingAdapter.setText(this.nameText, stockValueChange);
            this.nameText.setTextColor(textViewNameTextAndroidColorSellTextViewNameTextAndroidColorBuy);
            // priceText shows the bracketed percentChange, coloured by the same test that picks
            // the icon.
            TextViewBindingAdapter.setText(this.priceText, percentChangeText);
            this.priceText.setTextColor(textViewPriceTextAndroidColorSellTextViewPriceTextAndroidColorBuy);
            TextViewBindingAdapter.setText(this.changeText, stockScripName);
            // lastRate goes through AppUtils.formatDecimal with false, then gets a single trailing
            // space.
            TextViewBindingAdapter.setText(this.volumeText, stringCombine_1StockLastRateBigDecimalStringWhiteSpace);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
