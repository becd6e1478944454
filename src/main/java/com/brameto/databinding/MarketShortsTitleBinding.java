/*
 * Binds a title row made of a constraint layout root and two text views. The two-argument
 * constructor maps the inflated views into a three-slot array and delegates to the array
 * constructor, which passes them to the parent and attaches this binding to the root. With no
 * variables or observed fields, dirtyFlags only marks that a rebind is pending: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings just clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarketShortsTitleBinding extends ContentRowBinding4 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, so the title and subtitle ids take slots 1 and 2, which gives the array
     * size of 3 used by mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtMarketShortsTitle, 1);
        sparseIntArray.put(R.id.txtMarketShortsSubTitle, 2);
    }

    public MarketShortsTitleBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public MarketShortsTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the root from slot 0,
        // then slot 2, then slot 1.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        // containerLayout is the parent's field that receives the root from slot 0.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
