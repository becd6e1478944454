/*
 * Binds a title-plus-chips layout: a text label, a ChipGroup, a bottom line view and a guideline
 * inside a ConstraintLayout root. The constructor maps five slots, passes the four inner views to
 * the superclass, and keeps the root in its own field. Nothing in the layout is bound to
 * variables, so executeBindings only resets the dirty flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.chip.ChipGroup;

public class TitleChipGroupBinding extends BasketChipsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4. Slot 0 is the root, found through its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleBy, 1);
        sViewsWithIds.put(R.id.chipGrp, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public TitleChipGroupBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The five slots are indexes 0 to 4; the array must be at least this long for the reads
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleChipGroupBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // The superclass wants the line, the chip group, the guideline and then the title. This
        // class therefore reads slots 3, 2, 4 and 1.
        super(bindingComponent, root, 0, (View) bindings[3],
            (ChipGroup) bindings[2],
            (Guideline) bindings[4],
            (FpTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so this only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks a full refresh. Any non-zero value makes hasPendingBindings return
            // true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
