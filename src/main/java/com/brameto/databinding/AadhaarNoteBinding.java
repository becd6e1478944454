/*
 * Wires an inflated note card's views into fields: the static table gives each identified child a
 * fixed slot, the first constructor fills a slot array from the view tree, and the second hands
 * those slots to the parent constructor as typed views. No variables are bound, so the dirty flag
 * only records that a first pass is pending, and executeBindings just clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AadhaarNoteBinding extends SummaryItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids take slots 1 through 7, and slot 0 is left for the card root, which is why the
     * array below has 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vgAdharNoteView, 1);
        sViewsWithIds.put(R.id.strPlsNote, 2);
        sViewsWithIds.put(R.id.strAdharNote, 3);
        sViewsWithIds.put(R.id.tvLineOneDot, 4);
        sViewsWithIds.put(R.id.tvLineOneText, 5);
        sViewsWithIds.put(R.id.tvLineTwoDot, 6);
        sViewsWithIds.put(R.id.tvLineTwoText, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public AadhaarNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AadhaarNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 goes before slot
        // 2, and the constraint layout in slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker the slot mapping used to find the root card.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the only mapped flag, 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
