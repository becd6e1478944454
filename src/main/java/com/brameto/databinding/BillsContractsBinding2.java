/*
 * Binds the bills and contracts screen, which has a page header, a back image, a tab layout, a
 * title, a separator and a view pager, and sends back-image clicks to an activity variable. The
 * constructor builds one ClickCallback and then invalidates. executeBindings attaches that
 * callback to backImage only when bit 2 is dirty, and only invalidateAll sets that bit. On a
 * click, onViewClick forwards the clicked view to whichever activity was last passed to
 * setActivity, or drops the click when none is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.activity.BillsContractsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.tabs.TabLayout;

public class BillsContractsBinding2 extends BillsContractsBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPageHeader, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.tabPagerLayout, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public BillsContractsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, backImage at 1, and the five id-mapped views at 2–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BillsContractsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (AppCompatImageView)bindings[1], (View)bindings[5], (TabLayout)bindings[4], (FpTextView)bindings[3], (ViewPager2)bindings[6]);
        this.backImage.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is the source id passed back to onViewClick, which does not use it.
        this.mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(BillsContractsActivity Activity) {

        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 marks the activity as changed, but executeBindings acts only on bit 2, so a
            // new activity does not reattach the listener. That is not needed, because the
            // listener looks up mActivity at click time.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 7, then schedules a rebind.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Read once into a local. When no activity is set, the click does nothing.
        BillsContractsActivity bd = this.mActivity;
        if (bd != null) {
            bd.initClick(callbackArg_0);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during execution sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, which invalidateAll sets, attaches the listener. After the first pass, a
        // call to setActivity alone leaves the listener as it is.
        if ((dirtyFlags & 2) != 0) {
            this.backImage.setOnClickListener(this.mCallback2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2, dropping any pending bit 1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The activity is set only through setActivity, so every variable id is rejected here.
        return false;
    }
}
