/*
 * Binds a chart card's title and note text to two strings and colours the note according to the
 * sign of a total read from the chart data. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the text or colour whose bit, or the full-rebind bit 8, is set. The chart view itself is only
 * passed to the superclass; no chart values are bound here.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class FiiDiiFlowBinding5 extends FiiDiiFlowChartBinding {

    /**
     * No included layouts. Slots 3 to 6 are found by view id, slots 1 and 2 by layout tag, and
     * slot 0 is the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public FiiDiiFlowBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FiiDiiFlowBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as chartContainer, so the root and the container are the
        // same view.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[5], (Guideline) bindings[3], (View) bindings[6], (ConstraintLayout) bindings[0], (Guideline) bindings[4], (FpTextView) bindings[1], (FpTextView) bindings[2]);
        // Starts fully dirty. invalidateAll replaces this with the full-rebind bit 8.
        this.mDirtyFlags = -1;
        this.chartContainer.setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setChartData(FiiDiiDayResponse chartData) {
        this.chartData = chartData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int colorBuyRes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FiiDiiDayResponse chartData = this.chartData;
        String secondText = this.secondText;
        String firstText = this.firstText;
        boolean flagChartDataTotalAsDoubleContainsMinus = false;
        // The mask 9 is bit 1 (chart data) or bit 8 (full rebind).
        if ((dirtyFlags & 9) != 0) {
            boolean totalNegative;
            Double totalAsDouble = null;
            if (chartData != null) {
                // With null chartData or a null total, the negative flag stays false, so the note
                // gets the buy colour.
                totalAsDouble = chartData.getFiiEqtyProvNet();
            }
            String totalAsString = null;
            if (totalAsDouble != null) {
                totalAsString = totalAsDouble.toString();
            }
            // A negative total is shown in the sell colour, otherwise in the buy colour
            if (totalAsString != null) {
                // For example, a total of -12.5 selects the sell colour,
                // while 12.5 selects the buy colour.
                if (totalAsDouble < 0) {
                    // A total of -0.0 is not less than zero in Java, so it also selects the buy
                    // colour.
                    totalNegative = true;
                } else {
                    totalNegative = false;
                }
                flagChartDataTotalAsDoubleContainsMinus = totalNegative;
            }
            if ((dirtyFlags & 9) != 0) {
                if (flagChartDataTotalAsDoubleContainsMinus) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Resolves the colour through noteText's context, so it is read from the current
            // resources.
            colorBuyRes = ViewDataBinding.getColorFromResource(this.noteText, flagChartDataTotalAsDoubleContainsMinus ? R.color.sell : R.color.buy);
        } else {
            // Left at 0 because the setTextColor step below is guarded by the same mask, so this
            // value is never applied.
            colorBuyRes = 0;
        }
        // The mask 12 is bit 4 (first text) or bit 8 (full rebind). A null firstText is passed as
        // is.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, firstText);
        }
        // The mask 10 is bit 2 (second text) or bit 8 (full rebind).
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.noteText, secondText);
        }
        if ((9 & dirtyFlags) != 0) {
            this.noteText.setTextColor(colorBuyRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is any remaining bit. There are no included bindings to check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with exactly 8, which satisfies all three masks, so title, note
            // text and colour are all applied.
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled. Values arrive only through the typed setters.
        return false;
    }
}
