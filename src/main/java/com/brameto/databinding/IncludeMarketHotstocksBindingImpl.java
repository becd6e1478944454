package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.library.fivepaisa.webservices.hotStocks.HotStock;

/**
 * Binds one HotStock to a row. It shows the name, the percent change without its minus sign, the
 * value change and the last rate. The arrow and the text colors are picked from the sign of each
 * change.
 */
public class IncludeMarketHotstocksBindingImpl extends HotStockItemBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 6 and 7 must match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgStock, 6);
        sViewsWithIds.put(R.id.imgStockName, 7);
    }

    public IncludeMarketHotstocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots. Slots 0 to 5 hold views found by binding tags, and
        // slots 6 and 7 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeMarketHotstocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.containerLayout.setTag(null);
        this.imageOne.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.symbolText.setTag(null);
        setRootTag(root);
        // Runs only after all views are assigned, because the rebind it requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. 0x2 alone already satisfies the 0x3 test
        // in executeBindings, so every view is rewritten.
        synchronized(this) {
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
        // No observable fields are tracked, so field changes never cause a rebind here; only
        // setHotStock does.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setHotStock(HotStock hotStock) {
        // The item is stored before its flag is raised, so the rebind that follows reads the new
        // value.
        this.hotStock = hotStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after this point
        // raises its flag again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotStockPercentChange = null;
        boolean isLessChangePer = false;
        java.lang.String hotStockChangePerWithoutPrefixSuffix = null;
        java.lang.String hotStockScripName = null;
        java.lang.String hotStockChangeWithPrefixSuffix = null;
        double hotStockLastRate = 0.0;
        java.lang.String hotStockChangeWithoutPrefixSuffix = null;
        android.graphics.drawable.Drawable drawableVal = null;
        boolean isGreaterChange = false;
        int colorValueChange = 0;
        int colorPercentChange = 0;
        java.lang.String hotStockLastRatePrefixSuffix = null;
        java.lang.String hotStockChangePer = null;
        java.lang.String stringValue = null;
        java.lang.String hotStockChangePerPrefixSuffix = null;
        com.library.fivepaisa.webservices.hotStocks.HotStock hotStock = this.hotStock;

        // 0x3 covers a new hotStock (0x1) and a full invalidate (0x2). With neither set, nothing
        // is recomputed and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: a null name, 0.0 passed to
                // formatDecimal, and the non-negative arrow and colors.
                if (hotStock != null) {
                    // read hotStock.percentChange
                    hotStockPercentChange = hotStock.getPercentChange();
                    // read hotStock.scripName
                    hotStockScripName = hotStock.getScripName();
                    // read hotStock.valueChange
                    hotStockChangeWithoutPrefixSuffix = hotStock.getValueChange();
                    // read hotStock.lastRate
                    hotStockLastRate = hotStock.getLastRate();
                }


                // A "-" anywhere in the text counts as negative. For example, "-1.25" shows
                // "(1.25)" in the sell color with ic_down_triangle, and "1.25" shows "(1.25)" in
                // the buy color with ic_buy_green.
                if (hotStockPercentChange != null) {
                    // read hotStock.percentChange.contains("-")
                    isLessChangePer = hotStockPercentChange.contains("-");
                    // read hotStock.percentChange.replace("-", "")
                    hotStockChangePerWithoutPrefixSuffix = hotStockPercentChange.replace("-", "");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isLessChangePer) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read (hotStockChangeWithoutPrefixSuffix) + (" ")
                hotStockChangeWithPrefixSuffix = (hotStockChangeWithoutPrefixSuffix) + (" ");
                // read AppUtils.formatDecimal(hotStockLastRate, false)
                hotStockLastRatePrefixSuffix = com.brameto.utils.AppUtils.formatDecimal(hotStockLastRate, false);


                // isGreaterChange is true when the value change contains "-". That selects the
                // sell color for symbolText; otherwise the buy color is used. The value text
                // itself keeps its sign and gets a trailing space.
                if (hotStockChangeWithoutPrefixSuffix != null) {
                    // read hotStock.valueChange.contains("-")
                    isGreaterChange = hotStockChangeWithoutPrefixSuffix.contains("-");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGreaterChange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLessChangePer ? @drawable/ic_down_triangle : @drawable/ic_buy_green
                drawableVal = isLessChangePer ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOne.getContext(), R.drawable.ic_down_triangle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageOne.getContext(), R.drawable.ic_buy_green);
                // read ("(") + (hotStockChangePerWithoutPrefixSuffix)
                hotStockChangePerPrefixSuffix = ("(") + (hotStockChangePerWithoutPrefixSuffix);
                // read (volumeText.getResources().getString(R.string.rupeeSymbol)) + (" ")
                hotStockChangePer = (volumeText.getResources().getString(R.string.rupeeSymbol)) + (" ");
                // read (hotStockChangePer) + (hotStockLastRatePrefixSuffix)
                stringValue = (hotStockChangePer) + (hotStockLastRatePrefixSuffix);


                // read isGreaterChange ? getColorFromResource(symbolText, R.color.sell) : getColorFromResource(symbolText, R.color.buy)
                colorValueChange = isGreaterChange ? androidx.databinding.ViewDataBinding.getColorFromResource(symbolText, R.color.sell) : androidx.databinding.ViewDataBinding.getColorFromResource(symbolText, R.color.buy);
                // read (hotStockChangePerPrefixSuffix) + (")")
                ((hotStockChangePerWithoutPrefixSuffix))  = hotStockChangePerWithoutPrefixSuffix != null ? (hotStockChangePerPrefixSuffix) + (")") : null;
                // read (stringValue) + (" ")
                ((hotStockLastRatePrefixSuffix))  = (stringValue) + (" ");


                // read isLessChangePer ? getColorFromResource(changeText, R.color.sell) : getColorFromResource(changeText, R.color.buy)
                colorPercentChange = isLessChangePer ? androidx.databinding.ViewDataBinding.getColorFromResource(changeText, R.color.sell) : androidx.databinding.ViewDataBinding.getColorFromResource(changeText, R.color.buy);
        }
        // Uses the same 0x3 test, so the views keep their current content when no relevant flag
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageOne, drawableVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hotStockScripName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, hotStockChangePerWithoutPrefixSuffix);
            this.changeText.setTextColor(colorPercentChange);
            // The text is the rupee-symbol string, a space, formatDecimal(lastRate, false), and a
            // trailing space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, hotStockLastRatePrefixSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, hotStockChangeWithPrefixSuffix);
            this.symbolText.setTextColor(colorValueChange);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotStock
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): hotStock.percentChange.contains("-") is false
        flag 3 (0x8L): hotStock.percentChange.contains("-") is true
        flag 4 (0x10L): hotStock.percentChange.contains("-") is false
        flag 5 (0x20L): hotStock.percentChange.contains("-") is true
        flag 6 (0x40L): hotStock.valueChange.contains("-") is false
        flag 7 (0x80L): hotStock.valueChange.contains("-") is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
