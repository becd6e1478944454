/*
 * Binds a horizontal bar chart layout and writes one value, the chart title held in mChartTitle,
 * into the minLabel text view. mDirtyFlags carries two bits: 0x1 for a title change and 0x2 for
 * the full rebind that invalidateAll sets. executeBindings snapshots the flags under the lock,
 * clears them, and sets the text when either bit was set. The title is therefore pushed on the
 * first pass and after every invalidation.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class HorizontalChartBinding extends ChartSummaryBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Only slots 2 to 6 are mapped by id; slot 0 (chartContainer) and slot 1 (minLabel) come
        // from binding tags, which is why both have their tags cleared in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dateGuideline, 2);
        viewsWithIds.put(R.id.guideLine1, 3);
        viewsWithIds.put(R.id.chart, 4);
        viewsWithIds.put(R.id.txtValue, 5);
        viewsWithIds.put(R.id.divider, 6);
    }

    public long mDirtyFlags = -1L;

    public HorizontalChartBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public HorizontalChartBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (HorizontalBarChart) bindings[4]
              , (Guideline) bindings[2]
              , (View) bindings[6]
              , (Guideline) bindings[3]
              , (ConstraintLayout) bindings[0]
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[5]
        );
        this.chartContainer.setTag(null);
        this.minLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 0x2, the full-rebind flag; because executeBindings masks with 0x3, it
            // triggers the title update.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing inside the lock means a flag set during the pass stays for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the text set below uses a single value even if the field
        // changes mid-pass.
        java.lang.String chartTitle = this.mChartTitle;

        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is 0x2, so the label
        // gets the title; a snapshot of 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.minLabel, chartTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chartTitle
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so mChartTitle is not set through this method.
        return false;
    }
}
