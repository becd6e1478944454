/*
 * Holds a search bar layout with an edit text, an icon, two buttons and a progress image inside
 * constraint layouts, and binds no data to it. The constructor maps seven slots, the tagged root
 * at 0 and six views by id, and passes them all to the superclass. The dirty-flag methods only
 * track one invalidate bit, which executeBindings clears without updating any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SearchBarBinding extends CardActionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until the next executeBindings.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids from the table in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is handed to the superclass as headerLayout; this class keeps no separate root
        // field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FpButton) bindings[4], (FpButton) bindings[5], (ConstraintLayout) bindings[1], (FpEditText) bindings[3], (FpImageView) bindings[6], (FpTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The root is the only tagged view, and its tag is reset after mapping.
        this.headerLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerEdit, 1);
        sViewsWithIds.put(R.id.ivBarSearchIcon, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnCreate, 5);
        sViewsWithIds.put(R.id.imageViewProgress, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
