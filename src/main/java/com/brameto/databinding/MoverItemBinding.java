/*
 * Binds one market mover row: a data item's change, percent, symbol, price and traded value are
 * formatted and written to five text views, and the sign of the percent picks the colors and the
 * arrow icon. setMoverDataItem stores the item and sets bit 0. executeBindings reads the item
 * once, derives every value, then applies them all in one block. A single check for "-" in the
 * percent string decides both text colors and the drawable.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.utils.AppUtils;

public class MoverItemBinding extends BaseMoverByValueBinding {

    /**
     * No included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views with ids but no bindings fill slots 7 to 9; slots 1 to 6 are the tagged
        // views written by executeBindings.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(com.brameto.R.id.fullName, 8);
        sViewsWithIds.put(com.brameto.R.id.volumeTotal, 9);
    }

    // bit 0: item, bit 1: initial bind
    public long mDirtyFlags = -1L;

    public MoverItemBinding(androidx.databinding.DataBindingComponent component,
                            @androidx.annotation.NonNull View root) {
        // Ten slots: the root, six bound views and the three id-mapped ones.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public MoverItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (android.view.View) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
        
            , (android.view.View) bindings[8]
            
            , (android.view.View) bindings[9]
            );
        this.imageIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.textSymbol.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textChange.setTag(null);
        this.textVolume.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first pass writes defaults even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMoverDataItem(DataItem MoverDataItem) {
        // The item is stored before its flag is raised, so any pass that sees bit 0 reads this
        // item.
        this.moverDataItem = MoverDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so an item set during this pass
            // leads to one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem moverDataItem = this.moverDataItem;
        int changeViewTextColor = 0;
        java.lang.String moverDataItemPercentReplace = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        java.lang.String moverDataItemSymbol;
        java.lang.String percentText;
        android.text.SpannableString priceText;
        java.lang.String valueText;
        java.lang.String moverDataItemChange;
        int percentViewTextColor;

        // Bit 0 (new item) or bit 1 (first pass) both lead to a full read; with neither bit set,
        // no output is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Double moverDataItemPrice;
                java.lang.Long moverDataItemValue;
                java.lang.String moverDataItemPercent;
                // A null item nulls all five values, and they flow into the formatting below.
                if (moverDataItem != null) {
                    // read moverDataItem.price
                    moverDataItemPrice = moverDataItem.getLastRatemodel();
                    // read moverDataItem.value
                    moverDataItemValue = moverDataItem.getVolumeTotal();
                    // read moverDataItem.percent
                    moverDataItemPercent = moverDataItem.getPercentchange();
                    // read moverDataItem.symbol
                    moverDataItemSymbol = moverDataItem.getSymbol();
                    // read moverDataItem.change
                    moverDataItemChange = moverDataItem.getValuechange();
                } else {
                    moverDataItemChange = null;
                    moverDataItemPrice = null;
                    moverDataItemValue = null;
                    moverDataItemPercent = null;
                    moverDataItemSymbol = null;
                }
                // safeUnbox turns a null price into 0.0, so a missing price is still formatted as
                // a number.
                double moverDataItemPriceUnboxed = safeUnbox(moverDataItemPrice);
                // The traded volume is passed on as text, or as null when absent.
                java.lang.String moverDataItemValueToString = moverDataItemValue != null ? moverDataItemValue.toString() : null;

                boolean moverDataItemPercentContainsMinus;
                // A missing percent counts as not negative, so it takes the buy color and the
                // ic_buy_green icon while the percent text stays null.
                if (moverDataItemPercent != null) {
                    // read moverDataItem.percent.contains("-")
                    moverDataItemPercentContainsMinus = moverDataItemPercent.contains("-");
                    // read moverDataItem.percent.replace("-","")
                    moverDataItemPercentReplace = moverDataItemPercent.replace("-", "");
                } else {
                    moverDataItemPercentContainsMinus = false;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(moverDataItemPercentContainsMinus) {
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

                // Formatted from the unboxed double, so an item with no price shows the formatting
                // of 0.0.
                java.lang.String priceString = AppUtils.formatPrice(moverDataItemPriceUnboxed, false);
                java.lang.String valueString = FormatUtils.INSTANCE.formatAmountShortCrSpaced(moverDataItemValueToString);
                // Both colors are resolved through a view's context. The sign alone picks the
                // color: "-0.4" gives sell, while "0.4" or a null percent gives buy.
                changeViewTextColor = moverDataItemPercentContainsMinus ? getColorFromResource(this.textSymbol, R.color.sell) : getColorFromResource(this.textSymbol, R.color.buy);
                // A negative percent gives ic_down_triangle; any other case, a null percent
                // included, gives ic_buy_green.
                arrowDrawable = AppCompatResources.getDrawable(this.imageIcon.getContext(),
                        moverDataItemPercentContainsMinus ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
                percentViewTextColor = moverDataItemPercentContainsMinus ? getColorFromResource(this.textName, R.color.sell) : getColorFromResource(this.textName, R.color.buy);
                // For example, "-2.5" gives "(2.5)". A null percent gives no text.
                java.lang.String percentOpen = "(" + moverDataItemPercentReplace;
                // A space is appended to the price before formatPriceWithSmallDecimals turns it
                // into the spannable shown in textChange.
                java.lang.String priceWithSpace = priceString + " ";
                valueText = "Value :  " + valueString;
                // For "1.2" this gives "(1.2)". A null percent gives null rather than "(null)",
                // which the concatenation above would produce.
                percentText = moverDataItemPercentReplace != null ? percentOpen + ")" : null;
                priceText = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(priceWithSpace);
        } else {
                moverDataItemChange = null;
                percentText = null;
                priceText = null;
                valueText = null;
                moverDataItemSymbol = null;
                percentViewTextColor = 0;
        }

        // The icon, texts and colors of a row all change in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, arrowDrawable);
            // The change goes to textSymbol, the percent to textName, the symbol to textPrice, the
            // formatted price to textChange and the value text to textVolume.
            TextViewBindingAdapter.setText(this.textSymbol, moverDataItemChange);
            this.textSymbol.setTextColor(changeViewTextColor);
            TextViewBindingAdapter.setText(this.textName, percentText);
            this.textName.setTextColor(percentViewTextColor);
            TextViewBindingAdapter.setText(this.textPrice, moverDataItemSymbol);
            TextViewBindingAdapter.setText(this.textChange, priceText);
            TextViewBindingAdapter.setText(this.textVolume, valueText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
