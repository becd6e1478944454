/*
 * Binds a date input card layout that has no data variables. The constructor hands the label,
 * input layout and edit field to the parent, keeps the root card as mboundView0 and schedules one
 * rebind. Pending state is the single bit 0x1 set by invalidateAll. executeBindings only clears
 * it, because no view value depends on data.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.EditTextRobotoRegular;
import com.google.android.material.textfield.TextInputLayout;

public class EditDateBinding extends InputFieldBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 of the bindings array is the root card, so mapBindings needs 4 slots for the ids
     * mapped to 1 through 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.lblSelectDate, 1);

        sViewsWithIds.put(R.id.txtInputLayoutSelectDate, 2);

        sViewsWithIds.put(R.id.editSelectDate, 3);

    }


    /**
     * All bits stay set until the constructor's invalidateAll, so the binding reports pending work
     * from the moment it exists.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final CardView mboundView0;

    
    public EditDateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EditDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditTextRobotoRegular) bindings[3]            , (TextView) bindings[1]            , (TextInputLayout) bindings[2]            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
