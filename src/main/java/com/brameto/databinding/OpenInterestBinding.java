/*
 * Binds a section whose root ConstraintLayout holds a title, a chart RecyclerView, a
 * horizontal-line RecyclerView, an open-interest text, a reason label, two dividers, a guideline
 * and a visibility Group. The nine children are found by id into slots 1 to 9, and the root is
 * slot 0. The constructor passes them to BanlistItemBinding in that class's parameter order. There
 * are no layout variables, so setVariable rejects every id and executeBindings only clears the bit
 * that invalidateAll set.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;

public class OpenInterestBinding extends BanlistItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.rvChart, 3);
        sViewsWithIds.put(R.id.rvHorizontalLine, 4);
        sViewsWithIds.put(R.id.txtOpenInterest, 5);
        sViewsWithIds.put(R.id.lblReason, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
        sViewsWithIds.put(R.id.dataVisibleGroup, 9);
    }

    public OpenInterestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count. It must exceed the highest slot index in sViewsWithIds, which
        // is 9 for dataVisibleGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OpenInterestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature: root, Group from slot 9, divider from slot
        // 2, Guideline from slot 8, reason label from slot 6, chart from slot 3, line list from
        // slot 4, value from slot 5, title from slot 1 and divider from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (android.view.View) bindings[7]
        );
        // Only the root's tag is cleared, because the children were located by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
