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

/**
 * Binds the title and subtitle labels. It colours the subtitle label by the sign of the summed FII
 * index and stock option net flows.
 */
public class FiiDiiFlowBinding3 extends FiiDiiFlowBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FiiDiiFlowBinding3(DataBindingComponent fVar, @NonNull View view) {
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 7, sIncludes, sViewsWithIds));
    }

    public FiiDiiFlowBinding3(DataBindingComponent fVar, View view, Object[] objArr) {
        // The 0 means no fields are observed. Index 0 is the root, and 1 and 2 are the two labels.
        super(fVar, view, 0, (HorizontalBarChart) objArr[5], (Guideline) objArr[3], (View) objArr[6], (ConstraintLayout) objArr[0], (Guideline) objArr[4], (FpTextView) objArr[1], (FpTextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.labelFii.setTag(null);
        this.labelDii.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setChartTitle(String str) {
        this.chartTitle = str;
        synchronized (this) {
            // Dirty bits are 1 for flow data, 2 for subtitle, 4 for title and 8 for a full
            // refresh.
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
    public void setChartSubtitle(String str) {
        this.chartSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        Double d;
        Double d2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FiiDiiDayResponse fiiDiiDayResponse2 = this.fiiDiiFlowData;
        String str = this.chartSubtitle;
        String str2 = this.chartTitle;
        // 9 = 8 (full refresh) | 1 (flow data).
        long j2 = 9 & j;
        if (j2 != 0) {
            if (fiiDiiDayResponse2 != null) {
                d2 = fiiDiiDayResponse2.getFiiFnoStockOptNet();
                d = fiiDiiDayResponse2.getFiiFnoIndexOptNet();
            } else {
                d2 = null;
                d = null;
            }
            // Null values unbox to 0.0, so a missing response or field counts as zero in the sum.
            double stockOptNet = ViewDataBinding.safeUnbox(d2);
            double indexOptNet = ViewDataBinding.safeUnbox(d);
            boolean z = false;
            String formatIndexSum = FormatUtils.INSTANCE.formatIndexSum(indexOptNet, stockOptNet, false);
            // A negative sum is shown in the sell colour, otherwise in the buy colour.
            if (formatIndexSum != null) {
                // The sign is taken from any "-" in the formatted text. A null result counts as
                // non-negative and gets the buy colour.
                z = formatIndexSum.contains("-");
            }
            if (j2 != 0) {
                j = z ? j | 32 : j | 16;
            }
            i = ViewDataBinding.getColorFromResource(this.labelDii, z ? R.color.sell : R.color.buy);
        } else {
            i = 0;
        }
        long j3 = j & 10;
        // 12 = 8 | 4 rebinds the title into labelFii. 10 = 8 | 2 rebinds the subtitle into
        // labelDii.
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.labelFii, str2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.labelDii, str);
        }
        if ((j & 9) != 0) {
            // The colour changes only with new flow data or a full refresh. A subtitle change
            // keeps the earlier colour.
            this.labelDii.setTextColor(i);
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
            // Bit 8 alone means every expression is rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    static {
        // Indexes 3 to 6 are id-only views. Indexes 0 to 2 are tagged views from the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dateGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
