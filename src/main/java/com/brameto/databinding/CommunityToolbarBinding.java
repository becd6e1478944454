/*
 * Binds a toolbar layout that has no variables: the static table maps four view ids to slots in
 * the array that mapBindings fills, and the constructor passes those views to the parent type. The
 * single dirty bit only records that a rebind is pending, because executeBindings writes nothing
 * to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CommunityToolbarBinding extends ImageTextRowBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers are positions in the views array, and slot 0 is left for the root, so
     * mapBindings is asked for five entries.
     */
    public static final SparseIntArray viewsWithIds;
    // Pending changes: 1 invalidate all
    public long dirtyFlags;

    static {
        SparseIntArray idMap = new SparseIntArray();
        viewsWithIds = idMap;
        idMap.put(R.id.imgBackCommunity, 1);
        viewsWithIds.put(R.id.txtScreenTitle, 2);
        viewsWithIds.put(R.id.imgMoreMenu, 3);
        viewsWithIds.put(R.id.imgRepostSend, 4);
    }

    public CommunityToolbarBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public CommunityToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The parent takes the views in its own order, not slot order: root, back image (1), more
        // menu (3), repost send (4), then title text (2).
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (AppCompatImageView) views[1], (ImageView) views[3], (ImageView) views[4], (TextView) views[2]);
        // Setting every bit first makes hasPendingBindings true until invalidateAll narrows the
        // flags to bit 1.
        this.dirtyFlags = -1;
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released; it schedules executeBindings, which takes the same
        // lock to clear the flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit and updates no view, so hasPendingBindings turns false
            // after the first pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected and false means nothing was taken.
        return false;
    }
}
