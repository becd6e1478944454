package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.brameto.R;

/**
 * Binding for the user-funds list. It has no variables, so a pass only clears the flags.
 */
public class UserFundsBinding extends RecyclerListBinding2 {

    public static final ViewDataBinding.i includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.recyclerViewUserFunds, 2);
    }

    @NonNull
    public final ConstraintLayout root;
    /**
     * Starting at -1 makes x() true until the first l() pass.
     */
    public long dirtyFlags = -1L;

    public UserFundsBinding(f bindingComponent, @NonNull View root) {
        // Size 3 holds root at 0, cardView at 1 and recyclerViewUserFunds at 2.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public UserFundsBinding(f bindingComponent, View root, Object[] bindings) {
        // cardView is cast only to View, so the mapped view may be any View subclass.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.O(root);
        this.z();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // Any nonzero value makes x() report pending work until l() clears it.
            dirtyFlags = 0x1L;
        }
        H();
    }

}
