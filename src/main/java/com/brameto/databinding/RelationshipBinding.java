/*
 * Binds a list item made of a container, a relationship text and a view to the parent binding, and
 * stores an adapter reference for it. No view value depends on the adapter or on any field, so
 * rebinding only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.adapter.RelationshipAdapter;

public class RelationshipBinding extends AdapterItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RelationshipBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the container at 0, the text view at 1 and the view at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public RelationshipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (View) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the container's tag before setRootTag attaches this binding to the view.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(RelationshipAdapter relationshipAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.adapter = relationshipAdapter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the value this binding uses for a full invalidation; executeBindings clears
            // it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvRelationship, 1);
        sViewsWithIds.put(R.id.viewRelationship, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the adapter is set only through setAdapter.
        return false;
    }
}
