/*
 * Binds a sector details screen that includes a header layout, held as incToolbar. Invalidation,
 * pending checks and binding passes are all passed on to that header. The header is declared as an
 * include in sIncludes and is the one observed local field, id 0. onFieldChange sends its changes
 * to onChangeIncludeHeader, which marks bit 0x1. setActivity only stores the activity and
 * schedules nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.activity.SectorPerformanceDetailsActivity;
import com.google.android.material.tabs.TabLayout;

public class SectorPerformanceDetailsBinding2 extends SectorPerformanceDetailsBinding {

    /**
     * Five slots. setIncludes on the root at slot 0 declares that the include_market_header layout
     * fills slot 2 with its own binding object.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"include_market_header"}, new int[]{2}, new int[]{R.layout.include_market_header});
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.layoutSectorDetailsTabs, 3);
        sViewsWithIds.put(R.id.viewPagerSectorDetails, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public SectorPerformanceDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SectorPerformanceDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included header binding is field 0,
        // the id onFieldChange checks.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (TabLayout) bindings[3]
                , (ImageTextItemBinding) bindings[2]
                , (ViewPager2) bindings[4]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Comes after the super call. It links incToolbar as a child, so its rebinds run with
        // this binding's.
        setContainedBinding(incToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates the header, so a full refresh reaches the included layout too.
            mDirtyFlags = 0x4L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header. Any other id matches no case and returns false.
                return onChangeIncludeHeader((ImageTextItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding sets nothing of its own, so the pass only runs any pending bindings on the
        // header.
        ViewDataBinding.executeBindingsOn(incToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setActivity(SectorPerformanceDetailsActivity Activity) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.activity = Activity;
    }

    public final boolean onChangeIncludeHeader(ImageTextItemBinding IncludeHeader, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other field id marks nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
