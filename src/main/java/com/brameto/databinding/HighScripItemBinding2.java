/*
 * Shows one HighScripItem as a row of texts and a trend icon through the Android data binding
 * library. setItem() stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll() sets 0x2. executeBindings() takes and clears the flags under the lock, reads
 * symbol, value change, percent change, last rate and volume, then writes them and the buy or sell
 * colors to the views. Only a "-" in the percent change string decides the colors and the icon.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.HighScripItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class HighScripItemBinding2 extends HighScripItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is listed by id. Indexes 0 to 6 are the views whose tags the
        // constructor clears and that executeBindings() writes.
        sViewsWithIds.put(R.id.divider, 7);
    }

    public HighScripItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the seven bound views at slots 0 to 6 plus the divider at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HighScripItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so each slot index must match the type
        // and field that the superclass expects in that position.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (FpImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[4]
            );
        // Tags are cleared on the seven views found without an id entry once they are in the
        // array.
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.nameText.setTag(null);
        this.volumeText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind and 0x1 marks a new item. executeBindings() tests them together as
                // 0x3, so either one rewrites every view.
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
    public void setItem(HighScripItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that PlaceOrderBinding.setEntity sends,
        // then schedules executeBindings() instead of running it now.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so field changes never start a rebind. A
        // changed item must be passed to setItem() again.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setItem() call that arrives during
        // binding then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so every getter below works on the same object even
        // if setItem() runs meanwhile.
        HighScripItem item = this.item;
        int changeColor = 0;
        java.lang.String percentChgUnsigned = null;
        Drawable trendDrawable = null;
        // Bit 0x1 (new item) and bit 0x2 (full rebind) both lead to rewriting every view.
        long itemFlags = dirtyFlags & 0x3L;
        java.lang.String symbol;
        java.lang.String percentChgText;
        SpannableString lastRateText;
        java.lang.String volumeText;
        java.lang.String change;
        int percentChgColor;

        if (itemFlags != 0) {
            java.lang.Long turnoverTotal;
            java.lang.Double lastRate;
            java.lang.String percentChg;
            // With a null item every text is null except two. The rate becomes 0.0 through
            // safeUnbox before formatting, and the volume line still starts with its label.
            // isNegative stays false, so the buy colors and the green icon are shown.
            if (item != null) {
                turnoverTotal = item.getVolumeTotal();
                lastRate = item.getLastRatemodel();
                percentChg = item.getPercentchange();
                symbol = item.getSymbol();
                change = item.getValuechange();
            } else {
                change = null;
                turnoverTotal = null;
                lastRate = null;
                percentChg = null;
                symbol = null;
            }
            // The Long volume is passed on as its decimal string; for example 1250000 becomes
            // "1250000" before FormatUtils shortens it.
            java.lang.String turnoverTotalString = turnoverTotal != null ? turnoverTotal.toString() : null;
            // safeUnbox turns a null Double into 0.0, so formatDecimal always receives a number.
            double lastRateValue = ViewDataBinding.safeUnbox(lastRate);
            // a leading "-" in the percent change marks a falling price
            boolean isNegative;
            if (percentChg != null) {
                // Example: "-1.25" gives isNegative true and the unsigned text "1.25", which shows
                // as "(1.25)" in the sell color. "0.80" stays "0.80", shows as "(0.80)" and takes
                // the buy color.
                isNegative = percentChg.contains("-");
                percentChgUnsigned = percentChg.replace("-", "");
            } else {
                isNegative = false;
            }
            if (itemFlags != 0) {
                if (isNegative) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            java.lang.String formattedVolume = FormatUtils.INSTANCE.formatAmountShortCrSpaced(turnoverTotalString);
            java.lang.String formattedLastRate = AppUtils.formatDecimal(lastRateValue, false);
            // The color is resolved through priceText, and changeText below uses the same buy or
            // sell choice.
            changeColor = isNegative ? ViewDataBinding.getColorFromResource(priceText, R.color.sell) : ViewDataBinding.getColorFromResource(priceText, R.color.buy);
            trendDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(),
                    isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            percentChgColor = isNegative ? ViewDataBinding.getColorFromResource(changeText, R.color.sell) : ViewDataBinding.getColorFromResource(changeText, R.color.buy);
            // A null percentChg gives no text.
            java.lang.String percentChgOpen = "(" + percentChgUnsigned;
            // The volume line is the market_vol label, a space, and the formatted volume.
            volumeText = percentText.getResources().getString(R.string.market_vol) + " " + formattedVolume;
            java.lang.String lastRateWithSpace = formattedLastRate + " ";
            percentChgText = percentChgUnsigned != null ? percentChgOpen + ")" : null;
            lastRateText = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(lastRateWithSpace);
        } else {
            change = null;
            percentChgText = null;
            lastRateText = null;
            volumeText = null;
            symbol = null;
            percentChgColor = 0;
        }
        // View names differ from what they show: priceText gets the value change, volumeText the
        // last rate, percentText the volume line, changeText the bracketed percent and nameText
        // the symbol.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, trendDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, change);
            this.priceText.setTextColor(changeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, percentChgText);
            this.changeText.setTextColor(percentChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, lastRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, volumeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id. The item can therefore be set only through setItem(), not
        // through the generic variable path.
        return false;
    }
}
