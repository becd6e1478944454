/*
 * Maps a chart-and-labels layout into superclass fields across ten slots, with nothing bound to
 * data. The two Boolean setters only store their values, with no dirty bit and no rebind, so no
 * view changes through them here. invalidateAll sets bit 4 and schedules a rebind, and
 * executeBindings only clears the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.LineChart;

public class PriceEstimatesBinding extends ChartDetailsBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        // Slots 1 to 9 are all found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.lblPriceEstimate, 1);
        sViewsWithIds.put(R.id.imgSharePriceEstimates, 2);
        sViewsWithIds.put(R.id.txtActual, 3);
        sViewsWithIds.put(R.id.txtForecast, 4);
        sViewsWithIds.put(R.id.chartLinePriceEstimates, 5);
        sViewsWithIds.put(R.id.viewHorizontalLine, 6);
        sViewsWithIds.put(R.id.lblLastMonth, 7);
        sViewsWithIds.put(R.id.lblNextMonth, 8);
        sViewsWithIds.put(R.id.dividerHrLine1, 9);
    }

    public PriceEstimatesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 10 covers the root plus the nine views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFlagOne(Boolean flagOne) {
        // The value is stored for callers of the superclass, but executeBindings never reads it.
        this.mFlagOne = flagOne;
    }

    @Override
    public void setFlagTwo(Boolean flagTwo) {
        this.mFlagTwo = flagTwo;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind just clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit set, and hasPendingBindings stays true until executeBindings
            // clears it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PriceEstimatesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array indices do not follow the parameter order, so each cast must match the view
        // type placed at its slot.
        super(bindingComponent, view, 0, (LineChart) bindings[5], (View) bindings[9], (FpImageView) bindings[2], (ConstraintLayout) bindings[0], (FpTextView) bindings[7], (FpTextView) bindings[8], (FpTextView) bindings[1], (FpTextView) bindings[3], (FpTextView) bindings[4], (View) bindings[6]);
        // The -1 sets every bit, and invalidateAll then replaces it with 4.
        this.mDirtyFlags = -1L;
        // Only the root, containerContent, has its tag cleared. The other views are found by id.
        this.containerContent.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both flags are set only through their own setters, because setVariable rejects every id.
        return false;
    }
}
