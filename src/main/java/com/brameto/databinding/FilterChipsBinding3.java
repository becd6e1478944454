/*
 * Binds a constraint layout with a label, four chip text views and a divider, none of them driven
 * by variables or observed fields. The constructor pulls the seven views out of the inflated root
 * by slot, hands six to the superclass and keeps the root layout itself. invalidateAll then sets
 * the dirty flag and requests a rebind, which executeBindings only clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FilterChipsBinding3 extends LabelGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root layout, so these ids take slots 1 to 6, matching the count 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFilterBy, 1);
        sViewsWithIds.put(R.id.chipTwoPlus, 2);
        sViewsWithIds.put(R.id.chipThreePlus, 3);
        sViewsWithIds.put(R.id.chipFourPlus, 4);
        sViewsWithIds.put(R.id.chipFivePlus, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public FilterChipsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FilterChipsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: chipFivePlus from slot
        // 5 comes first, then slots 4, 3 and 2, the divider from slot 6, and lblFilterBy from slot
        // 1 last.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so nothing can supply data to these views.
        return false;
    }
}
