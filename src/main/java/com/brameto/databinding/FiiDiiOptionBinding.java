/*
 * Binding for a layout that includes two child bindings, typed PeriodToggleBinding and
 * ErrorNoDataBinding, next to three id-mapped views. mapBindings fills six slots: 0 the root, 1
 * and 2 the included bindings described by sIncludes, 3 to 5 the views from the id map. Both
 * children are registered as contained bindings, so invalidateAll, hasPendingBindings and
 * executeBindings reach into them as well as this binding's own dirty flags. A change reported by
 * either child sets one bit, and invalidateAll sets a third.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FiiDiiOptionBinding extends RecyclerSectionBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six matches the bindings array size; both includes sit inside the view at slot 0 and
        // take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[]{"include_market_fiidiiswitch", "layout_error_no_data"}
            , new int[]{1, 2}
            , new int[]{R.layout.include_market_fiidiiswitch, R.layout.layout_error_no_data});
        sViewsWithIds.put(R.id.txtRupees, 3);
        sViewsWithIds.put(R.id.viewFIIcash, 4);
        sViewsWithIds.put(R.id.rvFiiOption, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    public FiiDiiOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FiiDiiOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; bindings[2] is cast to ErrorNoDataBinding
        // and bindings[1] to PeriodToggleBinding before reaching the parent.
        super(bindingComponent, root, 2
            , (ErrorNoDataBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (PeriodToggleBinding) bindings[1]
            , (FpTextView) bindings[3]
            , (View) bindings[4]
            );
        setContainedBinding(this.header);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.loadingStrip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 from onChangeLoadingStrip, 0x2 from onChangeHeader, 0x4 for a
                // full invalidation, which also cascades to both children.
                mDirtyFlags = 0x4L;
        }
        loadingStrip.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStrip.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is treated as the PeriodToggleBinding child and 1 as the
        // ErrorNoDataBinding child; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingStrip((PeriodToggleBinding) object, fieldId);
            case 1 :
                return onChangeHeader((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingStrip(PeriodToggleBinding LoadingStrip, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(ErrorNoDataBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children bind, so a change arriving
            // meanwhile sets a fresh bit that stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingStrip);
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
