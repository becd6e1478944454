/*
 * Holds the views of a frequency dialog layout that has no bound variables. The constructor maps
 * the views into slots and passes them to the base class. The lifecycle methods keep only a single
 * dirty flag, and executeBindings writes nothing to any view, so all content changes go through
 * the view fields directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FrequencyDialogBinding extends RadioOptionsBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 1 through 11; slot 0 is read back as the root layout, which is why
     * mapBindings is given 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtClear, 1);
        sViewsWithIds.put(R.id.rgFrequency, 2);
        sViewsWithIds.put(R.id.rbDaily, 3);
        sViewsWithIds.put(R.id.rbWeekly, 4);
        sViewsWithIds.put(R.id.rbMonthly, 5);
        sViewsWithIds.put(R.id.gdDates, 6);
        sViewsWithIds.put(R.id.txtMsg, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(com.brameto.R.id.txtFrequencyInfo, 9);
        sViewsWithIds.put(com.brameto.R.id.rvDates, 10);
        sViewsWithIds.put(com.brameto.R.id.btnCancel, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FrequencyDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FrequencyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are filled by position. Slot 6, mapped from gdDates, is cast to
        // RecyclerView, so that id must name a RecyclerView in the layout or the cast throws
        // during construction.
        super(bindingComponent, root, 0
            , (FpButton) bindings[8]
            , (RecyclerView) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (FpTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled; that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and hasPendingBindings stays true until
                // executeBindings resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since there are no variables to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * With no variables defined, every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
