/*
 * Binds a swipe-to-refresh list layout that contains one included layout, whose binding is held as
 * toolbar. The constructor maps six slots, ties in the included binding and invalidates both. From
 * then on, invalidate, pending-binding checks and execution all pass through to the included
 * binding, while this class writes no values of its own.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TrendingPostsBinding extends SwipeRefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // length is 6
    public long dirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding is built from the named
        // layout into slot 2. Slot 0 is the SwipeRefreshLayout root.
        sIncludes.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedTrendingPost, 3);
        sViewsWithIds.put(R.id.rvTrendingPosts, 4);
        sViewsWithIds.put(R.id.idPBLoading, 5);
    }

    public TrendingPostsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrendingPostsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which observes the included binding and feeds
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (com.brameto.databinding.IncludedHeaderBinding2) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // setContainedBinding links the included binding to this one, so it follows this binding's
        // lifecycle owner.
        setContainedBinding(toolbar);
        // rootView is the ConstraintLayout in slot 1, not the SwipeRefreshLayout passed in as
        // root.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; onChangeProgressBar sets 0x1.
                this.dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views also rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.brameto.databinding.IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBar(IncludedHeaderBinding2 ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The included binding runs its pending work inside this pass; this class's own flags lead
        // to no view writes.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
