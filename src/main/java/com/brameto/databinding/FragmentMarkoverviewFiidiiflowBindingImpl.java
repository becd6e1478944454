package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Holds the charts and labels of this layout and keeps its two included layouts,
 * includedLegend and includedSection, in step with it.
 */
public class FragmentMarkoverviewFiidiiflowBindingImpl extends HorizontalBarChartsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // 27 slots: the root at 0, include_market_fiidiiswitch at 1, layout_error_no_data at 2,
        // and the views with ids at 3 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                0,
                new String[] {"include_market_fiidiiswitch", "layout_error_no_data"},
                new int[] {1, 2},
                new int[] {R.layout.include_market_fiidiiswitch, R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.guideLine1, 5);
        sViewsWithIds.put(R.id.txtDateFIIDIIFlow, 6);
        sViewsWithIds.put(R.id.txtRupeesFIIDIIFlow, 7);
        sViewsWithIds.put(R.id.dividerCash, 8);
        sViewsWithIds.put(R.id.txtFIICash, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.txtValue, 11);
        sViewsWithIds.put(R.id.dividerFII, 12);
        sViewsWithIds.put(R.id.txtDIICash, 13);
        sViewsWithIds.put(R.id.chartDIICash, 14);
        sViewsWithIds.put(R.id.txtDIIValue, 15);
        sViewsWithIds.put(R.id.dividerDII, 16);
        sViewsWithIds.put(R.id.txtFutures, 17);
        sViewsWithIds.put(R.id.chartFuture, 18);
        sViewsWithIds.put(R.id.txtFutureValue, 19);
        sViewsWithIds.put(R.id.dividerFuture, 20);
        sViewsWithIds.put(R.id.txtOptions, 21);
        sViewsWithIds.put(R.id.chartOption, 22);
        sViewsWithIds.put(R.id.txtOptionValue, 23);
        sViewsWithIds.put(R.id.dividerOption, 24);
        sViewsWithIds.put(R.id.lblViewAll, 25);
        sViewsWithIds.put(R.id.imageViewProgress, 26);
        sViewsWithIds.put(com.brameto.R.id.dateText, 27);
    }

    public FragmentMarkoverviewFiidiiflowBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    public FragmentMarkoverviewFiidiiflowBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Local field count 2: ids 0 and 1 are the two included bindings handled in onFieldChange.
        super(
                bindingComponent,
                view,
                2,
                (HorizontalBarChart) bindings[10],
                (HorizontalBarChart) bindings[14],
                (HorizontalBarChart) bindings[18],
                (HorizontalBarChart) bindings[22],
                (View) bindings[8],
                (View) bindings[16],
                (View) bindings[12],
                (View) bindings[20],
                (View) bindings[24],
                (ErrorNoDataBinding) bindings[2],
                (Guideline) bindings[4],
                (Guideline) bindings[5],
                (FpImageView) bindings[26],
                (FpTextView) bindings[25],
                (PeriodToggleBinding) bindings[1],
                (FpTextView) bindings[13],
                (FpTextView) bindings[15],
                (FpTextView) bindings[6],
                (FpTextView) bindings[9],
                (FpTextView) bindings[19],
                (FpTextView) bindings[17],
                (FpTextView) bindings[23],
                (FpTextView) bindings[21],
                (FpTextView) bindings[7],
                (FpTextView) bindings[11],
                (View) bindings[3]
            , (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[27]
            );
        this.mDirtyFlags = -1;
        // Each included layout is registered as a child binding so it rebinds along with this one.
        setContainedBinding(this.includedSection);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedLegend);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is cast to ErrorNoDataBinding and field 1 to PeriodToggleBinding. An object of
        // another type at either id throws ClassCastException, and any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeErrorLayout((PeriodToggleBinding) object, fieldId);
        }
        return onChangeFiiLayout((ErrorNoDataBinding) object, fieldId);
    }

    public final boolean onChangeFiiLayout(ErrorNoDataBinding errorNoDataBinding, int fieldId) {
        // Property id 0 means all properties changed; for field 0 this sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorLayout(PeriodToggleBinding periodToggleBinding, int fieldId) {
        // Property id 0 means all properties changed; for field 1 this sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no variables of its own, so the pass is clearing the flags under
            // the lock and then flushing both includes.
            this.mDirtyFlags = 0;
        }
        // The switch layout is flushed before the error layout.
        ViewDataBinding.executeBindingsOn(this.includedLegend);
        ViewDataBinding.executeBindingsOn(this.includedSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the error layout is checked only when this binding and the switch have
        // nothing pending.
        if (this.includedLegend.hasPendingBindings()) {
            return true;
        }
        return this.includedSection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind and sits above the two field bits, 1 and 2.
            this.mDirtyFlags = 4;
        }
        this.includedLegend.invalidateAll();
        this.includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
