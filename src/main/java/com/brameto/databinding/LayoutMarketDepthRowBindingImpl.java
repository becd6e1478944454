package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the order book view. Its one variable, enabled, shows or hides labelMin and labelMax.
 */
public class LayoutMarketDepthRowBindingImpl extends SeekBarRangeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices start at 3 because slots 1 and 2 have no id entry. Those two slots, the root at
        // 0 and the ids 3 through 13 make the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 3);
        sViewsWithIds.put(R.id.guideLineLeft, 4);
        sViewsWithIds.put(R.id.guideLineRight, 5);
        sViewsWithIds.put(R.id.bidChart, 6);
        sViewsWithIds.put(R.id.lblVolumeRight, 7);
        sViewsWithIds.put(R.id.lblPriceRight, 8);
        sViewsWithIds.put(R.id.askChart, 9);
        sViewsWithIds.put(R.id.lblPriceLeft, 10);
        sViewsWithIds.put(R.id.lblVolumeLeft, 11);
        sViewsWithIds.put(R.id.rightGroup, 12);
        sViewsWithIds.put(R.id.leftGroup, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout clRoot;

    public LayoutMarketDepthRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutMarketDepthRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // These are parent fields, so their tags are cleared only after super() has assigned them.
        this.labelMin.setTag(null);
        this.labelMax.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 forces a full rebind, and setEnabled sets bit 0x1. Either bit passes the 0x3
        // test in executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores the value as given, including null. Bit 0x1 makes the next executeBindings() pass recompute label
     * visibility.
     */
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and resets the mask under the lock, then works on the copy. A setEnabled call
        // during the pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        int enabledViewINVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                        // A true value gives VISIBLE and anything else gives GONE. For example,
                        // enabled=false removes both labels without keeping their space.
                        enabledViewINVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied under the same mask it was computed under, so the default of 0 is never written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.labelMin.setVisibility(enabledViewINVISIBLEViewGONE);
            this.labelMax.setVisibility(enabledViewINVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
