/*
 * Holds the views of a feed poll item, an inner container, a RecyclerView and two text views, with
 * no data expressions. The constructor maps them, keeps the root layout in its own field and
 * invalidates once. The binding pass that follows clears the single dirty bit and changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MyFeedPollBinding extends IncludedFooterBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The inner container, list and the two texts fill slots 1 to 4; slot 0 is the root
        // layout.
        viewsWithIds.put(R.id.innerConstraint, 1);
        viewsWithIds.put(R.id.rvMyFeedPoll, 2);
        viewsWithIds.put(R.id.txtPollVotes, 3);
        viewsWithIds.put(R.id.txtPollTimeStart, 4);
    }

    public MyFeedPollBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public MyFeedPollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The root is not passed to the superclass, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the sole dirty bit. It keeps hasPendingBindings true until the next binding
            // pass clears it.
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
        // Clearing is all that happens, because no view is bound to data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always returns false, since this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
