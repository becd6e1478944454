/*
 * Binds a bottom-sheet layout made of a ScrollView root, a TextView and a RecyclerView, and hands
 * the two inner views to the parent binding; it binds no values, because executeBindings only
 * clears the dirty flags and the fragment setter only stores its argument.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.DocProofBottomSheetFragment;

public class DocProofBottomSheetBinding2 extends DocProofBottomSheetBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView rootScrollView;

    static {
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblSelectDocType, 1);
        viewsWithIds.put(R.id.rvProofList, 2);
    }

    public DocProofBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 sizes the array that mapBindings fills: slot 0 is the root and the two ids in
        // viewsWithIds take slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewsWithIds));
    }

    public DocProofBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // -1 marks every bit dirty until invalidateAll at the end of the constructor narrows it to
        // the single full-rebind bit 0x2.
        this.mDirtyFlags = -1;
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The parent was built with zero observed fields, so no field id has a case here and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(DocProofBottomSheetFragment Fragment) {
        // Stores the fragment only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
