/*
 * Wraps the views of a quantity edit layout and binds no data to them: a close image, a title, a
 * TextInputLayout with its EditText, increment and decrement images, and a done button.
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class QuantityEditBinding extends SearchInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine id-only views occupy slots 1 to 9; slot 0 is the root ConstraintLayout, passed to the
     * base class as layoutThree.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.containerEditlay, 1);
        sViewsWithIds.put(R.id.headerLay, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtInputLayoutQuantity, 5);
        sViewsWithIds.put(R.id.txtQuantity, 6);
        sViewsWithIds.put(R.id.imgViewQuantityIncr, 7);
        sViewsWithIds.put(R.id.imgViewQuantityDecr, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
    }

    public QuantityEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public QuantityEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[5]
                , (EditText) bindings[6]
                , (TextView) bindings[4]
                );
        // Only the root carries a lookup tag to clear; the other views are located by id.
        this.layoutThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind, and 0x1 is the only bit this class sets.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No variable is read, so clearing the flags under the lock is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * There are no variables here, and every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
