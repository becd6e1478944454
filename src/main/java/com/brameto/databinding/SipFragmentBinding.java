/*
 * Gives callers the views of the SIP screen as fields, among them a top bar, labels, a card, a
 * recycler list, a progress image and a button. The short constructor has mapBindings fill sixteen
 * slots, the root at slot 0 from its layout tag and the rest from the static id map. The long
 * constructor casts those slots in the superclass's parameter order and keeps the root in this
 * class's own rootLayout field. Construction ends by marking the binding dirty and requesting a
 * rebind, and executeBindings only clears the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SipFragmentBinding extends CardRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers in the mapped array; the largest value, 13,
     * must stay below the array size of 16 passed by the short constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.imgBackButton, 2);
        sViewsWithIds.put(R.id.lblBestReturns, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.lblSIPAmt, 5);
        sViewsWithIds.put(R.id.txtSIPAmount, 6);
        sViewsWithIds.put(R.id.cvSetUpAutoPay, 7);
        sViewsWithIds.put(R.id.ivInfoSmallCase, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.rvOrderInProgress, 10);
        sViewsWithIds.put(R.id.imageViewProgress, 11);
        sViewsWithIds.put(com.brameto.R.id.setupAutopayButton, 13);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to a single bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SipFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills this sixteen-slot array, slot 0 from the root's layout tag and the
        // rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SipFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so the
        // card in slot 7 comes first; a view of another type in a slot fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (android.view.View) bindings[9]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            
            , (android.widget.Button) bindings[13]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view found through its layout tag; it is held in this class rather
        // than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is only needed while mapping, so it is cleared once the root is held.
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; hasPendingBindings stays true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps an invalidate from another thread for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known here, so every set call reports false.
        return false;
    }
}
