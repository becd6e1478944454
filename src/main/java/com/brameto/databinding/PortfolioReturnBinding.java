/*
 * Binds a portfolio return panel with no variables. It holds return, gain and date labels, a sort
 * arrow, a line chart, seven buttons and a progress image. The constructor maps the root and
 * fifteen views marked by id into sixteen slots and hands the fifteen children to the superclass.
 * Nothing is bound from data, so the single dirty bit only records that a rebind is due, and
 * executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PortfolioReturnBinding extends PortfolioChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        // Slots follow the listing order, from 1 for txt1MReturn through 15 for imageViewProgress.
        // Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1MReturn, 1);
        sViewsWithIds.put(R.id.txtReturnPercent, 2);
        sViewsWithIds.put(R.id.txtGainLoss, 3);
        sViewsWithIds.put(R.id.txtDuration, 4);
        sViewsWithIds.put(R.id.txtAsOnDate, 5);
        sViewsWithIds.put(R.id.sortViewStockPrice, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.btnOneMonth, 8);
        sViewsWithIds.put(R.id.btnThreeMonth, 9);
        sViewsWithIds.put(R.id.btnSixMonth, 10);
        sViewsWithIds.put(R.id.btnOneYear, 11);
        sViewsWithIds.put(R.id.btnThreeYear, 12);
        sViewsWithIds.put(R.id.btnFiveYear, 13);
        sViewsWithIds.put(R.id.btnMax, 14);
        sViewsWithIds.put(R.id.imageViewProgress, 15);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PortfolioReturnBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers slot 0 plus the highest id slot, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PortfolioReturnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. First come the seven button slots 13,
        // 14, 8, 11, 10, 9 and 12, then progress image 15, chart 7 and sort view 6, and last the
        // texts 1, 5, 4, 3 and 2.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, replacing the all-ones start value, so hasPendingBindings sees
                // a single known bit.
                mDirtyFlags = 0x1L;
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




    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so a bind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
