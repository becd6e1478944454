/*
 * Binds a bottom sheet layout that holds a title and a RecyclerView. The constructor finds both by
 * id, passes them to SelectBankBinding and tags the root with this binding. Its one variable, the
 * bottom sheet, is stored by setBottomSheet. Nothing is observed, so executeBindings only clears
 * the dirty flag and writes to no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.SelectBankBottomSheet;

public class SelectBankSheetBinding extends SelectBankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {

        // The title goes to slot 1 and the list to slot 2; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvBottomSheet, 2);
    }

    public SelectBankSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root and the two views with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public SelectBankSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed before slot 1 to follow the order of the superclass constructor's
        // parameters. The 0 means no local field is observed.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.SelectBankBinding
    public void setBottomSheet(SelectBankBottomSheet selectBankBottomSheet) {
        // Only stores the reference in the inherited field; no dirty bit is set, no rebind is
        // requested, and executeBindings does not read it.
        this.bottomSheet = selectBankBottomSheet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so the bottom sheet can be set only through
        // setBottomSheet.
        return false;
    }
}
