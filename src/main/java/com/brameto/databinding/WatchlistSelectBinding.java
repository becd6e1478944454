/*
 * Binds a selection bar with cancel and add buttons, a divider and three text views, and declares
 * no variables. The id table places six child views in slots 1 to 6 of a 7-slot array that
 * mapBindings fills from the view tree. Unlike the other slots, the root at slot 0 is not passed
 * to the superclass but kept in this class's own root field. invalidateAll sets a dirty flag,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchlistSelectBinding extends SnackbarSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left out because it holds the root layout, which is read separately.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 1);
        sViewsWithIds.put(R.id.button_cancel, 2);
        sViewsWithIds.put(R.id.button_add_watchlist, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_selected_value, 5);
        sViewsWithIds.put(R.id.text_selected, 6);
    }

    /**
     * Nonzero from the start, so the binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public WatchlistSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0 and the six table ids up to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WatchlistSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        super(bindingComponent, view, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        // Assigned after super returns, since the superclass constructor does not take the root
        // layout.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind; executeBindings later resets it to 0.
        invalidateAll();
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout has no variables.
        return false;
    }
}
