/*
 * Binds two text views inside a ConstraintLayout root to its parent binding, with no includes,
 * observable fields or variables. The constructor resolves the views by id into a 3-slot array and
 * passes the two text views to the parent. It keeps the root in layoutRoot and schedules one bind
 * pass. That pass only resets the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SipOptionBinding extends TwoTextBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 and slot 2 must match the order of the two text casts in the super call.
        viewIdMap.put(R.id.btnOneTime, 1);
        viewIdMap.put(R.id.btnStartSIP, 2);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;

    public long mDirtyFlags;

    public SipOptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, then the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public SipOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Argument order must follow the parent constructor, with btnOneTime
        // first.
        super(bindingComponent, root, 0
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
        );
        // All bits set marks the binding dirty until invalidateAll sets the mask to 1.
        this.mDirtyFlags = -1L;
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the only kind of change this binding has, a full invalidation.
            mDirtyFlags = 1;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass ends by marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }
}
