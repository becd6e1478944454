/*
 * Binds the bill list screen: a root ConstraintLayout, a FrameLayout, views found by id and two
 * included layouts whose bindings it owns. The static tables tell ViewDataBinding.mapBindings
 * which of ten slots each view and include fills, and the array constructor passes those slots to
 * FragmentBaseBinding and registers both included bindings. When an include reports a change, a
 * bit is set in mDirtyFlags. executeBindings clears the bits and forwards to both includes, and
 * hasPendingBindings reports either source. The constructor ends with invalidateAll, so each new
 * instance starts with a rebind requested.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BillListBinding extends FragmentBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * Bit 1 records a change from the progress bar include, bit 2 one from the error include, and
     * 4 a full invalidation. The initial -1 has every bit set until the constructor's
     * invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        // Slot 0 (the root) contains include slot 2 and slot 1 (the FrameLayout) contains include
        // slot 3. The same total of 10 is passed to mapBindings, so the array it returns has
        // indexes 0 to 9.
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = iVar;
        iVar.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{2}, new int[]{R.layout.layout_error_no_data});
        sIncludes.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{3}, new int[]{R.layout.layout_bull_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to slots 4 through 9, the indexes the array constructor reads back; for example
        // R.id.rvBill lands in objArr[7] and is cast to RecyclerView.
        sparseIntArray.put(R.id.clFilterMenu, 4);
        sparseIntArray.put(R.id.imgCal, 5);
        sparseIntArray.put(R.id.viewDivider, 6);
        sparseIntArray.put(R.id.rvBill, 7);
        sparseIntArray.put(R.id.clBottomMsg, 8);
        sparseIntArray.put(R.id.lblOpen, 9);
    }

    public BillListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the progress bar handler and 1 to the error handler. Any other id
        // returns false, so nothing is marked dirty.
        if (localFieldId == 0) {
            return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeErrorNoData((ErrorNoDataBinding) object, fieldId);
    }

    public final boolean onChangeErrorNoData(ErrorNoDataBinding errorNoDataBinding, int i) {
        // Only fieldId 0 marks this binding dirty, by setting bit 2. Any other field id returns
        // false and leaves mDirtyFlags as it was.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBullProgressBar(BannerImageBinding bannerImageBinding, int i) {
        // With fieldId 0 this sets bit 1. Example: flags at 0 after a rebind become 1, so
        // hasPendingBindings returns true until the next executeBindings.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the same lock the change handlers use. This binding sets no
            // values of its own, so a rebind only runs the two includes.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.errorNoData);
        ViewDataBinding.executeBindingsOn(this.bullProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own bits are checked first, then each include, so a pending change inside either
            // include still counts as pending here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorNoData.hasPendingBindings()) {
            return true;
        }
        return this.bullProgressBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops any per-include bits, because both includes are
            // invalidated immediately afterwards.
            this.mDirtyFlags = 4L;
        }
        this.errorNoData.invalidateAll();
        this.bullProgressBar.invalidateAll();
        requestRebind();
    }

    public BillListBinding(DataBindingComponent fVar, View view, Object[] objArr) {
        super(fVar, view, 2, (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[4], (ErrorNoDataBinding) objArr[2], (BannerImageBinding) objArr[3], (FpImageView) objArr[5], (FpTextView) objArr[9], (RecyclerView) objArr[7], (View) objArr[6]);
        // Both include bindings are registered as contained in this one before invalidateAll calls
        // into them.
        setContainedBinding(this.errorNoData);
        setContainedBinding(this.bullProgressBar);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tags that mapBindings used to find these views.
        constraintLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
