/*
 * Fills a market movers row from a DataItem. setItem stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then formats the symbol, last rate, value change, percent change and
 * total volume into the row's views. Bit 0x1 and the 0x2 that invalidateAll writes both fall under
 * mask 0x3, so either path recomputes and rewrites every view. The percent-change string sets the
 * row's look: its "-" is stripped for display and also picks the color pair and icon.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

/**
 * Binds a movers-by-volume DataItem to a row. A "-" in the price string switches the colors to
 * sell and the itemMoversIcon to the down triangle.
 */
public class MarketVolumeBinding extends MoversItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider (slot 7) needs an id entry. Slots 0 to 6 are filled without one.
        sViewsWithIds.put(R.id.divider, 7);
    }

    public long mDirtyFlags;

    public MarketVolumeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public MarketVolumeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, handed to the parent instead of being kept in a
        // field here.
        super(bindingComponent, view, 0
                    , (View) bindings[7]
                    , (FpImageView) bindings[2]
                    , (ConstraintLayout) bindings[0]
                    , (FpTextView) bindings[6]
                    , (FpTextView) bindings[5]
                    , (FpTextView) bindings[1]
                    , (FpTextView) bindings[3]
                    , (FpTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.itemMoversIcon.setTag(null);
        this.itemMoversLayout.setTag(null);
        this.companyText.setTag(null);
        this.exchangeText.setTag(null);
        this.labelText1.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DataItem item) {
        // Order matters: the field and bit 0x1 are set before requestRebind, so the scheduled pass
        // sees both the new item and a nonzero flag.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock before any view work, so an update
        // arriving mid-pass triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataItem item = this.mItem;
        String itemChange = null;
        String itemTitle = null;
        String itemPriceToItemLtp = null;
        String timeTextAndroidStringMarketVolToItemVolumeStr = null;
        SpannableString itemLtpSpannable = null;
        Drawable iconDrawable = null;
        int nameTextAndroidColorColorBuySell = 0;
        int priceTextAndroidColorColorBuySell = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Long itemTtv = null;
            Double itemLtpDouble = null;
            String itemPrice = null;
            if (item != null) {
                // With a null item every value stays null. safeUnbox then turns the null rate into
                // 0.0, and the null volume reaches formatAmountShortCr as a null string.
                itemTtv = item.getVolumeTotal();
                itemLtpDouble = item.getLastRatemodel();
                itemPrice = item.getPercentchange();
                itemTitle = item.getSymbol();
                itemChange = item.getValuechange();
            }
            String volumeStr = itemTtv != null ? itemTtv.toString() : null;
            double itemLtpDoubleRate = ViewDataBinding.safeUnbox(itemLtpDouble);
            boolean tempDirtyFlag = false;
            if (itemPrice != null) {
                // Example: "-2.35" gives true and "2.35", which becomes "(2.35)" later, with sell
                // colors and ic_down_triangle. "1.10" gives "(1.10)" with buy colors and
                // ic_buy_green. replace removes every "-", and a "-" anywhere in the string
                // counts.
                tempDirtyFlag = itemPrice.contains("-");
                itemPriceToItemLtp = itemPrice.replace("-", "");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tempDirtyFlag) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
                if (tempDirtyFlag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Formats the total volume in the short amount form used on the volume line below.
            String itemVolumeStrBigDecimalGivenDigitsToItemVolumeStrBigDecimalStringItemVolumeStrBigDecimalGivenDigits = FormatUtils.INSTANCE.formatAmountShortCr(volumeStr);
            // Formats the last rate through AppUtils with false as its second argument; a null
            // rate arrives here as 0.0.
            String itemLtpText = AppUtils.formatDecimal(itemLtpDoubleRate, false);

            if (tempDirtyFlag) {
                // companyText and exchangeText use the same sign test, so the value change and the
                // percent change always share one color.
                nameTextAndroidColorColorBuySell = getColorFromResource(companyText, R.color.sell);
            } else {
                nameTextAndroidColorColorBuySell = getColorFromResource(companyText, R.color.buy);
            }
            iconDrawable = AppCompatResources.getDrawable(itemMoversIcon.getContext(),
                    tempDirtyFlag ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            if (tempDirtyFlag) {
                priceTextAndroidColorColorBuySell = getColorFromResource(exchangeText, R.color.sell);
            } else {
                priceTextAndroidColorColorBuySell = getColorFromResource(exchangeText, R.color.buy);
            }
            // Joins the market_vol string resource, a space and the formatted volume.
            timeTextAndroidStringMarketVolToItemVolumeStr = valueText2.getResources().getString(R.string.market_vol) + " " + itemVolumeStrBigDecimalGivenDigitsToItemVolumeStrBigDecimalStringItemVolumeStrBigDecimalGivenDigits;
            // Adds parentheses only to a non-null percent string; null stays null and clears
            // exchangeText.
            itemPriceToItemLtp = itemPriceToItemLtp != null ? "(" + itemPriceToItemLtp + ")" : null;
            // Appends a trailing space before the smaller-decimals formatting.
            itemLtpSpannable = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(itemLtpText + " ");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemMoversIcon, iconDrawable);
            // companyText shows the value change and labelText1 shows the symbol, whatever the
            // field names suggest.
            TextViewBindingAdapter.setText(this.companyText, itemChange);
            this.companyText.setTextColor(nameTextAndroidColorColorBuySell);
            TextViewBindingAdapter.setText(this.exchangeText, itemPriceToItemLtp);
            this.exchangeText.setTextColor(priceTextAndroidColorColorBuySell);
            TextViewBindingAdapter.setText(this.labelText1, itemTitle);
            TextViewBindingAdapter.setText(this.valueText1, itemLtpSpannable);
            TextViewBindingAdapter.setText(this.valueText2, timeTextAndroidStringMarketVolToItemVolumeStr);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, which falls inside mask 0x3, so a full invalidation rewrites every
            // view.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the item reaches the binding only through setItem.
        return false;
    }
}
