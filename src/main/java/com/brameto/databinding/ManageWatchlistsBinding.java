/*
 * Resolves the manage-watchlists layout into ListFooterBinding's fields: a button, a RecyclerView
 * and two text views, with no variables or expressions. The dirty flag only marks whether a rebind
 * is pending, and executeBindings clears it without touching the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ManageWatchlistsBinding extends ListFooterBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.recyclerview_watchlists, 2);
        sViewsWithIds.put(R.id.btn_watchlist, 3);
        sViewsWithIds.put(R.id.text_maximum_limit, 4);
    }

    public ManageWatchlistsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ManageWatchlistsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type; if the layout has a different type at that id, a
        // ClassCastException is thrown when the binding is built.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            );
        // The root from slot 0 is kept in mRoot and has its tag cleared before setRootTag stores
        // this binding on the root view.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id; nothing here is settable through the generic API.
        return false;
    }
}
