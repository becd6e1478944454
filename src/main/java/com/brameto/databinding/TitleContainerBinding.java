/*
 * Binds a layout made of a root ConstraintLayout, a container and an FpTextView label to
 * TelegramRowBinding's fields, with no variables or expressions. The constructors map three slots,
 * pass slots 1 and 2 to the superclass and keep slot 0 as layoutRoot. invalidateAll then marks the
 * binding dirty and requests a rebind. executeBindings only clears the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TitleContainerBinding extends TelegramRowBinding {

    /**
     * The included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view IDs.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, slot 0, has no entry; container fills slot 1 and lblTitle fills slot 2.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Starts at -1 so the binding counts as pending until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public TitleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, indexes 0 through 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (FpTextView) bindings[2]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping, then links the root to this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No bit is ever tested, so 0x1 matters only for being non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction invalidateAll has set 0x1, so this returns true
            // until the scheduled pass sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }
}
