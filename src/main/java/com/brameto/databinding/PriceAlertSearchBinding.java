/*
 * Binds a price-alert search screen that computes no values of its own. The constructor fills 13
 * view slots, wraps an included no-result layout as a child binding and passes the views to the
 * parent class. executeBindings only clears dirtyFlags and runs the child's pending bindings.
 * dirtyFlags is guarded by synchronized(this): invalidateAll sets it to 0x2, a child change
 * reported through onFieldChange adds 0x1, and either bit makes hasPendingBindings true.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PriceAlertSearchBinding extends SearchBarBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Allocates 13 slots, where the root includes layout_no_search_result and its binding
        // lands in slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{1}, new int[]{R.layout.layout_no_search_result});
        // Maps view ids to slots 2 to 12 for mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBack, 2);
        sparseIntArray.put(R.id.txtTitle, 3);
        sparseIntArray.put(R.id.txtAllAlert, 4);
        sparseIntArray.put(R.id.flSearch, 5);
        sparseIntArray.put(R.id.llSearch, 6);
        sparseIntArray.put(R.id.edtSearch, 7);
        sparseIntArray.put(R.id.imgSearchClose, 8);
        sparseIntArray.put(R.id.dividerLine, 9);
        sparseIntArray.put(R.id.fabPriceAlert, 10);
        sparseIntArray.put(R.id.rvPriceAlert, 11);
        sparseIntArray.put(R.id.imageViewProgress, 12);
    }

    public PriceAlertSearchBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    public PriceAlertSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed up is the local observable slot count, which matches the single id that
        // onFieldChange accepts.
        super(bindingComponent, view, 1, (View) bindings[9], (AppCompatEditText) bindings[7], (FpImageView) bindings[10], (FrameLayout) bindings[5], (FpImageView) bindings[12], (FpImageView) bindings[2], (FpImageView) bindings[8], (NoSearchResultBinding) bindings[1], (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[11], (FpTextView) bindings[4], (FpTextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Links the included binding as a child so its rebinds go through this binding.
        setContainedBinding(this.noResultsState);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0x1, and other ids return false so no rebind follows.
     */
    public final boolean onChangeNoSearchResult(NoSearchResultBinding noSearchResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Even with no bits to act on, the child binding still gets its pass here.
        ViewDataBinding.executeBindingsOn(this.noResultsState);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here as well.
        if (this.noResultsState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier bits, including the constructor's -1.
            this.dirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind reaches it.
        this.noResultsState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNoSearchResult((NoSearchResultBinding) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
