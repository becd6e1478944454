package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;

/**
 * Binding for the user-funds list. It has no variables, so a pass only clears the flags.
 */
public class FragmentUserFundsBindingImpl extends RecyclerListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.recyclerViewUserFunds, 2);
    }

    @NonNull
    public final ConstraintLayout root;
    /**
     * Starting at -1 makes hasPendingBindings() true until the first executeBindings() pass.
     */
    public long dirtyFlags = -1L;

    public FragmentUserFundsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds root at 0, cardView at 1 and recyclerViewUserFunds at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public FragmentUserFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView is cast only to View, so the mapped view may be any View subclass.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
