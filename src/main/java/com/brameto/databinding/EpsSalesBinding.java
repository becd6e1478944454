package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binds the EPS and sales chart layout with one included layout, the loader at slot 2. Bits in
 * mDirtyFlags: 0x1 means the loader changed, 0x2 means emptyVisible changed, 0x4 means
 * chartVisible changed, and 0x8 is the full refresh set by invalidateAll().
 */
public class EpsSalesBinding extends EpsSalesEstimatesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and invalidateAll() in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The included layout_no_record_found takes binding slot 2, which the constructor casts to
        // FpIconTextBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_record_found"}, new int[]{2},
                new int[]{R.layout.layout_no_record_found});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers 3 to 7 must match the bindings indices cast in the second
        // constructor.
        sViewsWithIds.put(R.id.lblEpsSalesEstimate, 3);
        sViewsWithIds.put(R.id.imgShareEPSSales, 4);
        sViewsWithIds.put(R.id.switchCompactEPSSales, 5);
        sViewsWithIds.put(R.id.lblEps, 6);
        sViewsWithIds.put(R.id.lblSales, 7);
    }

    public EpsSalesBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, numbered 0 to 7, so the highest index cast below is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EpsSalesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange(), where localFieldId 0 is the loader.
        super(bindingComponent, root, 1
                , (CombinedChart) bindings[1]
                , (FpImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (FpIconTextBinding) bindings[2]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[7]
                , (ConstraintLayout) bindings[5]
        );
        this.combinedChart.setTag(null);
        this.chartContainer.setTag(null);
        setContainedBinding(this.loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChartVisible(@Nullable Boolean chartVisible) {
        // The field is written before the dirty bit, so the next executeBindings() reads the new value.
        this.chartVisible = chartVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisible(@Nullable Boolean emptyVisible) {
        this.emptyVisible = emptyVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoRecordFound((com.brameto.databinding.FpIconTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutNoRecordFound(FpIconTextBinding LayoutNoRecordFound, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Any non-zero bit makes hasPendingBindings() report pending work.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setter running during executeBindings() sets
            // fresh bits that the next pass still sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean emptyVisible = this.emptyVisible;
        Boolean chartVisible = this.chartVisible;

        int emptyVisibleViewVISIBLEViewGONE = 0;
        int chartVisibleViewVISIBLEViewGONE = 0;
        boolean chartVisibleBoolean = false;
        boolean emptyVisibleBoolean = false;

        // 0xa is 0x2 | 0x8, so this runs when emptyVisible changed or on a full refresh. After invalidateAll()
        // leaves 0x8, both this block and the 0xc block run.
        if ((dirtyFlags & 0xaL) != 0) {
            emptyVisibleBoolean = safeUnbox(emptyVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(emptyVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            emptyVisibleViewVISIBLEViewGONE = emptyVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        // 0xc is 0x4 | 0x8, so this runs when chartVisible changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            chartVisibleBoolean = safeUnbox(chartVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(chartVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            chartVisibleViewVISIBLEViewGONE = chartVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.combinedChart.setVisibility(chartVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // emptyVisible decides the visibility of the view returned by loader.getRoot().
            this.loader.getRoot().setVisibility(emptyVisibleViewVISIBLEViewGONE);
        }
        ViewDataBinding.executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        loader.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
