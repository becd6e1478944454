/*
 * Binds a search screen layout whose only dynamic part is an included header binding. The
 * constructor maps the tree into typed fields, registers the include as observed field 0, and
 * invalidates both. Each binding pass clears this binding's flags and then runs the include's
 * pass. Changes inside the include mark this binding dirty through onFieldChange.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class SearchBinding3 extends RecyclerLayoutBinding2 {
    /**
     * 18 matches the size of the bindings array; the root (slot 0) includes layout_stockify_header
     * at slot 1, which the constructor casts to ImageCardBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view ids to slots 2 to 17.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the include changed; bit 2 is the full rebind set by invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_stockify_header"}, new int[]{1}, new int[]{R.layout.layout_stockify_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameNavHostFragment, 2);
        sViewsWithIds.put(R.id.layoutSearchView, 3);
        sViewsWithIds.put(R.id.txtSuggestedUser, 4);
        sViewsWithIds.put(R.id.rvSuggestedUser, 5);
        sViewsWithIds.put(R.id.txtSuggestedSock, 6);
        sViewsWithIds.put(R.id.rvSuggestedStock, 7);
        sViewsWithIds.put(R.id.groupUserStock, 8);
        sViewsWithIds.put(R.id.txtRecentSearch, 9);
        sViewsWithIds.put(R.id.viewClickImage, 10);
        sViewsWithIds.put(R.id.imgRecentSearchClear, 11);
        sViewsWithIds.put(R.id.rvRecentSearchHorizontal, 12);
        sViewsWithIds.put(R.id.rvRecentSearchVertical, 13);
        sViewsWithIds.put(R.id.groupRecentSearch, 14);
        sViewsWithIds.put(R.id.rvSearchStockUser, 15);
        sViewsWithIds.put(R.id.imageViewProgress, 16);
        sViewsWithIds.put(R.id.txtNoResultFound, 17);
    }

    public SearchBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the tree into 18 slots, 0 to 17, filling the include and the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public SearchBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, here the include at slot 1; each cast must
        // match the view type in the layout.
        super(bindingComponent, view, 1, (FrameLayout) bindings[2], (Group) bindings[14], (Group) bindings[8], (ImageCardBinding) bindings[1], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[3], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (RecyclerView) bindings[15], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[17], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (View) bindings[10]);

        // Replaced with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Registers the include as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.includedPanel);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSearchLayout((ImageCardBinding) object, fieldId);
    }

    /**
     * Field id 0 sets bit 1 and returns true, reporting a change; other field ids are ignored.
     */
    public final boolean onChangeSearchLayout(ImageCardBinding imageCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so it clears its bits and hands the pass
            // to the include.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the include has pending work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any earlier bits, and the include is reset too, so the whole tree
            // rebinds on the next pass.
            this.mDirtyFlags = 2;
        }
        this.includedPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled by this binding.
        return false;
    }
}
