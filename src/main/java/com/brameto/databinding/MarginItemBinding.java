/*
 * Maps a margin-row layout (a center guideline, four text views and two plain views) into the
 * fields of GuidelineTextBinding and keeps its ConstraintLayout root in rootLayout. The layout
 * declares no variables, so after the first bind, which the constructor queues, there is never
 * anything to update. executeBindings just clears the pending bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brameto.R;

public class MarginItemBinding extends com.brameto.databinding.GuidelineTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this id list; slot 0 holds the root.
        viewsWithIds.put(R.id.guideline_center, 1);
        viewsWithIds.put(R.id.txtAvailable, 2);
        viewsWithIds.put(R.id.txtNonMargin, 3);
        viewsWithIds.put(R.id.view, 4);
        viewsWithIds.put(R.id.txtTitle, 5);
        viewsWithIds.put(R.id.txtValue, 6);
        viewsWithIds.put(R.id.view2, 7);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MarginItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public MarginItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so txtTitle (slot 5) and txtValue (slot
        // 6) come before the view in slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the inflated root, cast to the layout's ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the single bind this layout ever needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding bits; all set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
