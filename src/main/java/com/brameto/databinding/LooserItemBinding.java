/*
 * Shows one market mover row from a LooserItem: symbol, last rate, value change, percent change in
 * brackets, volume and an arrow. setItem stores the item, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets the full-rebind bit 0x2. executeBindings reads the item once and
 * treats it as falling when its percent change contains a minus sign. That choice picks sell or
 * buy colours and a down or up drawable. Text formatting is left to FormatUtils, AppUtils and
 * MarketDataUtils, and views are written only when bit 0x1 or 0x2 was set.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.LooserItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class LooserItemBinding extends MarketMoverItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; slots 1 to 6 are reached through tags.
        sViewsWithIds.put(R.id.divider, 7);
    }

    public LooserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five text views, the image view and the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LooserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags on these views are cleared once the views are held in fields.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind, and it falls inside the 0x3 mask that
                // executeBindings checks.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(LooserItem Item) {
        // The item is written before bit 0x1 is set, so a pass that sees the bit also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property listeners registered with this binding.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on a single item even if setItem runs in
        // the meantime.
        LooserItem item = mItem;
        int valueChangeColor = 0;
        String percentChangeWithoutSign = null;
        Drawable arrowDrawable = null;
        // Bits 0x1 (new item) and 0x2 (full rebind) both mean that the values taken from the item
        // must be recomputed.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String symbol;
        String percentChangeText;
        SpannableString lastRateText;
        String volumeText;
        String valueChange;
        int percentChangeColor;
        if (itemDirtyFlags != 0) {
            Long volumeTotal;
            Double lastRate;
            String percentChange;
            // A null item gives null for every field, so the texts below come out null and the row
            // is shown as not falling.
            if (item != null) {
                volumeTotal = item.getVolumeTotal();
                lastRate = item.getLastRatemodel();
                percentChange = item.getPercentchange();
                symbol = item.getSymbol();
                valueChange = item.getValuechange();
            } else {
                valueChange = null;
                volumeTotal = null;
                lastRate = null;
                percentChange = null;
                symbol = null;
            }
            String volumeTotalString = volumeTotal != null ? volumeTotal.toString() : null;
            // safeUnbox turns a null rate into 0.0 so that it can still be formatted.
            double lastRateValue = ViewDataBinding.safeUnbox(lastRate);
            // a leading minus sign in the percent change marks a falling stock
            boolean isNegative;
            if (percentChange != null) {
                // Any minus sign counts, and all minus signs are removed: "-2.35" gives isNegative
                // true and "2.35", while "1.10" is kept as it is with isNegative false.
                isNegative = percentChange.contains("-");
                percentChangeWithoutSign = percentChange.replace("-", "");
            } else {
                isNegative = false;
            }
            if (itemDirtyFlags != 0) {
                long conditionFlags;
                long colorFlag;
                if (isNegative) {
                    conditionFlags = dirtyFlags | 0x8L | 0x20L;
                    colorFlag = 0x80L;
                } else {
                    conditionFlags = dirtyFlags | 0x4L | 0x10L;
                    colorFlag = 0x40L;
                }
                dirtyFlags = conditionFlags | colorFlag;
            }
            String formattedVolume = FormatUtils.INSTANCE.formatAmountShortCr(volumeTotalString);
            String formattedLastRate = AppUtils.formatDecimal(lastRateValue, false);
            FpTextView valueChangeView = this.firstText;
            // A falling value uses R.color.sell and anything else R.color.buy. The percent text at
            // secondText follows the same rule.
            valueChangeColor = isNegative ? ViewDataBinding.getColorFromResource(valueChangeView, R.color.sell) : ViewDataBinding.getColorFromResource(valueChangeView, R.color.buy);
            // Falling rows get ic_down_triangle and all others get ic_buy_green, including rows
            // with a null percent change.
            arrowDrawable = AppCompatResources.getDrawable(this.imageView.getContext(),
                    isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            percentChangeColor = isNegative ? ViewDataBinding.getColorFromResource(this.secondText, R.color.sell) : ViewDataBinding.getColorFromResource(this.secondText, R.color.buy);
            String openedPercentChange = "(" + percentChangeWithoutSign;
            // The text is the market_vol string, a space, and then the volume as formatted by
            // formatAmountShortCr.
            volumeText = this.fifthText.getResources().getString(R.string.market_vol) + " " + formattedVolume;
            // A trailing space is added before the rate goes to formatPriceWithSmallDecimals.
            String lastRateWithSpace = formattedLastRate + " ";
            // With percentChange "-2.35" the text is "(2.35)"; when the percent change is null the
            // text stays null instead of becoming "(null)".
            percentChangeText = percentChangeWithoutSign != null ? openedPercentChange + ")" : null;
            lastRateText = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(lastRateWithSpace);
        } else {
            // Defaults for a pass with neither bit set; the write block below is skipped in that
            // case anyway.
            valueChange = null;
            percentChangeText = null;
            lastRateText = null;
            volumeText = null;
            symbol = null;
            percentChangeColor = 0;
        }
        // This is the same 0x3 mask as itemDirtyFlags, so views are written exactly when the
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, arrowDrawable);
            TextViewBindingAdapter.setText(this.firstText, valueChange);
            this.firstText.setTextColor(valueChangeColor);
            TextViewBindingAdapter.setText(this.secondText, percentChangeText);
            this.secondText.setTextColor(percentChangeColor);
            TextViewBindingAdapter.setText(this.thirdText, symbol);
            TextViewBindingAdapter.setText(this.fourthText, lastRateText);
            TextViewBindingAdapter.setText(this.fifthText, volumeText);
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item is set only through setItem; no generic variable id is accepted.
        return false;
    }
}
