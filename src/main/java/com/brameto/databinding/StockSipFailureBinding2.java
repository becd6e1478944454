/*
 * Binds a stock SIP failure card under a CardView root at slot 0: order details labels, an order
 * id with a copy icon, an amount, a try-again label and message views. Nothing is computed here.
 * executeBindings only resets the dirty flags, so this binding's work is to resolve the thirteen
 * view slots and hand them to the parent class. setActivity stores the activity without marking
 * anything dirty or scheduling a rebind, and setVariable rejects every id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPFailureActivity;

public class StockSipFailureBinding2 extends StockSipFailureBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sSparseViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseViewIds = sparseIntArray;
        sparseIntArray.put(R.id.lblOrderDetails, 1);
        // This goes through the local reference, which is the same map as sSparseViewIds, so
        // parentLayout lands in the shared table at slot 12.
        sparseIntArray.put(com.brameto.R.id.parentLayout, 12);
        sSparseViewIds.put(R.id.lblSchemeName, 2);
        sSparseViewIds.put(R.id.lblOrderID, 3);
        sSparseViewIds.put(R.id.copyID, 4);
        sSparseViewIds.put(R.id.viewSeperator, 5);
        sSparseViewIds.put(R.id.lblAmount, 6);
        sSparseViewIds.put(R.id.divider, 7);
        sSparseViewIds.put(R.id.lblTryAgain, 8);
        sSparseViewIds.put(com.brameto.R.id.messageText1, 9);
        sSparseViewIds.put(com.brameto.R.id.messageText4, 10);
        sSparseViewIds.put(com.brameto.R.id.messageText5, 11);
    }

    public long dirtyFlags;

    public StockSipFailureBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 is one past the highest slot in the table, which is 12. Slot 0 is the CardView root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sSparseViewIds));
    }

    public StockSipFailureBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
              (CardView) bindings[0],
              (AppCompatImageView) bindings[4],
              (View) bindings[7],
              (TextView) bindings[6],
              (TextView) bindings[1],
              (TextView) bindings[3],
              (TextView) bindings[2],
              (TextView) bindings[8],
              (View) bindings[5],
              (android.widget.TextView) bindings[9],
              (android.widget.TextView) bindings[10],
              (android.view.View) bindings[11],
              (android.widget.LinearLayout) bindings[12]);
        this.dirtyFlags = -1L;
        // Clears the binding tag left over from mapping.
        this.failureContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(StockSIPFailureActivity Activity) {
        // No dirty bit is set and no rebind is requested, and no binding expression in this class
        // reads the activity.
        this.activity = Activity;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, the pass only resets the flags, so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only marks the binding as pending, since executeBindings tests no bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
