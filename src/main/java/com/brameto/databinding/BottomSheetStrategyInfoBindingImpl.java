package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the strategy info bottom sheet. No variables are bound, so executeBindings does no view
 * work and only clears the pending flag.
 */
public class BottomSheetStrategyInfoBindingImpl extends RecyclerLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottomSheet, 1);
        viewsWithIds.put(R.id.ivIsf, 2);
        viewsWithIds.put(R.id.lblTitle, 3);
        viewsWithIds.put(R.id.lblInfoDes, 4);
        viewsWithIds.put(R.id.ivBackView, 5);
        viewsWithIds.put(R.id.lblDesNote, 6);
        viewsWithIds.put(R.id.lblStrategyTitle, 7);
        viewsWithIds.put(R.id.rvStrategyList, 8);
        viewsWithIds.put(R.id.lblStrategyDes, 9);
        viewsWithIds.put(R.id.rvStrategyInfo, 10);
        viewsWithIds.put(R.id.btnKnowMore, 11);
        viewsWithIds.put(R.id.btnOkay, 12);
        viewsWithIds.put(com.brameto.R.id.noteText, 13);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public BottomSheetStrategyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 to 12: the scroll view at slot 0 and the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public BottomSheetStrategyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Swapping
        // two slots of different types throws ClassCastException; swapping two of the same type
        // binds the wrong view silently.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The NestedScrollView root is slot 0; its binding tag is cleared after it is read.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Nonzero keeps hasPendingBindings true until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so field changes never mark the binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
