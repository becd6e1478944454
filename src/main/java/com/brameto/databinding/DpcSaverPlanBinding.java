/*
 * Binds a layout that has no variables and observes no data. mapBindings collects the root
 * ConstraintLayout and six views matched by id, and the constructor hands them to the parent
 * binding class. A binding pass only clears the dirty flag. The constructor ends with
 * invalidateAll, which schedules one empty pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class DpcSaverPlanBinding extends ItemTextGridBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 1 to 6 come from these ids and
        // slot 0 is the root, so mapBindings below is asked for 7 slots.
        sViewsWithIds.put(R.id.lbDpcsaverplan, 1);
        sViewsWithIds.put(R.id.imgPlus, 2);
        sViewsWithIds.put(R.id.descDpcsaverplan, 3);
        sViewsWithIds.put(R.id.txtKnowMore, 4);
        sViewsWithIds.put(R.id.btnAvailNow, 5);
        sViewsWithIds.put(R.id.imgBitcoin, 6);
    }

    public DpcSaverPlanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DpcSaverPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts fix which slot fills which parent
        // parameter; for example, slot 5, the btnAvailNow id, is the second view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root's marker tag is cleared, and setRootTag then stores this binding on the root so
        // it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; it marks the single pending pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass just clears the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding accepts no variables.
        return false;
    }
}
