/*
 * Binds a coupon search layout that holds two included layouts plus plain views looked up by id,
 * with no variables of its own. Change events from either include only set a dirty bit.
 * executeBindings clears the bits and runs both included bindings, and hasPendingBindings reports
 * work in this binding or in either include. The views are handed to the parent through the
 * three-argument constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class CouponSearchBinding extends FormBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray sparseViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    static {
        (includedViews = new ViewDataBinding.IncludedLayouts(10)).setIncludes(0, new String[] { "layout_snackbar_coupon_search", "layout_bull_progress_bar" }, new int[] { 1, 2 }, new int[] { R.layout.layout_snackbar_coupon_search, R.layout.layout_bull_progress_bar });
        (sparseViewIds = new SparseIntArray()).put(R.id.clTopBar, 3);
        // Plain views take slots 3 to 9; slots 1 and 2 hold the snackbar and progress bar
        // includes, and slot 0 holds the root.
        CouponSearchBinding.sparseViewIds.put(R.id.imgBackButton, 4);
        CouponSearchBinding.sparseViewIds.put(R.id.lblPackInfo, 5);
        CouponSearchBinding.sparseViewIds.put(R.id.editCouponCode, 6);
        CouponSearchBinding.sparseViewIds.put(R.id.btnApply, 7);
        CouponSearchBinding.sparseViewIds.put(R.id.rvCoupn, 8);
        CouponSearchBinding.sparseViewIds.put(R.id.txtNoDataFound, 9);
    }
    
    public CouponSearchBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 10 slots cover the root, the two includes and the seven id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, CouponSearchBinding.includedViews, CouponSearchBinding.sparseViewIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is handled as a BannerImageBinding and local field 1 as a LoaderBinding;
        // each case sets only its own bit, and other ids are ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeProgressBar((LoaderBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeCouponSearch((BannerImageBinding)object, fieldId);
            }
        }
    }
    
    public final boolean onChangeCouponSearch(final BannerImageBinding bannerImageBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeProgressBar(final LoaderBinding loaderBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // No variables are bound here, so the bits are only cleared before the includes run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.layoutMessage);
        ViewDataBinding.executeBindingsOn(super.layoutLoader);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (super.layoutMessage.hasPendingBindings()) {
            return true;
        }
        if (super.layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; it is read only through the nonzero check in
            // hasPendingBindings.
            this.dirtyFlags = 4L;
        }
        // Both includes are invalidated as well, so the next pass rebuilds them fully.
        super.layoutMessage.invalidateAll();
        super.layoutLoader.invalidateAll();
        super.requestRebind();
    }
    
    public CouponSearchBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange. The arguments follow the
        // parent's parameter order rather than slot order: slot 7 is the apply button, slots 2 and
        // 1 are the two includes, and slot 9 is the no-data text.
        super(bindingComponent, view, 2, (AppCompatButton)bindings[7], (ConstraintLayout)bindings[3], (AppCompatEditText)bindings[6], (BannerImageBinding)bindings[2], (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[5], (RecyclerView)bindings[8], (LoaderBinding)bindings[1], (AppCompatTextView)bindings[9]);
        this.dirtyFlags = -1L;
        // Makes each include treat this binding as its container; both includes receive this call,
        // the second one a few lines below.
        super.setContainedBinding(super.layoutLoader);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        super.setContainedBinding(super.layoutMessage);
        super.setRootTag(view);
        // Replaces the -1 with 0x4 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
