/*
 * Binds a market filter list screen that embeds two included layouts, held as loadingState and
 * emptyState, next to a list, a progress image and a plain view. It declares no variables of its
 * own. Its flag methods fan out to the two included bindings, so invalidating, checking for
 * pending work or running a pass here does the same for both. Changes reported by either included
 * binding arrive through onFieldChange with local field id 0 or 1 and set bit 0x1 or 0x2.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class MarketFilterBinding extends ListWithHeaderBinding7 {

    /**
     * Six slots: the includes take slots 2 and 3, the id-mapped views take 1, 4 and 5, and the
     * root takes slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root, index 0. The names, slots and layout resources are
        // paired by position: the first include goes to slot 2 and the second to slot 3.
        sIncludes.setIncludes(0, new String[]{"include_market_filter", "layout_error_no_data"}, new int[]{2, 3}, new int[]{R.layout.include_market_filter, R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewETF, 1);
        sViewsWithIds.put(R.id.rvETFDebt, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MarketFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MarketFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; slot 3 goes to the ErrorNoDataBinding
        // parameter and slot 2 to the SortingHeaderBinding3 one.
        super(bindingComponent, root, 2
            , (ErrorNoDataBinding) bindings[3]
            , (SortingHeaderBinding3) bindings[2]
            , (FpImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        // Marks each included binding as contained by this one, so their passes are driven from
        // this binding.
        setContainedBinding(this.loadingState);
        setContainedBinding(this.emptyState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 0x4, the full-invalidate bit, above the two child bits.
                mDirtyFlags = 4;
        }
        emptyState.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding pending too, even when its
        // own flags are zero.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is loadingState and 1 is emptyState, matching the flag mapping
                // below.
                return onChangeLoadingState((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((SortingHeaderBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingState(ErrorNoDataBinding LoadingState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other field id returns false and leaves
            // the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyState(SortingHeaderBinding3 EmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No flag is tested here; every pass hands off to both included bindings.
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(loadingState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
