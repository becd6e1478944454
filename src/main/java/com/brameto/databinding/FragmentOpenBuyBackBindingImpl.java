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
import com.brameto.apprevamp.modules.buyback.ui.fragment.OpenBuyBackFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Open buyback list with an included empty state, which is observed as local field 0.
 */
public class FragmentOpenBuyBackBindingImpl extends OpenBuyBackFragmentBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Size 4: the root is in slot 0, the empty-state include in slot 1, and the list and
        // progress image in slots 2 and 3.
        includes = new IncludedLayouts(4);
        includes.setIncludes(
                0, new String[] {"layout_no_transactions_found"}, new int[] {1}, new int[] {R.layout.layout_no_transactions_found});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvOpenBuyBack, 2);
        viewIdMap.put(R.id.imageViewProgress, 3);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;

    public long mDirtyFlags;

    public FragmentOpenBuyBackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public FragmentOpenBuyBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FpImageView) bindings[3]
                , (FpImageTextBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.buyback);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the initial bind. The only other bit set anywhere is 0x1, from the
            // include.
            mDirtyFlags = 4;
        }
        // Invalidating the include here means a full invalidate also rebinds the empty-state
        // views.
        this.buyback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buyback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoTransactionsState((FpImageTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoTransactionsState(FpImageTextBinding NoTransactionsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(OpenBuyBackFragment Fragment) {
        // The fragment is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is bound on every pass, even when this binding's own flags were clear.
        ViewDataBinding.executeBindingsOn(this.buyback);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
