/*
 * Connects fourteen id-matched views and the root of an inflated layout to the fields of
 * HelpScreenBottomSheetBinding, binding no data values. mapBindings fills a fifteen-slot array:
 * the root at index 0 and the listed ids at 1 to 14. The array constructor casts each slot and
 * passes the views to the superclass in its own parameter order. It then keeps the root in
 * mboundView0, clears that view's tag, registers the binding on the root and calls invalidateAll.
 * invalidateAll raises mDirtyFlags and schedules a rebind, and executeBindings only clears the
 * flag, so hasPendingBindings reports true just until that pass runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SignatureDoubtsBinding extends HelpScreenBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id is paired with the index at which the array constructor expects its view. A view
     * whose runtime type differs from its cast there makes construction throw ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins at -1, meaning all bits are set, and is overwritten to 1 by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblSignatureText, 1);
        sViewsWithIds.put(R.id.lblAnyDoubts, 2);
        sViewsWithIds.put(R.id.dividerAnyDoubts, 3);
        sViewsWithIds.put(R.id.rvAnyDoubts, 4);
        sViewsWithIds.put(R.id.dividerQuickTips, 5);
        sViewsWithIds.put(R.id.groupAnyDoubts, 6);
        sViewsWithIds.put(R.id.lblQuickTips, 7);
        sViewsWithIds.put(R.id.rvQuickTips, 8);
        sViewsWithIds.put(R.id.groupQuickTips, 9);
        sViewsWithIds.put(R.id.dividerFacts, 10);
        sViewsWithIds.put(R.id.groupFacts, 11);
        sViewsWithIds.put(R.id.lblFacts, 12);
        sViewsWithIds.put(R.id.rvFacts, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }

    public SignatureDoubtsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Fifteen slots: index 0 for the root plus indexes 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SignatureDoubtsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives views in its own parameter order, not index order. For example,
        // slot 14 comes first and slot 1 comes eleventh, so a new view needs matching edits in
        // both lists.
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[14]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // The root ConstraintLayout is held here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so that DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // result reflects the latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object _attachedRemoteObject, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false because this layout has no variables to set.
        return false;
    }
}
