/*
 * Binds a buy-back screen whose root ConstraintLayout holds an included layout, a RecyclerView and
 * an FpImageView. The static tables tell mapBindings which array slot each view goes into. The
 * first constructor walks the root view to fill that array and passes it to the second
 * constructor, which hands the views to the parent binding and adopts the included binding. A
 * dirty-flag word, guarded by synchronizing on this, tracks pending work: invalidateAll and change
 * callbacks set bits, and executeBindings clears them and forwards to the nested binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.modules.buyback.ui.fragment.BookBuyBackFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class BuyBackEmptyBinding extends BookBuyBackFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The size 4 must match the slot count given to mapBindings: 0 is the root, 1 the included
        // binding, 2 the RecyclerView and 3 the progress image.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1, which
        // the second constructor casts to FpImageTextBinding.
        includedLayouts.setIncludes(0, new String[] {"layout_no_transactions_found"},
            new int[] {1}, new int[] {R.layout.layout_no_transactions_found});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvBookBuyBack, 2);
        viewIds.put(R.id.imageViewProgress, 3);
    }
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public BuyBackEmptyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    public BuyBackEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is why onFieldChange only handles
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (FpImageView) bindings[3]
            , (FpImageTextBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Registers this as the nested binding's container, so the nested binding's rebinds go
        // through this binding's pass.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, flags become 4, and a later notification from the included binding
                // ORs in 1, giving 5; any nonzero value means work is pending.
                mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoTransactionsChanged((FpImageTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property of the included binding changed, so bit 0 is marked and true is
     * returned to request a rebind; other field ids are ignored.
     */
    public final boolean onNoTransactionsChanged(FpImageTextBinding noTransactions, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(BookBuyBackFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is reported as unhandled.
        return false;
    }
}
