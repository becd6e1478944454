/*
 * Concrete binding over ListSectionBinding2 for a layout with two included layouts, a
 * RecyclerView, a text and a line view. mapBindings fills six slots from the static tables, and
 * the constructor passes them to the base and registers both includes. Include changes set dirty
 * bits through onFieldChange, invalidateAll sets a whole-binding bit, and executeBindings clears
 * the flags and runs both includes; with no variables of its own, setVariable returns false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FiiDiiBinding extends ListSectionBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds two includes that land at indexes 1 and 2 of the bindings array;
        // the text, line view and list ids take 3, 4 and 5, which fills the 6 slots sized above.
        sIncludes.setIncludes(0, new String[] {"include_market_fiidiiswitch", "layout_error_no_data"}, new int[] {1, 2}, new int[] {R.layout.include_market_fiidiiswitch, R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRupees, 3);
        sViewsWithIds.put(R.id.viewFIIcash, 4);
        sViewsWithIds.put(R.id.rvFiiFuture, 5);
    }

    public FiiDiiBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FiiDiiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: onFieldChange reads id 0 as the PeriodToggleBinding and id 1
        // as the ErrorNoDataBinding, each cast from the array that mapBindings filled.
        super(bindingComponent, root, 2
            , (ErrorNoDataBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (PeriodToggleBinding) bindings[1]
            , (FpTextView) bindings[3]
            , (View) bindings[4]
            );
        this.dirtyFlags = -1L;
        setContainedBinding(this.includeHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // one bit past the include flags marks the whole binding dirty
        synchronized(this) {
                dirtyFlags = 4L;
        }
        includeFooter.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFiiDiiSwitch((PeriodToggleBinding) object, fieldId);
            case 1 :
                return onChangeErrorNoData((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFiiDiiSwitch(PeriodToggleBinding FiiDiiSwitch, int fieldId) {
        // fieldId 0 is the data binding library's id for all properties, so only an all-properties
        // notice from the include sets bit 0x1, and a single-property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorNoData(ErrorNoDataBinding ErrorNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes rebind, so a change that
            // arrives during the pass sets fresh bits and is not lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeFooter);
        ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
