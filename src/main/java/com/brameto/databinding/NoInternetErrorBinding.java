/*
 * Binds a layout made of a ConstraintLayout root, an image, a text and a button. The three child
 * views go to the ActionButtonBinding4 constructor and the root is kept here. The layout has no
 * variables or bound expressions, so the rebind cycle only tracks a pending flag. The constructor
 * calls invalidateAll, which sets that flag and requests a rebind, and executeBindings then clears
 * the flag without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NoInternetErrorBinding extends ActionButtonBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings fills it with the root, which it finds by its layout tag.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgNoInternet, 1);
        viewsWithIds.put(R.id.txtNetworkError, 2);
        viewsWithIds.put(R.id.btnRefreshError, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NoInternetErrorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives slots 0 to 3, one more than the highest index in viewsWithIds, so
        // every cast in the next constructor has a slot to read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public NoInternetErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines. Setting it makes hasPendingBindings
                // return true until the next executeBindings clears it.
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
        // Returning false means no observed field can cause a rebind, because nothing is bound
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports that the variable was not handled.
        return false;
    }
}
