/*
 * Concrete binding for the ban list screen. It collects the layout's views into a six-slot array,
 * passes five of them to the RecyclerBaseBinding constructor and keeps the root ConstraintLayout
 * itself. It has no variables and no observed fields, so its binding work comes down to a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BanListBinding extends RecyclerBaseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseViewIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll call then overwrites it
     * with 1. A value of 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    // Views with an id and no binding expression, keyed to their slot in the bindings array
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.imgBack, 1);
        sparseViewIds.put(R.id.txtTitle, 2);
        sparseViewIds.put(R.id.dividerLine, 3);
        sparseViewIds.put(R.id.rvBanList, 4);
        sparseViewIds.put(R.id.imageViewProgress, 5);
    }

    public BanListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the six-slot array holds the root view, and slots 1 to 5 are filled from the
        // ids in sparseViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseViewIds));
    }

    public BanListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 5, 1, 4 and 2 in that order, which are dividerLine, imageViewProgress,
        // imgBack, rvBanList and txtTitle. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FpImageView) bindings[5]
            , (FpImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (FpTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single bit instead of OR-ing it in, because this binding tracks only one
            // flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so clearing the flag is the whole job. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this layout accepts no variable.
        return false;
    }
}
