/*
 * Binds an SIP order details block: six id-tagged text and divider views under a ConstraintLayout
 * root, with no variables or observed fields. The constructors map seven slots, pass the views to
 * the base class and invalidate. From then on, the single dirty bit is set, checked and cleared
 * without any value being written to a view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SipOrderDetailsBinding extends FpTextViewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6, and slot 0 is the root, hence the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.horizontalLineOne, 1);
        sViewsWithIds.put(R.id.lblOrderDetails, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.lblSipDate, 5);
        sViewsWithIds.put(R.id.txtEveryMonth, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SipOrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SipOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a field count of 0 nothing is observed, so onFieldChange always returns false.
        // Arguments follow the base constructor's order, so slot 3 (txtTitle) comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The root is tagged before invalidateAll schedules the first pass, so the binding can be
        // found from its view from then on.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is all a pass does; hasPendingBindings then reports false until
        // invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
