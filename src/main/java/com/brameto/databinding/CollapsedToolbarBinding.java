/*
 * Binds a layout whose Toolbar root holds a content row, a name label and a back icon. It has no
 * variables and no observed fields, so a bind does nothing but clear the dirty mask. The
 * constructor maps the views into a four-slot array, passes them to the superclass, tags the root
 * and marks itself dirty; the rebind that follows then clears the flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class CollapsedToolbarBinding extends ToolbarLayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these three views take slots 1 to 3.
        sViewsWithIds.put(R.id.collapsedmfSchemeRowContent, 1);
        sViewsWithIds.put(R.id.collapsedlblFundName, 2);
        sViewsWithIds.put(R.id.collapsedbackIcon, 3);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to bit 0x1.
     */
    public long mDirtyFlags = -1;

    public CollapsedToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, CollapsedToolbarBinding.sIncludes, CollapsedToolbarBinding.sViewsWithIds));
    }
    public CollapsedToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Clears the tag that let mapBindings find the root, so setRootTag can tag the root with
        // this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }
}
