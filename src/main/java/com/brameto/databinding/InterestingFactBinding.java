/*
 * Binds a static info card: seven ids take slots 1 to 7, and the first constructor fills an
 * eight-slot array from the view tree. The second constructor passes the text views, divider and
 * proceed button to the parent, and slot 0 becomes rootLayout. No variables or observable fields
 * are bound, so the dirty flag only marks that the first pass is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class InterestingFactBinding extends LoginPromptBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.any_doubt, 1);
        sViewsWithIds.put(R.id.sub_header, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.intresting_fact, 4);
        sViewsWithIds.put(R.id.intresting_fact_desc, 5);
        sViewsWithIds.put(R.id.more_detail, 6);
        sViewsWithIds.put(R.id.btnProceed, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InterestingFactBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InterestingFactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the button in slot 7 comes second, and
        // the sub-header in slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag by which the mapping located the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings returns true until a pass runs.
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
        // No observable field is registered, so no change can trigger a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Locks on this, as invalidateAll does when it writes the same field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
