/*
 * Binds a list header made of a title, share icon, divider and RecyclerView. mapBindings places
 * these in slots 1 to 4 with the root in slot 0, and the second constructor passes them to
 * ListHeaderBinding. The dirty flag only marks the empty pass scheduled by invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TechnicalIndicatorsBinding2 extends ListHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;



    static {
        includes = null;
        // The count 5 given to mapBindings is the four mapped slots plus slot 0 for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.imgShare, 2);
        viewsWithIds.put(R.id.dividerView, 3);
        viewsWithIds.put(R.id.rvTechnicalsIndicators, 4);
    }

    public TechnicalIndicatorsBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is nothing to react to.
        return false;
    }

    public TechnicalIndicatorsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ListHeaderBinding's order, not slot order: divider (3), share icon (2),
        // root (0), list (4), title (1).
        super(bindingComponent, view, 0, (View) bindings[3], (FpImageView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (FpTextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 until the requested pass clears it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
        
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
