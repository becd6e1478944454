/*
 * Binds a two-column coupon row whose only dynamic work is attaching one click listener. The
 * constructor hands the six mapped views to the parent, builds a ClickCallback with id 1 that
 * points back at this binding, and then calls invalidateAll, which raises bit 8. executeBindings
 * reads bit 8 to set that listener on rightColumn. Dirty state is read and cleared under the
 * object's lock, and the callback must exist before invalidateAll runs, because the rebind uses
 * it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

/**
 * The only dynamic part of this layout is a click listener on the root (rightColumn).
 */
public class CouponApplyBinding extends TwoColumnTextBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final View.OnClickListener callback;
    // Pending changes: 8 invalidate all
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.lblDuration, 1);
        viewsWithIds.put(R.id.lbloffer, 2);
        viewsWithIds.put(R.id.couponLayout, 3);
        viewsWithIds.put(R.id.lblCoupon, 4);
        viewsWithIds.put(R.id.lblApply, 5);
    }

    public CouponApplyBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    public CouponApplyBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Array slots follow the id table, with 0 as the root, and the parent gets them reordered:
        // couponLayout (3), root as rightColumn (0), apply label (5), coupon label (4), duration
        // (1), offer (2).
        super(bindingComponent, view, 0, (ConstraintLayout) views[3], (ConstraintLayout) views[0], (TextView) views[5], (TextView) views[4], (TextView) views[1], (TextView) views[2]);
        // All bits stay set until invalidateAll narrows the flags to 8.
        this.dirtyFlags = -1;
        this.rightColumn.setTag((Object) null);
        setRootTag(view);
        // Created before invalidateAll so that the rebind it requests finds a non-null listener to
        // attach.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only flag this class tests, so every invalidateAll reattaches the
            // listener on the next pass.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No click handler is bound for this layout
    @Override
    public final void _internalCallbackOnViewClick(int callbackId, View view) {
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so an invalidation that
            // arrives during a pass is kept for the next pass rather than lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: dirty 8 gives 8 & 8 = 8, so the listener is set; dirty 0 skips the call and
        // leaves the listener from the earlier pass in place.
        if ((dirty & 8) != 0) {
            this.rightColumn.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
