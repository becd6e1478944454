/*
 * Binds a layout that has no data variables to its views. The constructor resolves the root and
 * five id-tagged views into an array, passes them to the parent class, then schedules one rebind.
 * State lives in mDirtyFlags, guarded by the object's monitor. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, because
 * nothing in the layout depends on data.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class CustomizeFeedBinding extends CardListBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
     * mapBindings is given 6 slots for the ids mapped to 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.containerLay, 1);

        sViewsWithIds.put(R.id.header, 2);

        sViewsWithIds.put(R.id.imgClose, 3);

        sViewsWithIds.put(R.id.txtTitle, 4);

        sViewsWithIds.put(R.id.rvCustomizefeedBottomSheet, 5);

    }


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1;

    public CustomizeFeedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CustomizeFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]            , (CardView) bindings[2]            , (AppCompatImageView) bindings[3]            , (ConstraintLayout) bindings[0]            , (RecyclerView) bindings[5]            , (TextView) bindings[4]            );
        this.headerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
