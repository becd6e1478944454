/*
 * Binds a card layout rooted in a ScrollView that has no layout variables. The constructor locates
 * every view in one mapBindings pass, hands them to the MaterialCardBinding superclass and
 * schedules one rebind. The only shared state is mDirtyFlags, which is guarded by this object's
 * lock: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. Since
 * nothing is bound, a rebind only resets the flag and no view is changed after construction.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.card.MaterialCardView;

public class ApproveTransactionBinding2 extends MaterialCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * is found without an id, so the slots listed here run from 1 to 25.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Pending-rebind bits; any non-zero value means executeBindings still has to run. It is read
     * and written only while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crossButton, 1);
        sViewsWithIds.put(R.id.lblForYou, 2);
        sViewsWithIds.put(R.id.horizontalLineOne, 3);
        sViewsWithIds.put(R.id.cardApproveTransaction, 4);
        sViewsWithIds.put(R.id.imgFiveAppLogo, 5);
        sViewsWithIds.put(R.id.imgDoubleArrow, 6);
        sViewsWithIds.put(R.id.imgOtherLogo, 7);
        sViewsWithIds.put(R.id.txtApproveTransaction, 8);
        sViewsWithIds.put(R.id.txtApproveTransactionDes, 9);
        sViewsWithIds.put(R.id.layoutConstraintTransfer, 10);
        sViewsWithIds.put(R.id.txtHowtoProceed, 11);
        sViewsWithIds.put(R.id.txtHavePin, 12);
        sViewsWithIds.put(R.id.editEnterPin, 13);
        sViewsWithIds.put(R.id.guideline70, 14);
        sViewsWithIds.put(R.id.btnContinueCDSL, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.textViewLotSizeQty, 17);
        sViewsWithIds.put(R.id.cardPin, 18);
        sViewsWithIds.put(R.id.txtDoNotHavePin, 19);
        sViewsWithIds.put(R.id.txtGeneratePin, 20);
        sViewsWithIds.put(R.id.btnGeneratePin, 21);
        sViewsWithIds.put(R.id.cardAuthorization, 22);
        sViewsWithIds.put(R.id.txtAuthorizationRequired, 23);
        sViewsWithIds.put(R.id.txtAuthorizationRequiredDes, 24);
        sViewsWithIds.put(R.id.imageViewProgress, 25);
    }

    public ApproveTransactionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, one for the root plus the 25 ids registered above, and looks up
        // every view once so the second constructor can cast by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ApproveTransactionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the superclass constructor's parameter order; a mismatched
        // index would either fail the cast or give a field the wrong view.
        super(bindingComponent, root, 0, (FpImageView) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (FpTextView) bindings[21]
                , (ConstraintLayout) bindings[4]
                , (MaterialCardView) bindings[22]
                , (ConstraintLayout) bindings[18]
                , (FpImageView) bindings[1]
                , (FpTextView) bindings[13]
                , (Guideline) bindings[14]
                , (View) bindings[3]
                , (FpImageView) bindings[25]
                , (FpImageView) bindings[6]
                , (FpImageView) bindings[5]
                , (FpImageView) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[17]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[23]
                , (FpTextView) bindings[24]
                , (FpTextView) bindings[19]
                , (FpTextView) bindings[20]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        );
        // Starts with every bit set; invalidateAll, called at the end of this constructor, narrows
        // it to the single bit 1.
        this.mDirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        // Slot 0 is the ScrollView root; its tag is cleared once it has been located, leaving it
        // null.
        this.scrollView.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses, and it marks that a full pass is owed.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no variables there is nothing to push into the views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }
}
