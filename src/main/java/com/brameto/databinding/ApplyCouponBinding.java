/*
 * Binds the coupon code of one ResultItem into descriptionText. setResultItem stores the item,
 * sets bit 0 and schedules a rebind. executeBindings takes and clears the flags and writes the
 * code whenever bit 0 or the invalidate-all bit 1 is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.model.ResultItem;

/**
 * Binding that shows the coupon code of a ResultItem in descriptionText. It has no includes and no
 * observed fields.
 */
public class ApplyCouponBinding extends ActivityApplyCoupnItemLayoutBinding {

    /**
     * There are no included layouts, so mapBindings uses only the id table. That table fills slots
     * 2 to 6, while slots 0 and 1 have no entry.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtApplyCoupon, 2);
        sViewsWithIds.put(R.id.txtdesc, 3);
        sViewsWithIds.put(R.id.orderDivide, 4);
        sViewsWithIds.put(R.id.txtdesc2, 5);
        sViewsWithIds.put(R.id.txtNote, 6);
    }

    public ApplyCouponBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super means no local fields are observed, which is why onFieldChange always
     * returns false.
     */
    public ApplyCouponBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setResultItem(ResultItem resultItem) {
        this.resultItem = resultItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String couponCode = null;
        ResultItem item = this.resultItem;
        // Mask 0x3 is bit 0 (resultItem) or bit 1 (invalidate all). A null item leaves couponCode
        // null, so descriptionText is given null text rather than keeping the previous code.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            couponCode = item.getCouponCode();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, couponCode);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 alone, so the first pass writes the text even before setResultItem is
            // called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is accepted by id; the item must be set with setResultItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
