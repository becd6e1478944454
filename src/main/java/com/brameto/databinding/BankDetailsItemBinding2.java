/*
 * Binds a bank-details list item whose child views are found by id and handed to the superclass;
 * it observes nothing and updates no views itself. The constructor maps seven slots, passes the
 * typed views up, tags the root and calls invalidateAll, which schedules a pass whose
 * executeBindings only clears the dirty bits. The model and adapter setters just store values in
 * inherited fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.BankDetailsAdapter;
import com.brameto.models.BankDetailsModel;

public class BankDetailsItemBinding2 extends BankDetailsBinding4 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, so the id slots start at 1.
     */
    public static final SparseIntArray idToIndex;

    static {

        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.txtLabel, 1);
        idToIndex.put(R.id.txtLabe2, 2);
        idToIndex.put(R.id.imgCheckLabel, 3);
        idToIndex.put(com.brameto.R.id.accountNumberText, 5);
        idToIndex.put(com.brameto.R.id.bankNameText, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 4, and
     * executeBindings resets it to 0, the value hasPendingBindings checks against.
     */
    public long dirtyFlags = -1;

    public BankDetailsItemBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, BankDetailsItemBinding2.includedLayouts, BankDetailsItemBinding2.idToIndex));
    }

    public BankDetailsItemBinding2(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // Each cast must match the type of the view found at that slot, or construction fails with
        // a ClassCastException.
        super(dataBinding, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view once the mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBankDetails(BankDetailsModel var) {
        // Stores the model without setting a dirty bit or requesting a rebind, so nothing in
        // executeBindings reacts to it.
        this.bankDetailsModel = var;
    }

    @Override
    public void setAdapter(BankDetailsAdapter var) {
        this.adapter = var;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
