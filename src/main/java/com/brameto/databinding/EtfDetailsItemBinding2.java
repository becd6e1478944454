/*
 * Binds one ETF detail row: once an LstETFDetailsItem is set, executeBindings reads its percent
 * change, last rate, value change, full name and exchange code, and writes the formatted texts,
 * colours and arrow icon into the row's views. setVariable stores the item and sets dirty bit 1,
 * invalidateAll sets bit 2, and both schedule a pass through requestRebind. executeBindings takes
 * and clears the dirty bits under the lock, then rewrites every view whenever bit 1 or bit 2 was
 * set. mBoundItem records which item was last applied, so a replaced item is noticed even when
 * setVariable was bypassed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem;
import com.brameto.utils.AppUtils;

public class EtfDetailsItemBinding2 extends EtfDetailsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be applied
    public long mDirtyFlags = -1L;
    // The item that the views currently show
    private LstETFDetailsItem mBoundItem;

    static {
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.divider, 7);
        sViewsWithIds = views;
    }

    public EtfDetailsItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 view slots, 0 to 7; sViewsWithIds places the divider at slot 7, and the other
        // slots hold the layout's bound views in the order the next constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EtfDetailsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[7], (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // Clears the layout tags on the bound views. invalidateAll then sets bit 2, which passes
        // the mask-3 check, so the first executeBindings writes every view even when no item has
        // been set.
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.symbolText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            // A reference comparison catches an item assigned straight to the field rather than
            // through setVariable, and adds bit 1 so the views are rewritten.
            if (this.item != this.mBoundItem) {
                flags |= 1L;
            }
            this.mBoundItem = this.item;
        }

        LstETFDetailsItem item = this.mBoundItem;
        String percent = null;
        String exchangeFullName = null;
        String valueChange = null;
        int textColor = 0;
        String percentText = null;
        int iconRes = 0;
        int colorRes = 0;
        String exchText = null;
        String ltpDisplay = null;
        // Bit 1 (item changed) or bit 2 (invalidateAll) selects a full rewrite; with a null item
        // every value stays null or zero, so the texts are cleared and the buy colour and icon are
        // used.
        long bindLongCheck = flags & 3L;
        if (bindLongCheck != 0L) {
            double ltp = 0.0;
            Double change = null;
            String exch = null;
            if (item != null) {
                percent = item.getPercentChange();
                change = item.getLastRateModel();
                exchangeFullName = item.getFullName();
                valueChange = item.getValueChange();
                exch = item.getExch();
            }

            // A negative change is shown in the sell colour with a down arrow
            boolean negative = percent != null && percent.contains("-");
            if (bindLongCheck != 0L) {
                flags |= negative ? 32L : 16L;
                flags |= negative ? 128L : 64L;
                flags |= negative ? 512L : 256L;
            }

            // For percent "-1.25" this gives "(-1.25" and the line further down adds ")", giving
            // "(-1.25)"; for a null percent it would read "(null", which that line replaces with
            // null so the text is cleared.
            percentText = "(" + percent;
            textColor = negative ? ViewDataBinding.getColorFromResource(this.nameText, R.color.sell)
                    : ViewDataBinding.getColorFromResource(this.nameText, R.color.buy);
            iconRes = negative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green;
            colorRes = negative ? ViewDataBinding.getColorFromResource(this.changeText, R.color.sell)
                    : ViewDataBinding.getColorFromResource(this.changeText, R.color.buy);
            percentText = percent != null ? percentText + ")" : null;
            // A missing last rate is formatted as 0.0 rather than left blank.
            if (change != null) {
                ltp = change;
            }

            String ltpText = AppUtils.formatDecimal(ltp, false);
            // The exchange code is matched case-insensitively, so "N" and "n" both pick the
            // string_nse label, while null or any other code picks string_bse.
            boolean isNse = exch != null && exch.equalsIgnoreCase("N");
            if ((flags & 3L) != 0L) {
                flags |= isNse ? 8L : 4L;
            }

            exchText = isNse ? this.priceText.getResources().getString(R.string.string_nse)
                    : this.priceText.getResources().getString(R.string.string_bse);
            // A trailing space is appended to the formatted rate before it is shown in symbolText.
            ltpDisplay = ltpText + " ";
        }

        if ((flags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView,
                    AppCompatResources.getDrawable(this.iconView.getContext(), iconRes));
            // nameText shows the value change, priceText the exchange label, volumeText the full
            // name and symbolText the rate; both text colours follow the sign of the percent
            // change.
            TextViewBindingAdapter.setText(this.nameText, valueChange);
            this.nameText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.priceText, exchText);
            TextViewBindingAdapter.setText(this.changeText, percentText);
            this.changeText.setTextColor(colorRes);
            TextViewBindingAdapter.setText(this.volumeText, exchangeFullName);
            TextViewBindingAdapter.setText(this.symbolText, ltpDisplay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports pending work when the item field was replaced without going through
            // setVariable.
            return this.mDirtyFlags != 0L || this.item != this.mBoundItem;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but bit 2 alone passes the
            // same mask-3 check and still rewrites every view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any LstETFDetailsItem is accepted whatever variableId says; a null or differently typed
        // value returns false and leaves the current item bound.
        if (variable instanceof LstETFDetailsItem) {
            synchronized (this) {
                this.item = (LstETFDetailsItem) variable;
                this.mDirtyFlags |= 1L;
            }
            this.requestRebind();
            return true;
        }
        return false;
    }
}
