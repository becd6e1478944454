/*
 * Binds a layout with a top bar, a sort view, a list and a progress image, plus one included error
 * layout, and declares no variables of its own. The static tables map ten slots, and the
 * constructor hands them to the superclass fields and registers the included binding. Every rebind
 * clears this binding's flags and then runs the included child. The child's changes to field id 0
 * arrive through onFieldChange and mark bit 0x1.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public class CollectionBinding extends SortableListBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Ten slots: the root at 0, the included error layout at 1, and the id-mapped views at 2
        // through 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the include hangs directly under the root view.
        includes.setIncludes(0
            , new String[] {"layout_error_no_data"}
            , new int[] {1}
            , new int[] {R.layout.layout_error_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTopBar, 2);
        viewsWithIds.put(R.id.imgBackButton, 3);
        viewsWithIds.put(R.id.txtCollectionName, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.sortViewStockVolume, 6);
        viewsWithIds.put(R.id.dividerFilter, 7);
        viewsWithIds.put(R.id.rvCollection, 8);
        viewsWithIds.put(R.id.imageViewProgress, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout58;

    public CollectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries, enough for slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public CollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included error layout at
        // onFieldChange index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.brameto.databinding.StatusCardBinding) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            );
        setContainedBinding(this.includedToolbar);
        this.rootLayout58 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.rootLayout58.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value set by the field initializer with just 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Returns true when this binding's flags are nonzero or the included child reports its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with the whole-layout bit 0x2, invalidates the child and requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0 is observed; any other index returns false.
     */
    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onErrorNoDataChanged((com.brameto.databinding.StatusCardBinding) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true so a rebind follows. Other ids change
     * nothing.
     */
    public final boolean onErrorNoDataChanged(com.brameto.databinding.StatusCardBinding ErrorNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are zeroed without inspection because no expression here depends on them; the
     * included child's bindings still run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ErrorNoData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every variable id returns false.
        return false;
    }
}
