/*
 * Binds a flow-data record and two strings to a chart layout: the title goes to labelFii, the
 * subtitle goes to labelDii, and labelDii's text colour follows the sign of a formatted sum taken
 * from the flow data. Each setter stores its value, sets its own dirty bit (flow data 1, subtitle
 * 2, title 4), notifies listeners and requests a rebind, while invalidateAll sets bit 8, which
 * stands for all of them. executeBindings takes and clears the flags under the lock, then updates
 * only the views whose masks match.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class FiiDiiFlowBinding3 extends FiiDiiFlowBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FiiDiiFlowBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots: the root at 0, labelFii and labelDii at 1 and 2, and the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public FiiDiiFlowBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (HorizontalBarChart) bindings[5], (Guideline) bindings[3], (View) bindings[6], (ConstraintLayout) bindings[0], (Guideline) bindings[4], (FpTextView) bindings[1], (FpTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags of the root and both labels, the views whose values executeBindings
        // sets.
        this.rootLayout.setTag(null);
        this.labelFii.setTag(null);
        this.labelDii.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChartTitle(String ChartTitle) {
        this.chartTitle = ChartTitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setFlowData(FiiDiiDayResponse fiiDiiDayResponse) {
        this.fiiDiiFlowData = fiiDiiDayResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setChartSubtitle(String ChartSubtitle) {
        this.chartSubtitle = ChartSubtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int labelDiiTextColor;
        Double flowDataFiiFnoIndexOptNet;
        Double flowDataFiiFnoStockOptNet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FiiDiiDayResponse flowData = this.fiiDiiFlowData;
        String subtitle = this.chartSubtitle;
        String title = this.chartTitle;
        // Bit 1 (flow data) or bit 8 (invalidate) means the colour must be recomputed; for
        // example, dirtyFlags 4 from setChartTitle alone gives 0 here and skips the colour.
        long flowDataDirty = 9 & dirtyFlags;
        if (flowDataDirty != 0) {
            if (flowData != null) {
                flowDataFiiFnoStockOptNet = flowData.getFiiFnoStockOptNet();
                flowDataFiiFnoIndexOptNet = flowData.getFiiFnoIndexOptNet();
            } else {
                flowDataFiiFnoStockOptNet = null;
                flowDataFiiFnoIndexOptNet = null;
            }
            // safeUnbox turns a null Double into 0.0, so missing flow data or a missing field is
            // treated as zero.
            double stockOptNet = ViewDataBinding.safeUnbox(flowDataFiiFnoStockOptNet);
            double indexOptNet = ViewDataBinding.safeUnbox(flowDataFiiFnoIndexOptNet);
            boolean indexSumNegative = false;
            // Only the formatted text is inspected, not the raw sum; a null result leaves the
            // colour on buy.
            String formatIndexSum = FormatUtils.INSTANCE.formatIndexSum(indexOptNet, stockOptNet, false);
            // A negative sum is shown in the sell colour, otherwise in the buy colour.
            if (formatIndexSum != null) {
                indexSumNegative = formatIndexSum.contains("-");
            }
            if (flowDataDirty != 0) {
                // Bits 32 and 16 record which colour branch was taken; no later check reads them.
                dirtyFlags = indexSumNegative ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            labelDiiTextColor = ViewDataBinding.getColorFromResource(this.labelDii, indexSumNegative ? R.color.sell : R.color.buy);
        } else {
            // This value is never applied, because the colour is only set under mask 9.
            labelDiiTextColor = 0;
        }
        // Mask 10 is subtitle (2) or invalidate (8); mask 12 below is title (4) or invalidate (8).
        long subtitleDirty = dirtyFlags & 10;
        if ((dirtyFlags & 12) != 0) {
            // Example: after setChartTitle then setChartSubtitle, dirtyFlags is 6, so both texts
            // are set and the colour is left as it was.
            TextViewBindingAdapter.setText(this.labelFii, title);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.labelDii, subtitle);
        }
        if ((dirtyFlags & 9) != 0) {
            this.labelDii.setTextColor(labelDiiTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 9, 10 and 12, so the next executeBindings refreshes all three
            // view values.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dateGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through the typed setters; this id-based entry point accepts
        // none.
        return false;
    }
}
