/*
 * Binds an eleven-slot view tree (a FrameLayout root plus ten children found by id) to the view
 * fields of LottieListLayoutBinding, with no variables or observed data. The views are mapped once
 * and handed to the superclass by slot, and the binding is marked dirty; executeBindings only
 * clears that mark, so a rebind never writes to any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PledgeStatusBinding3 extends LottieListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootView;
    // length is 11
    public long dirtyFlags = -1;
    static {
        sIncludes = null;
        // The number paired with each id is that view's index in the array mapBindings returns.
        // Slot 0 is kept for the root, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieSuccessFail, 1);
        sViewsWithIds.put(R.id.txtMsgTitle, 2);
        sViewsWithIds.put(R.id.txtMsgDes, 3);
        sViewsWithIds.put(R.id.clPledgeDetails, 4);
        sViewsWithIds.put(R.id.lblIsin, 5);
        sViewsWithIds.put(R.id.lblQty, 6);
        sViewsWithIds.put(R.id.lblStatusMsg, 7);
        sViewsWithIds.put(R.id.rvData, 8);
        sViewsWithIds.put(R.id.viewDivider3, 9);
        sViewsWithIds.put(R.id.txtDashboard, 10);
    }

    public PledgeStatusBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and the second constructor then casts each view by
        // its position in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PledgeStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never receives a change
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // The root's own tag is cleared, and setRootTag records this binding on root so it can be
        // found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it to 0.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
