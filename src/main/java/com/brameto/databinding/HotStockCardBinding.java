/*
 * Binds a card layout holding a constraint container and two text views, with no variables to
 * observe. The bindings array from mapBindings feeds the parent constructor. dirtyFlags only
 * tracks whether the first bind has run: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class HotStockCardBinding extends HotStokeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 3 in the bindings array; slot 0 holds the CardView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.clHotStock, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.lblViewed, 3);
    }

    public HotStockCardBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 4, sIncludes, sViewsWithIds));
    }

    public HotStockCardBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView) bindings[0], (ConstraintLayout) bindings[1], (FpTextView) bindings[2], (FpTextView) bindings[3]);
        dirtyFlags = -1;
        // Clears the tag mapBindings used to place this view.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // There are no variables, so invalidateAll() only sets the initial flag. hasPendingBindings then
        // reports true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to write, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id is rejected.
        return false;
    }
}
