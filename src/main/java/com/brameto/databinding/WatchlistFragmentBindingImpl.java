/*
 * Binds a watchlist screen of a top bar with a search field, a tab strip and a ViewPager2 pager,
 * with no variables or expressions. The constructor maps seven view slots, the root in slot 0 and
 * six ids in slots 1 to 6. It passes them to MainTabsBinding in that class's argument order rather
 * than slot order. dirtyFlags is guarded by the object's lock, and executeBindings only clears it,
 * so rebinding leaves the views untouched.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public class WatchlistFragmentBindingImpl extends MainTabsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 1);
        sViewsWithIds.put(R.id.layoutWatchlistMainTopBar, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.tabLayoutWatchList, 5);
        sViewsWithIds.put(R.id.pagerWatchlist, 6);
    }

    public long dirtyFlags = -1L;

    public WatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpTextView) bindings[4]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (ViewPager2) bindings[6]
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[5]
            );
        // headerLayout belongs to MainTabsBinding and is read only after super has stored it.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the next
                // executeBindings; no code in this class tests this particular bit.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the same lock invalidateAll uses, so a concurrent
        // invalidation either lands before this clear or survives it.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so every call reports false.
        return false;
    }
}
