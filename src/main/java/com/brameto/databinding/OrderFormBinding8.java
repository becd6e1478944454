/*
 * Binds the order confirmation layout and colours two of its views by order side. Construction has
 * mapBindings fill a 33-slot array. Slot 0 is the root, slots 3 to 32 come from the id map, and
 * slots 1 and 2 are absent from the map. The views go to StatsRowsBinding, and headerText and
 * valueTwelve then have their tags cleared. invalidateAll sets bit 0x4 and schedules a rebind.
 * executeBindings reads the inherited count, picks buy or sell colours from it, and applies them
 * as background tints and a text colour.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OrderFormBinding8 extends StatsRowsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 3 to 32 only; the constructor below also reads slots 1 and 2, which this map
     * does not name.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.brameto.R.id.layoutToolbar, 3);
        sViewsWithIds.put(com.brameto.R.id.imgBackArrow, 4);
        sViewsWithIds.put(com.brameto.R.id.lblConfirmation, 5);
        sViewsWithIds.put(com.brameto.R.id.layoutCompanyDetails, 6);
        sViewsWithIds.put(com.brameto.R.id.txtStockName, 7);
        sViewsWithIds.put(com.brameto.R.id.txtExchangeName, 8);
        sViewsWithIds.put(com.brameto.R.id.txtBuySellTag, 9);
        sViewsWithIds.put(com.brameto.R.id.layoutOrderDetails, 10);
        sViewsWithIds.put(com.brameto.R.id.layoutQuantity, 11);
        sViewsWithIds.put(com.brameto.R.id.lblQuantity, 12);
        sViewsWithIds.put(com.brameto.R.id.txtQuantity, 13);
        sViewsWithIds.put(com.brameto.R.id.viewDividerQuantity, 14);
        sViewsWithIds.put(com.brameto.R.id.layoutPrice, 15);
        sViewsWithIds.put(com.brameto.R.id.lblPrice, 16);
        sViewsWithIds.put(com.brameto.R.id.txtPrice, 17);
        sViewsWithIds.put(com.brameto.R.id.viewDividerPrice, 18);
        sViewsWithIds.put(com.brameto.R.id.layoutTriggerPrice, 19);
        sViewsWithIds.put(com.brameto.R.id.lblTriggerPrice, 20);
        sViewsWithIds.put(com.brameto.R.id.txtTriggerPrice, 21);
        sViewsWithIds.put(com.brameto.R.id.viewDividerTriggerPrice, 22);
        sViewsWithIds.put(com.brameto.R.id.layoutDisclosedQty, 23);
        sViewsWithIds.put(com.brameto.R.id.lblDisclosedQty, 24);
        sViewsWithIds.put(com.brameto.R.id.txtDisclosedQty, 25);
        sViewsWithIds.put(com.brameto.R.id.viewDividerDisclosedQty, 26);
        sViewsWithIds.put(com.brameto.R.id.layoutOrderValue, 27);
        sViewsWithIds.put(com.brameto.R.id.lblOrderValue, 28);
        sViewsWithIds.put(com.brameto.R.id.txtOrderValue, 29);
        sViewsWithIds.put(com.brameto.R.id.viewDividerMarketOrder, 30);
        sViewsWithIds.put(com.brameto.R.id.lblMarketOrder, 31);
        sViewsWithIds.put(com.brameto.R.id.txtMarketOrder, 32);
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll; executeBindings tests bits 0x1 and
     * 0x4 through the mask 0x5.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderFormBinding8(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public OrderFormBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
        );
        // headerText and valueTwelve are the views whose colours executeBindings sets; their tags
        // are cleared here, as the root's is.
        this.headerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueTwelve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask that executeBindings tests, so a full
                // invalidation always recomputes and reapplies both colours.
                mDirtyFlags = 0x4L;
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
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a rebind requested while the views are
        // being updated leaves the flags non-zero for the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // count is the base-class Integer field, read once so that every colour below is chosen
        // from the same value.
        java.lang.Integer count = this.count;

        boolean countEqualsZero = false;
        int headerTextColor = 0;
        int valueTwelveTextColor = 0;
        int valueTwelveBackgroundColor = 0;
        // Bits 0x1 or 0x4 trigger the colour work. When neither is set, the three colour locals
        // stay 0 and no view is touched, because the block that applies them uses the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            // a count of zero selects the buy colours, any other count the sell colours
            countEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(count) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(countEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Trace: a null count unboxes to 0, so countEqualsZero is true and valueTwelve takes
            // order_form_buy; a count of 3 gives false and order_form_sell. Each colour is
            // resolved against the view it will be applied to.
            valueTwelveTextColor = countEqualsZero ? androidx.databinding.ViewDataBinding.getColorFromResource(this.valueTwelve, com.brameto.R.color.order_form_buy) : androidx.databinding.ViewDataBinding.getColorFromResource(this.valueTwelve, com.brameto.R.color.order_form_sell);
            // headerTextColor is applied below as headerText's background tint, not as its text
            // colour; headerText's text colour is never set in this method.
            headerTextColor = countEqualsZero ? androidx.databinding.ViewDataBinding.getColorFromResource(this.headerText, com.brameto.R.color.order_form_buy) : androidx.databinding.ViewDataBinding.getColorFromResource(this.headerText, com.brameto.R.color.order_form_sell);
            // Only the resource id depends on the side here; the single lookup runs against
            // valueTwelve.
            valueTwelveBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.valueTwelve, countEqualsZero ? com.brameto.R.color.order_form_transparent_back_buy : com.brameto.R.color.order_form_transparent_back_sell);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices get neither
            // tint, while the text colour below is applied on every API level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single colour in a state list, so the
                // tint is the same in every view state.
                this.headerText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(headerTextColor));
                this.valueTwelve.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valueTwelveBackgroundColor));
            }
            this.valueTwelve.setTextColor(valueTwelveTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false for each; count is not set through this method.
        return false;
    }
}
