package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Holds the news card views; there are no bound values, so a pass only clears the pending state.
 */
public class RowNewsAdapterBindingImpl extends CardItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id and the root card is slot 0, hence the 5 passed to
        // mapBindings.
        viewsWithIds.put(R.id.parentLayout, 1);
        viewsWithIds.put(R.id.imgNews, 2);
        viewsWithIds.put(R.id.newsTitle, 3);
        viewsWithIds.put(R.id.newsDescription, 4);
    }

    public RowNewsAdapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public RowNewsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending until the first pass; no bit is read, since nothing is
                // bound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flags is all a pass does, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
