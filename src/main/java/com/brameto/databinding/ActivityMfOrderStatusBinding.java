/*
 * Connects the mutual fund order status layout, a scroll view with 17 views found by id, and
 * declares no variables, observed fields or included layouts. The constructor maps the views and
 * passes them to the superclass. The mask uses one bit, 1, which invalidateAll sets and
 * executeBindings clears without writing anything to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class ActivityMfOrderStatusBinding extends FundItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView rootScrollView;
    public long mDirtyFlags;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Fills indices 1 through 17; index 0 is the root scroll view, so mapBindings needs 18
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutConstraint, 1);
        sViewsWithIds.put(R.id.clInfo, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.lblTitle1, 4);
        sViewsWithIds.put(R.id.imgSuccess, 5);
        sViewsWithIds.put(R.id.cardOrderBookDashboard, 6);
        sViewsWithIds.put(R.id.txtGoDashboard, 7);
        sViewsWithIds.put(R.id.txtViewOrderBook, 8);
        sViewsWithIds.put(R.id.lblTransactionJourney, 9);
        sViewsWithIds.put(R.id.recyclerMFStatus, 10);
        sViewsWithIds.put(R.id.noteMsg, 11);
        sViewsWithIds.put(R.id.lblWhyAutoPay, 12);
        sViewsWithIds.put(R.id.txtWhyAutoPay, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.lblWhyAutoPayAmountHigher, 15);
        sViewsWithIds.put(R.id.txtWhyAutoPayAmountHigher, 16);
        sViewsWithIds.put(R.id.divider2, 17);
    }

    public ActivityMfOrderStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityMfOrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange returning false for every
        // id.
        super(bindingComponent, root, 0, (CardView) bindings[6], (ConstraintLayout) bindings[2], (View) bindings[14], (View) bindings[17], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (TextView) bindings[12], (TextView) bindings[15], (AppCompatTextView) bindings[11], (RecyclerView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[16]);
        this.mDirtyFlags = -1;
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a bind whose only effect is clearing it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only from construction or invalidateAll until the next executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are bound, so clearing the mask is all that ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, since no variables are declared.
        return false;
    }
}
