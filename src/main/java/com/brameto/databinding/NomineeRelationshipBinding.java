/*
 * Binds a relationship section around an included guardian form whose own binding sits in slot 1
 * as guardianSection. The section has a relationship label and value, an "other" entry with its
 * error texts, and two guidelines. The parent passes its lifecycle on to that child: invalidateAll
 * also invalidates it, hasPendingBindings also asks it, and executeBindings runs its pass after
 * clearing the parent's mask. A change notice on local field 0 is treated as the child changing
 * and sets bit 0x1.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

/**
 * A nomination form whose relationship fields wrap an included guardian form, held as
 * guardianSection.
 */
public class NomineeRelationshipBinding extends com.brameto.databinding.FormGuidelineBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11-slot bindings array. The include sits inside the root view at index 0,
        // and its generated binding is stored in slot 1.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"layout_guardian_form"}, new int[]{1}, new int[]{com.brameto.R.layout.layout_guardian_form});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 2 because 0 is the root and 1 is the included form.
        sViewsWithIds.put(R.id.labelRelationship, 2);
        sViewsWithIds.put(R.id.tvRelationship, 3);
        sViewsWithIds.put(R.id.errorRelationNominee, 4);
        sViewsWithIds.put(R.id.clOther, 5);
        sViewsWithIds.put(R.id.lblOther, 6);
        sViewsWithIds.put(R.id.edtOther, 7);
        sViewsWithIds.put(R.id.errorOtherNominee, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }

    // 0x1 guardianSection, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public NomineeRelationshipBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing includedLayouts lets mapBindings create the guardian form's binding and put it
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    public NomineeRelationshipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the local field 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.databinding.OrderEntryFormBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the child to this parent so that the child's rebind requests are routed through
        // this parent's pass.
        setContainedBinding(this.guardianSection);
        this.guardianContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the initial-pass bit; it replaces the mask, clearing the -1 it started with.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its first pass runs alongside the parent's.
        guardianSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, so a pending-bindings check
        // on the parent does not miss it.
        if (guardianSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id returns false and triggers no
                // rebind.
                return onNomineeFormChanged((com.brameto.databinding.OrderEntryFormBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNomineeFormChanged(com.brameto.databinding.OrderEntryFormBinding object, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Notices for individual properties (non-zero fieldId) are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the guardian form's own pass inside this one, so its views update in the same pass
        // as the parent.
        executeBindingsOn(guardianSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
