/*
 * Binds a layout whose root holds one included header layout and four views found by id, placed
 * into six slots by the static tables and passed to the superclass. The header is the only
 * observed child. Its whole-object change notices arrive as index 0 and set bit 1, invalidateAll()
 * sets 4 and invalidates the header, and executeBindings() clears the flags and runs the header's
 * pass. setActivity() only stores the activity, and no variable is accepted.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.activity.ETFDetailsActivity;
import com.google.android.material.tabs.TabLayout;

public class EtfBinding extends EtfDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Six slots: the root at 0, four id views at 1, 3, 4 and 5, and the header included under
        // the root at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_market_header"}, new int[]{2}, new int[]{R.layout.include_market_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewETF, 1);
        sViewsWithIds.put(R.id.layoutEtfsTabBar, 3);
        sViewsWithIds.put(R.id.viewETFSort, 4);
        sViewsWithIds.put(R.id.viewPagerEtfs, 5);
    }

    public EtfBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public EtfBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[2] is the include registered in sIncludes. The count 1 matches onFieldChange()'s single child
        // index.
        super(bindingComponent, view, 1, (ImageTextItemBinding) bindings[2], (TabLayout) bindings[3], (View) bindings[1], (View) bindings[4], (ViewPager2) bindings[5]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.header);
        // super does not receive bindings[0], so the root is kept here and its tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object change, sets bit 1 and returns true. Other field ids are
     * left unhandled.
     */
    public final boolean onChangeHeaderVm(ImageTextItemBinding imageTextItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 replaces any pending bit 1, which is harmless because executeBindings() reads no bits.
            this.mDirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast assumes index 0 holds an ImageTextItemBinding; every other index returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderVm((ImageTextItemBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        // Cleared before the header runs, so a notice arriving during its pass keeps the binding
        // pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public void setActivity(@Nullable ETFDetailsActivity etfDetailsActivity) {
        // Nothing in this class reads the field, and no flag is set and no rebind is requested
        // here.
        this.activity = etfDetailsActivity;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
