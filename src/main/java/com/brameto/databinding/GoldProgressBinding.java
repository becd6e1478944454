/*
 * Binding for a layout with one included ErrorNoDataBinding, a RecyclerView and an image view
 * under a ConstraintLayout root. mapBindings fills four slots: 0 the root, 1 the included binding,
 * 2 and 3 from the id map. The child is registered as a contained binding, so invalidation, the
 * pending check and executeBindings all pass through to it, while this binding has no variables
 * and only tracks dirty bits.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class GoldProgressBinding extends ListWithHeaderBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Size 4 matches the count given to mapBindings; the single include lives under the root
        // view at slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[]{"layout_error_no_data"}
            , new int[]{1}
            , new int[]{R.layout.layout_error_no_data});
        sViewsWithIds.put(R.id.rvGold, 2);
        sViewsWithIds.put(R.id.imageViewProgress, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    public GoldProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GoldProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included child; the parent receives slots in the order 1, 3, 2.
        super(bindingComponent, root, 1
            , (ErrorNoDataBinding) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        setContainedBinding(this.header);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is set only when the child reports field id
                // 0.
                mDirtyFlags = 0x2L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(ErrorNoDataBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are reset first, then the child binds its own pending changes.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
