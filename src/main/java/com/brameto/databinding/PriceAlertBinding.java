/*
 * Binds a seven-slot layout: the root in slot 0, one included binding (headerLayout) in slot 1,
 * and five views found by id in slots 2 to 6. The only observed local field is that include; when
 * it reports a whole change, dirty bit 1 is set, and invalidateAll sets bit 2. hasPendingBindings
 * covers both this binding and the include. No variables are accepted.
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

/**
 * Wraps one included layout, headerLayout. Rebinding this binding also rebinds that
 * include.
 */
public class PriceAlertBinding extends RecyclerHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Seven matches the slot count given to mapBindings. The include inside the root fills
        // slot 1 from layout_no_search_result.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{1}, new int[]{R.layout.layout_no_search_result});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBack, 2);
        sparseIntArray.put(R.id.txtTitle, 3);
        sparseIntArray.put(R.id.dividerLine, 4);
        sparseIntArray.put(R.id.rvPriceAlert, 5);
        sparseIntArray.put(R.id.imageViewProgress, 6);
    }

    public PriceAlertBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, which matches the localFieldCount of 1
        // passed in the constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNoSearchResultInclude((NoSearchResultBinding) object, fieldId);
    }

    public final boolean onChangeNoSearchResultInclude(NoSearchResultBinding noSearchResultBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records an include change; the next executeBindings clears it.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset without being tested because this binding writes nothing to its
            // own views.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any bit-1 mark, since bit 2 already means
            // everything is stale.
            this.dirtyFlags = 2L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    public PriceAlertBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments go by slot, not by order: divider is slot 4, progress image 6, back image 2,
        // include 1, list 5 and title 3.
        super(bindingComponent, view, 1, (View) views[4], (FpImageView) views[6], (FpImageView) views[2], (NoSearchResultBinding) views[1], (RecyclerView) views[5], (FpTextView) views[3]);
        this.dirtyFlags = -1L;
        // Must come before invalidateAll, which calls into headerLayout.
        setContainedBinding(this.headerLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
