/*
 * Wires the sector performance screen's clickable views to a SectorPerformanceActivity: six click
 * callbacks, each with its own id, are attached to the icon, four header labels and a sort arrow.
 * No data values are bound, so the only state is the activity reference and the dirty flags. Each
 * click reads mSectorActivity at that moment, so the activity can be set before or after the first
 * bind, and a click while it is null is dropped.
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
import com.brameto.apprevamp.modules.markets.ui.activity.SectorPerformanceActivity;
import com.brameto.apprevamp.widgets.SortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.tabs.TabLayout;

public class SectorPerformanceBinding2 extends SectorPerformanceBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    static {
        // Ids fill slots 7 to 15; slots 0 to 6 are the root and the six clickable views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblSectorPerformance, 7);
        sViewsWithIds.put(R.id.layoutSectorPerformanceTabs, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.switchContainer, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.lblVol, 12);
        sViewsWithIds.put(R.id.lblChange, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.viewPagerSectorPerformance, 15);
    }

    public SectorPerformanceBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public SectorPerformanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[9], (View) bindings[11], (View) bindings[14], (FpImageView) bindings[1], (ConstraintLayout) bindings[0], (TabLayout) bindings[8], (SortingArrowView) bindings[13], (SortingArrowView) bindings[6], (FpTextView) bindings[7], (FpTextView) bindings[4], (FpTextView) bindings[3], (FpTextView) bindings[5], (FpTextView) bindings[2], (SortingArrowView) bindings[12], (ConstraintLayout) bindings[10], (ViewPager2) bindings[15]);
        this.mDirtyFlags = -1;
        this.iconImage.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.sortArrowChange.setTag((Object) null);
        this.labelChange.setTag((Object) null);
        this.labelVolume.setTag((Object) null);
        this.labelPrice.setTag((Object) null);
        this.labelOpen.setTag((Object) null);
        setRootTag(root);
        // Callback ids map to views in executeBindings: 1 is the icon, 2 labelOpen, 3 labelVolume,
        // 4 labelChange, 5 labelPrice and 6 sortArrowChange.
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets bit 2 and schedules the pass that attaches all six listeners.
        invalidateAll();
    }

    /**
     * No observable object is registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1, which executeBindings never tests. No re-attach is needed, because each callback
     * looks up the activity when its view is clicked.
     */
    @Override
    public void setSectorActivity(SectorPerformanceActivity sectorActivity) {
        this.mSectorActivity = sectorActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    // Every clickable view forwards to the activity's shared click handler
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Each case reads the field afresh and passes only the clicked view on; no callback id is
        // forwarded, so initClick must tell the views apart by themselves.
        switch (sourceId) {
            case 1:
                SectorPerformanceActivity sectorActivity2 = this.mSectorActivity;
                boolean sectoractivityJavaLangObjectNull = true;
                // A null activity turns the click into a no-op instead of a NullPointerException.
                if (!(sectorActivity2 != null)) {
                    sectoractivityJavaLangObjectNull = false;
                }
                if (sectoractivityJavaLangObjectNull) {
                    sectorActivity2.initClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                SectorPerformanceActivity sectorActivity3 = this.mSectorActivity;
                boolean sectoractivityJavaLangObjectNull2 = true;
                if (!(sectorActivity3 != null)) {
                    sectoractivityJavaLangObjectNull2 = false;
                }
                if (sectoractivityJavaLangObjectNull2) {
                    sectorActivity3.initClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                SectorPerformanceActivity sectorActivity4 = this.mSectorActivity;
                boolean sectoractivityJavaLangObjectNull3 = true;
                if (!(sectorActivity4 != null)) {
                    sectoractivityJavaLangObjectNull3 = false;
                }
                if (sectoractivityJavaLangObjectNull3) {
                    sectorActivity4.initClick(callbackArg_0);
                    return;
                }
                return;
            case 4:
                SectorPerformanceActivity sectorActivity5 = this.mSectorActivity;
                boolean sectoractivityJavaLangObjectNull4 = true;
                if (!(sectorActivity5 != null)) {
                    sectoractivityJavaLangObjectNull4 = false;
                }
                if (sectoractivityJavaLangObjectNull4) {
                    sectorActivity5.initClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                SectorPerformanceActivity sectorActivity6 = this.mSectorActivity;
                boolean sectoractivityJavaLangObjectNull5 = true;
                if (!(sectorActivity6 != null)) {
                    sectoractivityJavaLangObjectNull5 = false;
                }
                if (sectoractivityJavaLangObjectNull5) {
                    sectorActivity6.initClick(callbackArg_0);
                    return;
                }
                return;
            case 6:
                SectorPerformanceActivity sectorActivity7 = this.mSectorActivity;
                boolean sectoractivityJavaLangObjectNull6 = true;
                if (!(sectorActivity7 != null)) {
                    sectoractivityJavaLangObjectNull6 = false;
                }
                if (sectoractivityJavaLangObjectNull6) {
                    sectorActivity7.initClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll sets a
        // fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // Example: after construction the flags are 2, so this block runs once. A later
            // setSectorActivity leaves the flags at 1 and skips it.
            this.iconImage.setOnClickListener(this.mCallback1);
            this.sortArrowChange.setOnClickListener(this.mCallback6);
            this.labelChange.setOnClickListener(this.mCallback4);
            this.labelVolume.setOnClickListener(this.mCallback3);
            this.labelPrice.setOnClickListener(this.mCallback5);
            this.labelOpen.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bit 1, which has no effect because bit 1
            // drives nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No variable id is accepted; the activity must be set through setSectorActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
