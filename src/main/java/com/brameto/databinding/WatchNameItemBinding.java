/*
 * Binds a list row of a status image and a name text under a constraint-layout root. Its adapter
 * and item variables are stored but drive no view updates. executeBindings clears the single dirty
 * bit that invalidateAll sets, without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.InterestingFactsAdapter;

public class WatchNameItemBinding extends AdapterRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgAccStatus, 1);
        sViewsWithIds.put(R.id.txtWatchName, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Three slots: the root at 0, the image at 1 and the name text at 2.
     */
    public WatchNameItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public long mDirtyFlags = -1L;
    public WatchNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAdapter(InterestingFactsAdapter adapter) {
        // Only stores the adapter. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mAdapter = adapter;
    }
    @Override
    public void setItem(InterestingFactsAdapter.FactViewHolder item) {
        // Like setAdapter, this only stores the value, with no flag change or rebind.
        this.mItem = item;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit this class sets. Since executeBindings clears every bit, only
            // its being nonzero matters.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
