/*
 * Binds a toolbar layout with a back image, a title and a back button to fields inherited from
 * ImageCardBinding, and has no data expressions to evaluate. The constructor maps the inflated
 * views into a four-slot array, hands them to the superclass, tags the root and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object lock: the first sets it, the second tests it and the third clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CommunityToolbarBinding2 extends ImageCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is not listed
        // because it holds the root view, which mapBindings finds by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBackCommunity, 1);
        viewsWithIds.put(R.id.txtScreenTitle, 2);
        viewsWithIds.put(com.brameto.R.id.backButton, 3);
    }

    /**
     * Bit mask of pending work; the constructor's invalidateAll call replaces this starting value
     * with 1 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public CommunityToolbarBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 sizes the array to the slots 0 to 3 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public CommunityToolbarBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (AppCompatImageView) bindings[1]
              , (ImageView) bindings[2]
        
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tag that mapBindings read, so the root view keeps no layout marker of its
        // own.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and means a full rebind; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1;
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
