/*
 * Binds a period selector made of a CardView that holds a RadioGroup and three FpButtonToggle
 * options, and passes them with the root ConstraintLayout to PeriodToggleBinding. It has no
 * variables or observed fields, so a rebind only clears the flag that invalidateAll set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

public class FrequencyToggleBinding extends PeriodToggleBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Ids map to slots 1 to 5 and 9, and slot 0 is the root; the eleven-slot array requested
        // below has room for index 9, which radioGroup uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.rgLayout, 2);
        sViewsWithIds.put(R.id.lblDaily, 3);
        sViewsWithIds.put(R.id.lblMonthly, 4);
        sViewsWithIds.put(R.id.lblYearly, 5);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 9);
    }

    public long mDirtyFlags;

    public FrequencyToggleBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public FrequencyToggleBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Some slots are passed more than once: slot 3 (lblDaily) goes in as both an
        // FpButtonToggle and a RadioButton, and slot 2 (rgLayout) goes in five times as a
        // RadioGroup. Those parameters therefore point at the same two view objects. If the
        // layout's view types don't match these casts, the constructor throws a
        // ClassCastException.
        super(bindingComponent, view, 0, (CardView)bindings[1], (FpButtonToggle)bindings[3], (FpButtonToggle)bindings[4], (FpButtonToggle)bindings[5], (RadioGroup)bindings[2], (ConstraintLayout)bindings[0], (FpButtonToggle) bindings[3], (android.widget.RadioGroup) bindings[2], (android.widget.RadioGroup) bindings[2], (android.widget.RadioGroup) bindings[2], (android.widget.RadioGroup) bindings[2], (android.widget.RadioButton) bindings[3]);
        mDirtyFlags = -1L;
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this){
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 1.
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this){
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through the generic path.
        return false;
    }
}
