/*
 * Binds a layout whose only content is an included account-opening progress layout, with no
 * variables of its own. The two-argument constructor maps the inflated view into a two-slot array,
 * with the root at index 0 and the include at index 1. It hands that array to the three-argument
 * constructor, which passes the include to the parent and schedules a first rebind. Change events
 * from the include set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings only clears
 * the bits and runs the include, so all view work happens inside the included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AccountOpeningProgressBinding3 extends BaseLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray sparseViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    static {
        (includedViews = new ViewDataBinding.IncludedLayouts(2)).setIncludes(0, new String[] { "account_opening_progress" }, new int[] { 1 }, new int[] { R.layout.account_opening_progress });
        sparseViewIds = null;
    }
    
    public AccountOpeningProgressBinding3(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The size 2 gives slot 0 to the root and slot 1 to the include, which are the only
        // indices the other constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, AccountOpeningProgressBinding3.includedViews, AccountOpeningProgressBinding3.sparseViewIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the included binding, is observed; any other local field id reports
        // no change.
        return localFieldId == 0 && this.onChangeProgress((SipBaseBinding)object, fieldId);
    }
    
    public final boolean onChangeProgress(final SipBaseBinding sipBaseBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        super.requestRebind();
    }
    
    public AccountOpeningProgressBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Local field count 1 gives one observable slot, field 0, which is the one onFieldChange
        // checks.
        super(bindingComponent, view, 1, (SipBaseBinding)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag the mapper used to locate the root view.
        this.rootLayout.setTag((Object)null);
        super.setContainedBinding(this.includedLayout);
        super.setRootTag(view);
        // Overwrites the -1 set above with 0x2 and requests a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
