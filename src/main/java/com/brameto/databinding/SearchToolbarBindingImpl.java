/*
 * Concrete binding for a layout with eight id-bearing views and no variables. The view tree is
 * mapped into an array; slots 1 to 8 go to the parent class's typed fields, and slot 0 is the
 * root. The dirty-flag word is the only mutable state. invalidateAll sets it and requests a
 * rebind, executeBindings clears it under the same lock, and hasPendingBindings reports true
 * between those two calls.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchToolbarBindingImpl extends SearchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index its view takes in the bindings array. These indices match the
        // casts in the private constructor, so adding a view means adding an entry here, raising
        // the count of 9 passed to mapBindings and adding a cast.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.searchEdit, 2);
        sViewsWithIds.put(R.id.backImage, 3);
        sViewsWithIds.put(R.id.clearImage, 4);
        sViewsWithIds.put(R.id.filterImage, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleText, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 9 slots filled using
        // sViewsWithIds; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag drops the marker used to find it during mapping; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so the scheduled
                // executeBindings sees pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed to react to, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an invalidateAll that runs after this
            // point sets the flag again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
