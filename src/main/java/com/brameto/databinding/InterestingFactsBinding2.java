/*
 * Binds a scrollable list layout to its view fields. Six views found by id go to
 * ScrollListBinding, among them a ScrollView, a RecyclerView and a Button, and the root
 * ConstraintLayout is kept here. No variables exist, so nothing is written to any view. The
 * binding only records, through dirtyFlags, whether invalidateAll has requested a pass that
 * executeBindings has not yet run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class InterestingFactsBinding2 extends ScrollListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's value is the index in the mapped array that the second constructor casts; the
     * super arguments do not follow index order, for example the Button comes from index 6 but is
     * passed first.
     */
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clAnyDoubts, 2);
        sViewsWithIds.put(R.id.clInterestingFacts, 3);
        sViewsWithIds.put(R.id.txtInterstingFacts, 4);
        sViewsWithIds.put(R.id.recViewIntrestingFacts, 5);
        sViewsWithIds.put(R.id.btnOkGotIt, 6);
    }

    public InterestingFactsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 7 slots: index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InterestingFactsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is marked pending only after rootLayout and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It keeps hasPendingBindings() true until the next executeBindings() pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a bit set on another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // no variables to bind; only clears the pending state
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; returning false tells the caller the id was not handled.
        return false;
    }
}
