/*
 * Fills a market list row for one upper-circuit scrip item, turning its change, percent change,
 * symbol, last rate and volume into texts, colours and an icon. setItem marks the item dirty and
 * requests a rebind, and the constructor's invalidateAll asks for a full rebind. executeBindings
 * takes and clears the bits under the lock. Whether the percent change contains a minus sign then
 * picks the sell or buy colours and the down or green icon for the whole row.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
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
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class UpperScripItemBinding2 extends UpperScripItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider at slot 7 has an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 7);
    }
    public long mDirtyFlags = -1L;

    public UpperScripItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UpperScripItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.logoImage.setTag(null);
        this.container.setTag(null);
        this.symbolText.setTag(null);
        this.ltpText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.circuitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used in executeBindings, so a full rebind redoes
                // every view even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(UpperScripItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * No observable slots were passed to the base class, so changes inside an item only show after
     * another setItem or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpperScripItem item = this.item;
        int changeColor = 0;
        // Declared outside the branch so it stays null when the item or its percent change is
        // null, which in turn keeps percentChangeText null.
        String percentChange = null;
        Drawable trendIcon = null;
        // 0x1 marks a changed item, 0x2 a full rebind
        long itemDirty = dirtyFlags & 0x3L;
        String itemSymbol;
        String percentChangeText;
        SpannableString formattedRate;
        String volumeLabel;
        String itemChange;
        int percentChangeColor;
        if (itemDirty != 0L) {
            Long itemVolume;
            Double itemLastRate;
            String itemPercentChange;
            if (item != null) {
                itemVolume = item.getVolume();
                itemLastRate = item.getLastRate();
                itemSymbol = item.getSymbol();
                itemPercentChange = item.getPercentChange();
                itemChange = item.getChange();
            } else {
                itemChange = null;
                itemVolume = null;
                itemLastRate = null;
                itemSymbol = null;
                itemPercentChange = null;
            }
            // A null volume stays null here and is passed to the formatter as null.
            String volumeString = itemVolume != null ? itemVolume.toString() : null;
            double lastRateValue = ViewDataBinding.safeUnbox(itemLastRate);
            boolean isNegative;
            if (itemPercentChange != null) {
                // A minus sign anywhere marks the move as negative, and every minus is stripped:
                // "-1.25" is negative with "1.25", later shown as "(1.25)".
                isNegative = itemPercentChange.contains("-");
                percentChange = itemPercentChange.replace("-", "");
            } else {
                isNegative = false;
            }
            if (itemDirty != 0L) {
                if (isNegative) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
                }
            }
            String formattedVolume = FormatUtils.INSTANCE.formatAmountShortCrSpaced(volumeString);
            // A null rate is unboxed to 0.0 before formatting.
            String rateText = AppUtils.formatDecimal(lastRateValue, false);
            FpTextView changeView = this.symbolText;
            // The colour is resolved through symbolText's resources and applied to symbolText
            // below. A negative move gets the sell colour; anything else gets the buy colour,
            // including a null percent change.
            changeColor = isNegative ? getColorFromResource(changeView, R.color.sell)
                    : getColorFromResource(changeView, R.color.buy);
            trendIcon = AppCompatResources.getDrawable(this.logoImage.getContext(),
                    isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            percentChangeColor = isNegative ? getColorFromResource(this.volumeText, R.color.sell)
                    : getColorFromResource(this.volumeText, R.color.buy);
            String openedPercentChange = "(" + percentChange;
            // The label is the market volume string, one space, then the formatted volume.
            volumeLabel = this.circuitText.getResources().getString(R.string.market_vol) + " " + formattedVolume;
            // The trailing space is passed with the rate into formatPriceWithSmallDecimals, so it
            // becomes part of the spannable shown in volumeText.
            String spacedRateText = rateText + " ";
            percentChangeText = percentChange != null ? openedPercentChange + ")" : null;
            formattedRate = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(spacedRateText);
        } else {
            itemChange = null;
            percentChangeText = null;
            formattedRate = null;
            volumeLabel = null;
            itemSymbol = null;
            percentChangeColor = 0;
        }
        // Every view is written together whenever the item or a full rebind is pending, so the
        // defaults set in the else branch never reach the screen.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, trendIcon);
            // symbolText shows the change, ltpText the percent, changeText the symbol, volumeText
            // the rate and circuitText the volume label.
            TextViewBindingAdapter.setText(this.symbolText, itemChange);
            this.symbolText.setTextColor(changeColor);
            TextViewBindingAdapter.setText(this.ltpText, percentChangeText);
            this.ltpText.setTextColor(percentChangeColor);
            TextViewBindingAdapter.setText(this.changeText, itemSymbol);
            TextViewBindingAdapter.setText(this.volumeText, formattedRate);
            TextViewBindingAdapter.setText(this.circuitText, volumeLabel);
        }
    }

    /**
     * Every variable id is rejected, so the item reaches this binding only through setItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
