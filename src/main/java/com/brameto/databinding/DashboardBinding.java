/*
 * Binds the dashboard screen's views and manages when they refresh. The constructor takes the slot
 * array filled by mapBindings, hands the views to the superclass, and registers two included
 * layouts. Changes are tracked as bits in dirtyFlags under the object's lock. invalidateAll,
 * onFieldChange and the onChange methods set bits, and executeBindings takes and clears them on
 * its next pass. Only the full-refresh bit 0x8 recomputes the greeting name from AppPreferences2.
 * Every pass also forwards execution to both included bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.modules.dashboard.ui.TopTicker;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;

public class DashboardBinding extends DashboardActivityBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    public DashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, placing each view by its
        // tag, by the includes table or by the viewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[2]
                , (View) bindings[12]
                , (ThreeLayoutBinding) bindings[5]
                , (FrameLayout) bindings[15]
                , (FpImageView) bindings[7]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[11]
                , (View) bindings[10]
                , (ImagePairActionBinding) bindings[4]
                , (TopTicker) bindings[16]
        
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            
            , (ThreeLayoutBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer match the
        // binding tag format.
        this.rootLayout.setTag(null);
        // Registers the include as a child, so its own changes reach onFieldChange and it shares
        // this binding's lifecycle.
        setContainedBinding(includedNavBar);
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(includedBottomBar);
        setRootTag(root);
        // Sets dirtyFlags to 0x8 and schedules the first bind, so the name text is filled once the
        // frame runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if this object has dirty bits or either included binding still
        // needs to run.
        if (includedBottomBar.hasPendingBindings()) {
            return true;
        }
        if (includedNavBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them in, because 0x8 alone already forces every
            // expression in executeBindings.
            dirtyFlags = 0x8L;
        }
        includedBottomBar.invalidateAll();
        includedNavBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setActivity(DashboardActivity activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind, so nothing in
        // the views changes from this call.
        this.activity = activity;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ImagePairActionBinding include and 1 is the ThreeLayoutBinding
        // include, and any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeReactivateStrip(
                        (ImagePairActionBinding) object, fieldId);
            }
            case 1: {
                return onChangeSearchBar(
                        (ThreeLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeSearchBar(ThreeLayoutBinding SearchBar, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x2 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReactivateStrip(ImagePairActionBinding ReactivateStrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        java.lang.String nameTextValue;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them under the lock, so bits set while this
            // pass runs are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean activityGetClientLoginType0;
        if ((dirtyFlags & 0x8L) != 0) {
            // A client login type of 0 selects the personal greeting, and any other value selects
            // the R.string.empty resource.
            activityGetClientLoginType0 = (AppPreferences2.getInstance().getClientLoginType()) == (0);
            if ((dirtyFlags & 0x8L) != 0) {
                if (activityGetClientLoginType0) {
                    // Records on the local copy only which branch was taken: 0x20 for login type
                    // 0, 0x10 otherwise.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (activityGetClientLoginType0) {
                // For example, a stored holder name with stray spaces around it is trimmed first
                // and then title-cased by AppUtils before it is shown.
                nameTextValue = AppUtils.toTitleCase(AppPreferences2.getInstance().getAccHolderName().trim());
            } else {
                nameTextValue = this.nameText.getResources().getString(R.string.empty);
            }
        } else {
            nameTextValue = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text is set only on a full refresh, so the 0x1 and 0x2 bits leave the name
            // untouched.
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        // Runs the pending bindings of both includes after this binding's own views.
        ViewDataBinding.executeBindingsOn(includedBottomBar);
        ViewDataBinding.executeBindingsOn(includedNavBar);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(17);
        // At layout index 1, the search app bar layout fills slot 4; at index 2, the
        // reactivate-pending strip layout fills slot 5.
        includes.setIncludes(1, new String[]{"rvp_custom_app_bar_search_2"}, new int[]{4}, new int[]{R.layout.rvp_custom_app_bar_search_2});
        includes.setIncludes(2, new String[]{"layout_reactivate_pending_strip"}, new int[]{5}, new int[]{R.layout.layout_reactivate_pending_strip});
        viewsWithIds = new SparseIntArray();
        // Each view id maps to the slot where mapBindings stores it, and these slots match the
        // indices cast in the three-argument constructor.
        viewsWithIds.put(R.id.parentScroll, 6);
        viewsWithIds.put(R.id.imgHelloUser, 7);
        viewsWithIds.put(R.id.lblHello, 8);
        viewsWithIds.put(R.id.lblQuote, 9);
        viewsWithIds.put(R.id.topCardDivider, 10);
        viewsWithIds.put(R.id.rvDashTopCards, 11);
        viewsWithIds.put(R.id.divider, 12);
        viewsWithIds.put(R.id.rvDashBanner, 13);
        viewsWithIds.put(R.id.rvBottomCard, 14);
        viewsWithIds.put(R.id.flTickerOverlay, 15);
        viewsWithIds.put(R.id.topTicker, 16);
        viewsWithIds.put(com.brameto.R.id.tickerContainer, 17);
        viewsWithIds.put(com.brameto.R.id.dormantReactivatePending, 18);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set through this path.
        return false;
    }
}
