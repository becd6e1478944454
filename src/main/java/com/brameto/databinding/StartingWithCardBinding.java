/*
 * Binds a card layout: a material card root holding a constraint layout, an icon and three text
 * views. The two-argument constructor maps the inflated views into a six-slot array. The array
 * constructor then passes slots 1 to 5 to the parent, keeps slot 0 as cardView and attaches this
 * binding to the root. No variables or observed fields exist, so dirtyFlags only says whether a
 * rebind is pending. invalidateAll sets it to 1 and requests a rebind, and executeBindings clears
 * it without changing any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.card.MaterialCardView;

public class StartingWithCardBinding extends StatusRowBinding3 {
    @NonNull
    public final MaterialCardView cardView;
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Initialised at its declaration, which comes before the static block, so it already exists
     * when the block fills slots 1 to 5. Slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.clMain, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvLblStartingWith, 4);
        viewsWithIds.put(R.id.tvStartingWith, 5);
    }

    public StartingWithCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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

    public StartingWithCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: 1, 2, 4, 5, then 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
