/*
 * Binds the create-watchlist layout's views to fields and holds no data variables, so a rebind
 * only clears the dirty flags. The one-argument constructor builds a six-slot array from the view
 * tree, and the array constructor casts each slot into the superclass's view fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class CreateWatchlistBinding extends CreateWatchlistLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each id maps to its slot in the array built by mapBindings; the root layout takes slot
        // 0, so the count passed there is 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardview_basket, 1);
        sViewsWithIds.put(R.id.text_title_name, 2);
        sViewsWithIds.put(R.id.edit_watchlist, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btncreate, 5);
    }

    public CreateWatchlistBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public CreateWatchlistBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The cast order must match both the superclass constructor's parameters and the slot
        // numbers above, or a ClassCastException or a wrong view assignment follows.
        super(component, view, 0, (FpButton) bindings[4], (FpButton) bindings[5], (CardView) bindings[1], (AppCompatEditText) bindings[3], (FpTextView) bindings[2]);
        // -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // invalidateAll() replaces the -1 with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variable is bound, so this only resets the flags, and afterwards hasPendingBindings()
        // returns false until invalidateAll() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells callers that this binding accepts no variables.
        return false;
    }
}
