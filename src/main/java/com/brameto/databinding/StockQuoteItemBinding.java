/*
 * Binds a layout in which the root ConstraintLayout, a company image, four text views and a
 * divider are found by ID and passed to OrderBottomSheetBinding. No variables are bound, so only
 * the dirty bit changes: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class StockQuoteItemBinding extends OrderBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * IDs take slots 1 to 6 and the root takes 0, giving the seven slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.imgCompanySymbol, 1);
        viewsWithIds.put(R.id.txtScriptName, 2);
        viewsWithIds.put(R.id.txtScriptDetails, 3);
        viewsWithIds.put(R.id.txtLTP, 4);
        viewsWithIds.put(R.id.txtLTPChange, 5);
        viewsWithIds.put(R.id.divider1, 6);
    }

    public long mDirtyFlags = -1L;

    public StockQuoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public StockQuoteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews are passed in slot order 4, 5, 3, 2. Because they share a type, a
        // wrong slot here still compiles but changes which text lands where.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // rootLayout is declared in the parent; its tag is cleared, then setRootTag ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
