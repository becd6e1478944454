/*
 * Fills one row of a market-movers list from a GainerItem: a trend icon, four text fields and a
 * volume label. setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later reads the item, derives every display value in one pass and writes them to the views. The
 * sign of the item's percent change picks between the sell and buy colors and between the
 * down-triangle and green icons.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GainerItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.utils.AppUtils;

public class GainerItemBinding2 extends GainerItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 7);
    }

    public GainerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public GainerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: divider, icon, root, then the five text
        // views taken from slots 6, 5, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            );
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.percentText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind even when no item has been set, because executeBindings
                // acts on either bit of 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(GainerItem Item) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem arriving during the bind
        // marks the flags again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GainerItem Item = item;
        int nameTextColor = 0;
        String changePercentValue = null;
        Drawable logoDrawable = null;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String symbol;
        String changePercentText;
        SpannableString priceSpannable;
        String volumeLabel;
        String change;
        int priceTextColor;
        if (itemDirtyFlags != 0) {
            Long volume;
            Double lastRate;
            String changePercent;
            // A null item leaves every source value null: the row shows no texts and uses the buy
            // colors and green icon, while the volume label still gets the market_vol prefix.
            if (Item != null) {
                volume = Item.getVolumeTotal();
                lastRate = Item.getLastRateModel();
                changePercent = Item.getPercentChange();
                symbol = Item.getSymbol();
                change = Item.getValueChange();
            } else {
                change = null;
                volume = null;
                lastRate = null;
                changePercent = null;
                symbol = null;
            }
            String volumeString = volume != null ? volume.toString() : null;
            // safeUnbox turns a null rate into 0.0 before it is formatted.
            double lastRateValue = safeUnbox(lastRate);
            // a leading "-" marks a falling stock
            boolean isNegative;
            if (changePercent != null) {
                // Example: "-2.35" gives isNegative true and changePercentValue "2.35". A minus
                // anywhere in the string counts, and every minus is removed, not just a leading
                // one.
                isNegative = changePercent.contains("-");
                changePercentValue = changePercent.replace("-", "");
            } else {
                isNegative = false;
            }
            if (itemDirtyFlags != 0) {
                if (isNegative) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            String formattedVolume = FormatUtils.INSTANCE.formatAmountShortCr(volumeString);
            String formattedPrice = AppUtils.formatDecimal(lastRateValue, false);
            // Both colors are resolved through the view they will be applied to, so each uses that
            // view's resources.
            nameTextColor = isNegative ? getColorFromResource(nameText, R.color.sell) : getColorFromResource(nameText, R.color.buy);
            logoDrawable = AppCompatResources.getDrawable(logoImage.getContext(),
                    isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            priceTextColor = isNegative ? getColorFromResource(priceText, R.color.sell) : getColorFromResource(priceText, R.color.buy);
            String openedPercent = "(" + changePercentValue;
            volumeLabel = volumeText.getResources().getString(R.string.market_vol) + " " + formattedVolume;
            String spacedPrice = formattedPrice + " ";
            // Example: changePercentValue "2.35" becomes "(2.35)". When the percent is null, the
            // text stays null rather than becoming "(null)".
            changePercentText = changePercentValue != null ? openedPercent + ")" : null;
            // The trailing space added above is part of the string that
            // formatPriceWithSmallDecimals styles.
            priceSpannable = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(spacedPrice);
        } else {
            change = null;
            changePercentText = null;
            priceSpannable = null;
            volumeLabel = null;
            symbol = null;
            priceTextColor = 0;
        }
        // Views are written only after an item change or invalidateAll, and then all of them are
        // set together, so null values clear any earlier text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, logoDrawable);
            // nameText gets the value change and priceText the bracketed percent, each colored by
            // sign; changeText gets the symbol and percentText the styled price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, change);
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, changePercentText);
            this.priceText.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, priceSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, volumeLabel);
        }
    }
    // pending-binding bits: 0x1 item, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected; the item reaches this binding only through setItem.
        return false;
    }
}
