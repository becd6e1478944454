/*
 * Concrete binding for the square-off confirmation sheet. The static table maps four views to
 * slots 1 to 4. The constructor collects them through mapBindings, passes them to BookListBinding2
 * and keeps the outer root from slot 0 itself. invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings goes from true to false. setViewModel stores
 * the PositionsViewModel without marking anything dirty or requesting a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;

/**
 * References for the confirmation sheet. No view reads the view model, so nothing is bound.
 */
public class FragmentUpdateSquareOffPositionsBottomsheetBindingImpl extends BookListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rootLayout is slot 1, an inner ConstraintLayout. The outer root in slot 0 is
        // mRootLayout, found by tag.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.txtConfirmationLabel, 2);
        sViewsWithIds.put(R.id.dividerTitleLine, 3);
        sViewsWithIds.put(R.id.rvConfirmationScriptsSheet, 4);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public FragmentUpdateSquareOffPositionsBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentUpdateSquareOffPositionsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is the divider,
        // slot 1 the inner layout, slot 4 the list and slot 2 the label. Each slot must hold a
        // view of its cast type, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The outer root's tag has served mapBindings, so it is cleared before setRootTag attaches
        // this binding to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is a full refresh. Nothing is bound, so the pass only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PositionsViewModel viewModel) {
        // Only the field is assigned. No dirty bit, property notification or rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no local id reaches a case, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass. A later invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False means no variable id is accepted here, so the view model can only be set through
        // setViewModel.
        return false;
    }
}
