/*
 * Binds a portfolio transaction row: the views found under a ConstraintLayout root are handed to
 * TransactionItemBinding, and the quantity of the bound Transaction is shown as text.
 * setTransaction marks flag 0x1 and invalidateAll marks 0x2. Either flag leads the next
 * executeBindings pass to rebuild and write the quantity text. Every other view is only looked up,
 * never bound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.modules.portfolio.entities.Transaction;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds a transaction row. The only expression writes the quantity into textTwo.
 */
public class TransactionItemBinding2 extends TransactionItemBinding  
{

    @NonNull
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * This holds 0x1 after setTransaction and 0x2 after invalidateAll. The constructor's -1 lasts
     * only until its own invalidateAll call.
     */
    public long dirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map. textTwo sits there, and mapBindings fills it from the
        // view's tag rather than its id.
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.detailContainer, 2);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.lblBuySell, 3);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.txtDot, 4);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.txtDate, 5);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.layoutSymbol, 6);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.txtSymbol, 7);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.txtExpOptStrike, 8);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.lblPrice, 9);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.txtPrice, 10);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.lblValue, 11);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.txtValue, 12);
        TransactionItemBinding2.sViewsWithIds.put(com.brameto.R.id.viewDividerBottom, 13);
        sViewsWithIds.put(com.brameto.R.id.txtAmount, 14);
        sViewsWithIds.put(com.brameto.R.id.tagTransType, 15);
        sViewsWithIds.put(com.brameto.R.id.txtSymbolName, 16);
    }
    
    public TransactionItemBinding2(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The 17 slots cover the root at 0, textTwo at 1 and the mapped ids at 2 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, TransactionItemBinding2.sIncludes, TransactionItemBinding2.sViewsWithIds));
    }
    
    public TransactionItemBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For instance, textTwo
        // from slot 1 is the fifth view, and the date text comes before the dot text (5, then 4).
        // Renumbering here either fails a cast or wires a different view to a field.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[2], (LinearLayout)bindings[6], (FpTextTags)bindings[3], (FpTextView)bindings[9], (FpTextView)bindings[1], (FpTextView)bindings[11], (FpTextView)bindings[5], (FpTextView)bindings[4], (FpTextView)bindings[8], (FpTextView)bindings[10], (FpTextView)bindings[7], (FpTextView)bindings[12], (View)bindings[13], (android.widget.TextView) bindings[14], (FpTextTags) bindings[3], (android.widget.TextView) bindings[16]);
        this.dirtyFlags = -1L;
        // textTwo (slot 1) is the bound view, so its tag is cleared like the root's.
        this.textTwo.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Transaction transaction = this.transaction;
        // Only flags 0x1 and 0x2 matter. After setTransaction, 1 & 3 = 1, and after invalidateAll,
        // 2 & 3 = 2, so both lead to a write.
        final long changedFlags = dirtyFlags & 0x3L;
        String quantityText = null;
        if (changedFlags != 0L) {
            // A null transaction gives the string form of 0 without calling getQuantity. The text
            // is built only when the write below will also run.
            quantityText = String.valueOf(transaction != null ? transaction.getQuantity() : 0);
        }
        if (changedFlags != 0L) {
            // The adapter leaves the view untouched when the new text matches what it already
            // shows.
            TextViewBindingAdapter.setText(this.textTwo, quantityText);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setTransaction(final Transaction transaction) {
        // The field is written before the flag is raised, so the pass that is scheduled below
        // reads this transaction.
        this.transaction = transaction;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested. The view updates only when
        // that pass runs.
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
