/*
 * Fills one booked P&L row from a BookedPL item. setBookedPL stores the item and raises bit 0x1,
 * and invalidateAll raises bit 0x2. Either bit makes the next executeBindings write the item's
 * quantity as decimal text. Flags are swapped out under the lock before any view is touched, so a
 * change that lands during a pass stays pending for the next one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds one booked P&L row. Only the quantity text (slot 1, tvTotalBuyValue) is filled from data; the
 * other views carry no bound value here.
 */
public class BookedPLItemBinding extends BookedPlDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts bookedPLIncludes = null;
    public static final SparseIntArray bookedPLViewIds;

    static {
        bookedPLViewIds = new SparseIntArray();
        // Slot 1 is absent from this table because the bound text view is found by its binding tag
        // rather than by id. Slots 2 to 29 here must match the constructor casts.
        bookedPLViewIds.put(R.id.txtSymbol, 2);
        bookedPLViewIds.put(R.id.txtExpOptStrike, 3);
        bookedPLViewIds.put(R.id.clOverviewContainer, 4);
        bookedPLViewIds.put(R.id.lblBuyValue, 5);
        bookedPLViewIds.put(R.id.txtBuyValue, 6);
        bookedPLViewIds.put(R.id.lblSellValue, 7);
        bookedPLViewIds.put(R.id.txtSellValue, 8);
        bookedPLViewIds.put(R.id.lblTotalPnL, 9);
        bookedPLViewIds.put(R.id.txtTotalPnL, 10);
        bookedPLViewIds.put(R.id.detailContainer, 11);
        bookedPLViewIds.put(R.id.lblShortTerm, 12);
        bookedPLViewIds.put(R.id.lblShortTermValue, 13);
        bookedPLViewIds.put(R.id.lblLongTerm, 14);
        bookedPLViewIds.put(R.id.lblLongTermValue, 15);
        bookedPLViewIds.put(R.id.lblIntraDay, 16);
        bookedPLViewIds.put(R.id.lblIntraDayValue, 17);
        bookedPLViewIds.put(R.id.lblDividend, 18);
        bookedPLViewIds.put(R.id.lblDividendValue, 19);
        bookedPLViewIds.put(R.id.viewDivider, 20);
        bookedPLViewIds.put(com.brameto.R.id.valueText16, 21);
        bookedPLViewIds.put(com.brameto.R.id.valueText3, 22);
        bookedPLViewIds.put(com.brameto.R.id.valueText5, 23);
        bookedPLViewIds.put(com.brameto.R.id.valueText7, 24);
        bookedPLViewIds.put(com.brameto.R.id.valueText10, 25);
        bookedPLViewIds.put(com.brameto.R.id.valueText12, 26);
        bookedPLViewIds.put(com.brameto.R.id.valueText14, 27);
        bookedPLViewIds.put(com.brameto.R.id.valueText17, 28);
        bookedPLViewIds.put(com.brameto.R.id.layoutOne, 29);
    }
    /**
     * -1 sets both bits, so the first executeBindings() writes the quantity even before setBookedPL is called.
     */
    public long bookedPLDirtyFlags = -1L;

    public BookedPLItemBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View view) {
        // 30 slots cover indices 0 to 29.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, bookedPLIncludes, bookedPLViewIds));
    }
    public BookedPLItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observed fields. The item is a plain variable, so changes
        // inside a BookedPL reach the view only through another setBookedPL or invalidateAll call.
        super(bindingComponent, view, 0,
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[4],
            (ConstraintLayout) bindings[11],
            (FpTextView) bindings[5],
            (FpTextView) bindings[18],
            (FpTextView) bindings[19],
            (FpTextView) bindings[16],
            (FpTextView) bindings[17],
            (FpTextView) bindings[14],
            (FpTextView) bindings[15],
            (FpTextView) bindings[7],
            (FpTextView) bindings[12],
            (FpTextView) bindings[13],
            (FpTextView) bindings[9],
            (FpTextView) bindings[6],
            (FpTextView) bindings[3],
            (FpTextView) bindings[1],
            (FpTextView) bindings[8],
            (FpTextView) bindings[2],
            (FpTextView) bindings[10],
            (View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.layoutBottom.setTag(null);
        // Clears the binding tag that mapBindings used to find this text view, since it has no
        // entry in the id table.
        this.tvTotalBuyValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bookedPLDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; executeBindings() tests it together with 0x1.
            bookedPLDirtyFlags = 2L;
        }
        // Only schedules executeBindings, so several calls before it runs lead to one text write.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setBookedPL(BookedPL bookedPL) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads this
        // item.
        this.mBookedPL = bookedPL;
        synchronized(this) {
            // A null item is accepted; executeBindings() then shows "0".
            bookedPLDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, passing id 223.
        notifyPropertyChanged(223);
        // Setter calls made before the pass runs collapse: their bits OR into 0x1, and only the
        // last item stored is written.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so
            // the text is set. After setBookedPL alone the snapshot is 0x1, with the same result.
            dirtyFlags = bookedPLDirtyFlags;
            bookedPLDirtyFlags = 0;
        }
        // bookedPL
        BookedPL bookedPL = mBookedPL;
        // Long.toString(bookedPL.quantity)
        java.lang.String bookedPLQuantityString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // bookedPL.quantity, 0 when no item is bound
            long bookedPLQuantity = bookedPL != null ? bookedPL.getQuantity() : 0L;
            // A quantity of 150 becomes "150", and a negative quantity keeps its sign, so -5
            // becomes "-5".
            bookedPLQuantityString = Long.toString(bookedPLQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When neither bit is set, the string stays null and this call is skipped, so the view
            // keeps its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBuyValue, bookedPLQuantityString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bookedPL
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only be set through setBookedPL.
        return false;
    }
}
