/*
 * Binds a layout of two document cards and an error area to fixed view fields, with no data
 * variables. The static id table gives each view id a slot in the array that mapBindings fills
 * from the root. The second constructor casts those slots into the parent's fields in the parent's
 * parameter order. With no expressions or variables, the dirty-flag methods only track whether a
 * first pass is still due, and executeBindings just clears that flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.card.MaterialCardView;

public class DocumentCardsBinding extends ProfileCardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are array indexes. Slot 0 is kept for the root, which is found by its tag, so
     * the ids fill 1 through 21 and the array needs 22 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvDoc1, 1);
        sViewsWithIds.put(R.id.clDoc1, 2);
        sViewsWithIds.put(R.id.cvDocPreview1, 3);
        sViewsWithIds.put(R.id.imgCardFrame1, 4);
        sViewsWithIds.put(R.id.imgAcceptedReject1, 5);
        sViewsWithIds.put(R.id.imgEdit1, 6);
        sViewsWithIds.put(R.id.grpImgAccRejEdit1, 7);
        sViewsWithIds.put(R.id.imgPending1, 8);
        sViewsWithIds.put(R.id.tvDocName1, 9);
        sViewsWithIds.put(R.id.cvDoc2, 10);
        sViewsWithIds.put(R.id.clDoc2, 11);
        sViewsWithIds.put(R.id.cvDocPreview2, 12);
        sViewsWithIds.put(R.id.imgCardFrame2, 13);
        sViewsWithIds.put(R.id.imgAcceptedReject2, 14);
        sViewsWithIds.put(R.id.imgEdit2, 15);
        sViewsWithIds.put(R.id.grpImgAccRejEdit2, 16);
        sViewsWithIds.put(R.id.imgPending2, 17);
        sViewsWithIds.put(R.id.tvDocName2, 18);
        sViewsWithIds.put(R.id.clError, 19);
        sViewsWithIds.put(R.id.tvDocUploadErrorTxt, 20);
        sViewsWithIds.put(R.id.rightGuideLine, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DocumentCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns an array of 22 views indexed by slot, which the
        // next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DocumentCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Argument order does not follow
        // slot order: the first argument is slot 2 (clDoc1), while slot 1 (cvDoc1) comes fourth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[12]
            , (Group) bindings[7]
            , (Group) bindings[16]
            , (FpImageView) bindings[5]
            , (FpImageView) bindings[14]
            , (FpImageView) bindings[4]
            , (FpImageView) bindings[13]
            , (FpImageView) bindings[6]
            , (FpImageView) bindings[15]
            , (FpImageView) bindings[8]
            , (FpImageView) bindings[17]
            , (Guideline) bindings[21]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[18]
            , (FpTextView) bindings[20]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag that let mapBindings find the root container, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending; only
            // executeBindings brings the flags back to zero.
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
            // No expressions are bound, so clearing the flag is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is refused with false.
        return false;
    }
}
