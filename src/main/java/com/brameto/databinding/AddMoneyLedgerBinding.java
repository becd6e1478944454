/*
 * Binds the add-money-to-ledger layout: a scroll view root holding an animation view and two text
 * views. The two-argument constructor maps the inflated tree into a four-slot array using
 * viewsWithIds and hands it to the array constructor. That constructor passes the child views to
 * the parent binding, keeps the root as scrollView and attaches this binding to the root. The
 * layout has no variables or observed fields, so dirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class AddMoneyLedgerBinding extends LottieAnimationBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the three
     * ids fill slots 1 to 3 and the array size passed to mapBindings is 4.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vaultGIF, 1);
        sparseIntArray.put(R.id.txtGreatChoice, 2);
        sparseIntArray.put(R.id.txtAddmoneyToLedger, 3);
    }

    public AddMoneyLedgerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public AddMoneyLedgerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives the slots in its own parameter order, not slot order: slot 3, then
        // slot 2, then the animation view from slot 1.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (LottieAnimationView) bindings[1]);
        this.dirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
