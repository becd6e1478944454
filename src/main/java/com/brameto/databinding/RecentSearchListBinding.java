/*
 * Binds a layout rooted in a RelativeLayout that includes two child layouts and holds a list, a
 * progress image and a second RecyclerView. A loading flag controls the visibility of one
 * include's root. setLoading marks bit 8, and executeBindings shows that root when loading is true
 * and sets it to GONE otherwise. When either include reports a change, onFieldChange sets that
 * include's own dirty bit. The pending check and invalidation also reach into both includes.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class RecentSearchListBinding extends ListSectionBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Both includes sit directly in the root in slot 0: layout_recent_search_view_new in slot
        // 1 and layout_error in slot 2. The id table fills slots 3 to 5 of the 6-slot array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_recent_search_view_new", "layout_error"}, new int[]{1, 2}, new int[]{R.layout.layout_recent_search_view_new, R.layout.layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.imageViewProgress, 4);
        sViewsWithIds.put(R.id.listView_snackbar, 5);
    }

    public RecentSearchListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is watched as a RobotoMediumTextBinding and local field 1 as a
        // PortfolioSummaryBinding2, the types cast from slots 2 and 1.
        if (localFieldId == 0) {
            return onChangeErrorLayout((RobotoMediumTextBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeRecentSearchView((PortfolioSummaryBinding2) object, fieldId);
    }

    @Override // com.brameto.databinding.ListSectionBinding4
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 8 is one of the two bits, together with 16 from invalidateAll, that make
            // executeBindings apply the visibility.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public final boolean onChangeRecentSearchView(PortfolioSummaryBinding2 RecentSearchView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeErrorLayout(RobotoMediumTextBinding ErrorLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean loading = this.loading;
        // 24 is 8 plus 16, so the visibility is worked out only after setLoading or invalidateAll.
        if ((dirtyFlags & 24) == 0) {
            visibility = 0;
        } else {
            if ((dirtyFlags & 24) != 0) {
                if (loading) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, setLoading(false) followed by a
            // rebind leaves includedSummary's root GONE.
            visibility = loading ? 0 : 8;
        }
        if ((dirtyFlags & 24) != 0) {
            this.includedSummary.getRoot().setVisibility(visibility);
        }
        // The includes' bindings run on every pass, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(this.includedSummary);
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedSummary.hasPendingBindings()) {
            return true;
        }
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 makes the next pass apply the visibility from the current loading value, even
            // if setLoading was never called.
            this.mDirtyFlags = 16L;
        }
        this.includedSummary.invalidateAll();
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    public RecentSearchListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange; slots 4, 3 and
        // 5 go to the ImageView and the two RecyclerViews, as the id table maps them.
        super(bindingComponent, view, 2, (ImageView) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (PortfolioSummaryBinding2) bindings[1], (RobotoMediumTextBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setContainedBinding(this.includedSummary);
        setContainedBinding(this.includedTitle);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; loading is set through setLoading instead.
        return false;
    }
}
