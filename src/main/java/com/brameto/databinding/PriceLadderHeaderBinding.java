/*
 * Binds a price ladder header layout: a ConstraintLayout root, a Guideline and six
 * AppCompatTextView labels paired left and right for price, order and volume. There are no
 * variables or observed fields. mapBindings collects the views into an eight-entry array, and the
 * array constructor passes the Guideline and labels to the parent and keeps the root in mRoot. The
 * constructor ends with invalidateAll, and executeBindings only resets the dirty flag that call
 * sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PriceLadderHeaderBinding extends GuidelineTextBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Index 1 is the guideline; indices 2 to 7 run right side first (volume, order, price), then
     * left side (price, order, volume).
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * The root is held here because only the child views go to the parent constructor.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideLine, 1);
        sparseIntArray.put(R.id.lblVolumeRight, 2);
        sparseIntArray.put(R.id.lblOrderRight, 3);
        sparseIntArray.put(R.id.lblPriceRight, 4);
        sparseIntArray.put(R.id.lblPriceLeft, 5);
        sparseIntArray.put(R.id.lblOrderLeft, 6);
        sparseIntArray.put(R.id.lblVolumeLeft, 7);
    }

    public PriceLadderHeaderBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 covers index 0 for the root plus the seven ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // Only zero versus nonzero matters; the individual bits are not read.
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 1L;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
    }

    public PriceLadderHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order: the guideline first, then bindings 6, 3,
        // 5, 4, 7, 2, so lblOrderLeft precedes lblOrderRight. Reordering the indices would hand
        // the parent the wrong labels.
        super(bindingComponent, view, 0, (Guideline) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        // All bits set until invalidateAll stores 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRoot = constraintLayout;
        // Removes the layout tag from the root; setRootTag then attaches this binding to view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
