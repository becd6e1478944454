/*
 * Binds a short-term performance section to the superclass fields: titles, positive and negative
 * percent labels, a recycler list, a no-data card, an info icon, and an unlock-chart panel with a
 * progress bar and buttons. Views are matched to slots by id through sViewsWithIds, and slot 0
 * holds the root. The layout declares no variables, so after the constructors map 22 slots and
 * hand them on, the binding pass only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ShortTermPerfBinding extends ShortTermDetailsRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblShortTerm, 1);
        sViewsWithIds.put(R.id.lblMarketSmith, 2);
        sViewsWithIds.put(R.id.lblViewAllShortTerm, 3);
        sViewsWithIds.put(R.id.dividerShortTerm, 4);
        sViewsWithIds.put(R.id.listContainer, 5);
        sViewsWithIds.put(R.id.containerPercent, 6);
        sViewsWithIds.put(R.id.lblShortTermPerf, 7);
        sViewsWithIds.put(R.id.backPosIntra, 8);
        sViewsWithIds.put(R.id.lblPosPerShortTerm, 9);
        sViewsWithIds.put(R.id.backNegIntra, 10);
        sViewsWithIds.put(R.id.lblNegPerShortTerm, 11);
        sViewsWithIds.put(R.id.rvShortTerm, 12);
        sViewsWithIds.put(R.id.cvNoDataShortTerm, 13);
        sViewsWithIds.put(R.id.ivInfoShortTerm, 14);
        sViewsWithIds.put(R.id.layoutUnlockChart, 15);
        sViewsWithIds.put(R.id.lblTitle, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.lblProfit, 18);
        sViewsWithIds.put(R.id.lblSuccessRate, 19);
        sViewsWithIds.put(R.id.btnUnlockStats, 20);
        // The same R class as above, written fully qualified; it maps the container view to slot
        // 21, the last of the 22 slots.
        sViewsWithIds.put(com.brameto.R.id.container, 21);
    }

    public ShortTermPerfBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest id slot, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ShortTermPerfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 10
        // (backNegIntra) comes first and slot 0 (the root) fourth. Slot 5, listContainer, is
        // passed twice, so two superclass fields refer to one view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.apprevamp.modules.markets.graphs.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping tag on leftLayout, then stores this binding on the root so it can be
        // looked up from that view.
        this.leftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the single flag this layout has, so a pass
            // stays pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown.
        return false;
    }
}
