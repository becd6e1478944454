/*
 * Binds a snackbar layout whose eight views are located by id and handed to BaseItemBinding; only
 * the root ConstraintLayout is kept here. There are no bound variables or observed fields, so
 * dirty tracking comes down to one flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SnackbarLayoutBinding extends BaseItemBinding {

    /**
     * Passed to mapBindings as the table of included layouts; null because this layout includes
     * none.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * eight ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSnackbar, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.layoutText, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.flAction, 6);
        sViewsWithIds.put(R.id.imgSbClose, 7);
        sViewsWithIds.put(R.id.txtActionText, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout8;

    public SnackbarLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots: the root plus the eight ids in sViewsWithIds. For example,
        // the view with id flAction lands in bindings[6].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SnackbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing. The views follow
        // in BaseItemBinding's parameter order, with bindings[6] first as a FrameLayout, so each
        // index and cast must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view once the mapping has been done.
        this.rootLayout8.setTag(null);
        // Associates this binding with the root view, so the binding can be found from that view
        // later.
        setRootTag(root);
        // Sets the single dirty flag and requests a rebind, so executeBindings runs once even
        // though there is nothing to bind.
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables. The field starts as all
                // ones, and this resets it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flags under the same lock that invalidateAll and executeBindings use,
        // so a concurrent reset is never seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    // Clears the dirty flags; this layout has no bound variables.
    @Override
    public void executeBindings() {
        // Only resets the flags; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, which tells callers
        // the variable was not accepted.
        return false;
    }
}
