/*
 * Holds the views of an empty-state block shown when there is no book data: an image, a title, a
 * description, a place-order text and a fourth label, inside a container at slot 0. Mapping uses 8
 * slots, of which 0 to 4 and 7 are filled. No variables are bound, so executeBindings only clears
 * the flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class NoBookDataBinding extends ImageTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the container, and ids fill slots 1 to 4 and 7. lblTitle and lblSubtitle are the
        // title and description views (slots 2 and 3), so the title is set on one view.
        sViewsWithIds.put(R.id.noOrderImg, 1);
        sViewsWithIds.put(R.id.txtNoBookDataTitle, 2);
        sViewsWithIds.put(R.id.txtNoBookDataDesc, 3);
        sViewsWithIds.put(R.id.txtPlaceOrder, 4);
        // Using index 7 is why the mapping array must be sized 8 even though slots 5 and 6 hold
        // nothing.
        sViewsWithIds.put(com.brameto.R.id.fourthLabel, 7);
    }
    
    public long mDirtyFlags = -1L;

    public NoBookDataBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must stay above the highest slot index in sViewsWithIds, or the view at
        // slot 7 has no room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NoBookDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the first three text arguments, the description from slot 3 comes before the title
        // from slot 2, following the base constructor's order.
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[0]
            ,(FpImageView) bindings[1]
            ,(FpTextView) bindings[3]
            ,(FpTextView) bindings[2]
            ,(FpTextView) bindings[4]
            
            , (android.widget.TextView) bindings[2]
            
            , (android.widget.TextView) bindings[3]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit in use.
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
    public void executeBindings() {
        // layout has no bound variables; only clear the dirty state
        synchronized(this) {
            // Nothing is written to the views; this only makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
