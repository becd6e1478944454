package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the watchlist search screen. It has no expressions of its own, so its work is
 * forwarding rebinds to the three included bindings and recording their changes in dirtyFlags.
 */
public class FragmentSearchBindingImpl extends TabPagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending. The constructor's invalidateAll
     * replaces it at once with 8. Bits: 1 app bar, 2 watchlist button, 4 snackbar, 8 full
     * invalidate.
     */
    public long dirtyFlags = -1L;

    static {
        // Eight slots: 0 and 1 are the layout roots, 2 to 4 the included layouts, 5 to 7 the views
        // with ids.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"rvp_custom_app_bar_search_3"}, new int[]{2}, new int[]{R.layout.rvp_custom_app_bar_search_3});
        includes.setIncludes(1, new String[]{"btn_watchlist", "layout_snackbar_search"}, new int[]{3, 4}, new int[]{R.layout.btn_watchlist, R.layout.layout_snackbar_search});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout, 5);
        viewsWithIds.put(R.id.horizontalLineWatchlist, 6);
        viewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, view, 3, (ConstraintLayout)bindings[1], (View)bindings[6], (SearchFilterBinding) bindings[2], (ImageTextsBinding) bindings[4], (TabLayout)bindings[5], (ViewPager)bindings[7], (DialogActionsBinding2) bindings[3]);
        this.root.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Children are registered as contained bindings so that their changes are routed to
        // onFieldChange here.
        this.setContainedBinding(this.headerSection);
        this.setContainedBinding(this.detailSection);
        this.setContainedBinding(this.footerSection);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onChangeAppBarSearch(AppBarSearchBinding binding, int fieldId) {
        // Only field id 0, a change of the whole child, marks this binding dirty. Any other id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    public final boolean onChangeSnackbarSearch(SnackbarSearchBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    public final boolean onChangeWatchlistButton(WatchlistButtonBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. A change arriving after
            // this sets its bit again and stays pending.
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.footerSection);
        ViewDataBinding.executeBindingsOn(this.detailSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        } else if (this.footerSection.hasPendingBindings()) {
            return true;
        } else {
            return this.detailSection.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a full invalidate replaces single child bits. For
            // example, flags 1|4 = 5 become 8.
            this.dirtyFlags = 8L;
        }

        this.headerSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.detailSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the app bar, 1 the watchlist button and 2 the snackbar. Any other id is
        // unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return localFieldId != 2 ? false : this.onChangeSnackbarSearch((SnackbarSearchBinding)object, fieldId);
            } else {
                return this.onChangeWatchlistButton((WatchlistButtonBinding)object, fieldId);
            }
        } else {
            return this.onChangeAppBarSearch((AppBarSearchBinding)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
