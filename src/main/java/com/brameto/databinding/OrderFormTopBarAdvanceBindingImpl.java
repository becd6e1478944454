/*
 * Concrete binding for the advance top bar. The public constructor has mapBindings walk the
 * inflated tree into a 15-slot array, and the private constructor casts slots 1 to 14 into the
 * parent's view fields and keeps slot 0 as the root. mDirtyFlags is the only state. invalidateAll
 * and both setters call requestRebind, and executeBindings later clears the flags under the same
 * lock, which is all it does because no expression is bound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderFormTopBarAdvanceBindingImpl extends OrderFormTopBarAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. If an id is missing from the
        // inflated layout, its slot stays null, and the cast in the constructor passes that null
        // into the parent's @NonNull field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.imageFour, 4);
        sViewsWithIds.put(R.id.gridLayout, 5);
        sViewsWithIds.put(R.id.labelOne, 6);
        sViewsWithIds.put(R.id.labelTwo, 7);
        sViewsWithIds.put(R.id.labelThree, 8);
        sViewsWithIds.put(R.id.labelFour, 9);
        sViewsWithIds.put(com.brameto.R.id.activity, 10);
        sViewsWithIds.put(com.brameto.R.id.symbolText, 11);
        sViewsWithIds.put(com.brameto.R.id.expiryText, 12);
        sViewsWithIds.put(com.brameto.R.id.txtExchange, 13);
        sViewsWithIds.put(com.brameto.R.id.imgVTTSwitch, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormTopBarAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root in slot 0 plus the fourteen id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderFormTopBarAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpImageView) bindings[1]
            , (FpImageView) bindings[2]
            , (FpImageView) bindings[3]
            , (FpImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, which mapBindings used to find the root, before setRootTag stores
        // this binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and 0x1L replaces the all-ones
                // starting value, which also counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so a generic setVariable call changes nothing and returns
        // false.
        return false;
    }

    @Override
    public void setVisible(Boolean value) {
        requestRebind();
    }

    @Override
    public void setCount(Integer value) {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout observes no fields, so no change notification
        // ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a request that sets them after this
        // point stays pending for the next pass. Nothing is done with the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
