/*
 * Binds the UPI waiting screen. mapBindings fills ten slots, with the root ConstraintLayout at
 * index 0 and nine id'd views at indices 1 to 9. The constructor passes them to the superclass in
 * that constructor's parameter order. setListener stores an UpiMandateTimerActivity without
 * marking anything dirty, and executeBindings only clears the flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.UpiMandateTimerActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class UpiWaitingBindingImpl extends DashboardCardBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUpiWaiting, 1);
        sViewsWithIds.put(R.id.lblUpiWaitDesc, 2);
        sViewsWithIds.put(R.id.cardTimer, 3);
        sViewsWithIds.put(R.id.lblMin, 4);
        sViewsWithIds.put(R.id.lblSec, 5);
        sViewsWithIds.put(R.id.timerMin, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.timerSec, 8);
        sViewsWithIds.put(R.id.lblWaitForTransaction, 9);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    // dirty flags
    public long mDirtyFlags = -1;

    public UpiWaitingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the root plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public UpiWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardTimer at index 3 is passed first, and divider at index 7 is passed second as an
        // FpTextView. Each id must be on a view of its cast type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (FpTextView) bindings[7]
                , (FpImageView) bindings[1]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[8]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(UpiMandateTimerActivity listener) {
        // Only the field is updated. No dirty bit or rebind follows, and executeBindings does not
        // read the listener.
        this.listener = listener;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. executeBindings resets the flag to
            // 0 without testing which bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
