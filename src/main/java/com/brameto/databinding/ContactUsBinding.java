/*
 * Binds a contact screen layout that has no variables. mapBindings collects eight views into an
 * array, with the root at slot 0 and seven id-mapped views at slots 1 to 7, and the constructor
 * passes them all to ShareholdingBaseBinding. mDirtyFlags is the only state. invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ContactUsBinding extends ShareholdingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings uses it for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at the start, and the constructor's invalidateAll then replaces this with
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvLvlContactUs, 1);
        sViewsWithIds.put(R.id.tvLblReachOut, 2);
        sViewsWithIds.put(R.id.tvLblHelplineNumber, 3);
        sViewsWithIds.put(R.id.tvHelplineNumber, 4);
        sViewsWithIds.put(R.id.tvLblEmailId, 5);
        sViewsWithIds.put(R.id.tvEmailId, 6);
        sViewsWithIds.put(R.id.tvBottomText1, 7);
    }

    public ContactUsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven mapped ids, so the array indices run from 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow index order; for example, bindings[7] comes second and
        // bindings[1] comes last. They must match the base constructor's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // containerLayout is assigned by the base constructor, so it can only be used after super
        // returns.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Raising the dirty flag makes hasPendingBindings true until the first executeBindings
        // pass runs.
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
        // Returns false for any id, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so the call reports false for any variableId.
        return false;
    }
}
