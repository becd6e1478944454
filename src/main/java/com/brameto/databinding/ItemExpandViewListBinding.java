/*
 * Binds a list-row layout whose root constraint layout holds a header, a link and a value text
 * view. There are no variables, included layouts or observed fields. The binding only locates the
 * views and hands the three text views to the superclass, and each rebind just clears the dirty
 * flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ItemExpandViewListBinding extends UserFundsListRowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // status bit map
    public long dirtyFlags = -1L;
    static {
        INCLUDES = null;
        // Maps the three text view ids to slots 1 to 3. Slot 0 is the root, giving the four slots
        // passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtExpandViewListHeader, 1);
        VIEW_IDS.put(R.id.txtExpandViewListLink, 2);
        VIEW_IDS.put(R.id.txtExpandViewListValue, 3);
    }


    public ItemExpandViewListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public ItemExpandViewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps the binding pending until executeBindings resets it to
                // zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
