/*
 * Binds a layout of an image and five text views, rooted in a ConstraintLayout, to its parent
 * binding. It has no includes, no observable fields and no variables. The constructor resolves the
 * views by id into a 7-slot array and hands them to the parent by index. It then clears the root's
 * tag and schedules one bind pass, which only resets the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MarketValueBinding extends ImageTextFieldsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap;
    static {
        // Indices 1 to 6 must match the casts in the array constructor. Index 0 is always the
        // root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtMarketValueTitle, 1);
        viewIdMap.put(R.id.txtMarketValueSubTitle, 2);
        viewIdMap.put(R.id.txtMarketValueDigit, 3);
        viewIdMap.put(R.id.imgStock, 4);
        viewIdMap.put(R.id.txtMarketValueIncreament, 5);
        viewIdMap.put(R.id.txtMarketValuePercent, 6);
    }

    /**
     * 1 after invalidateAll and 0 once a bind pass has run.
     */
    public long mDirtyFlags;

    public MarketValueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public MarketValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing ever reaches onFieldChange. The root at slot 0
        // becomes the parent's constraintLayout field.
        super(bindingComponent, root, 0
                , (FpImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // The root is held by the parent, so its tag is cleared through the inherited
        // constraintLayout field.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because full invalidation is the only source of dirtiness.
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
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
