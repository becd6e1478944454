/*
 * Binds a header layout that holds a recycler view, a progress image and an included no-data error
 * layout. No values are bound from variables. The only tracked state is a change to the included
 * error binding, and each pass simply clears the bits and runs that include's bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class ScreenerCategoryBinding extends RecyclerHeaderBinding2  {

    /**
     * The root (slot 0) includes layout_error_no_data into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {1}, new int[] {R.layout.layout_error_no_data});
        // The recycler view and progress image are found by id in slots 2 and 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvScrennerCat, 2);
        viewIds.put(R.id.imageViewProgress, 3);
    }
    public ScreenerCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public ScreenerCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included error binding, which is the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ErrorNoDataBinding) bindings[1]
            , (FpImageView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Makes the include a child of this binding, so executeBindingsOn below drives its
        // updates.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole include, marks bit 0x1. Other ids return false.
     */
    public final boolean onChangeHeaderInclude(ErrorNoDataBinding HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits without reading them, because nothing here depends on them. The include runs
     * on every pass, and its own state decides whether it does any work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2 marks a full rebind. The include is invalidated too, so its own views are also
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
