/*
 * Binds a stock exchange selector card by locating fifteen views and passing them to the
 * RadioOptionsBinding2 constructor. The views cover the stock name and metadata, a radio group
 * with NSE and BSE buttons and their price and percentage texts, the exchange name, price, change
 * label and a close image. There are no variables or expressions, so after construction the only
 * work is the dirty-flag cycle, in which invalidateAll marks one bit and executeBindings clears
 * it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StockExchangeSelectorBinding extends RadioOptionsBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14 are found by view id; slot 0, the card, is not in the map and is found by its
     * tag, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtStockName, 1);
        sViewsWithIds.put(R.id.txtStockMetaData, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.groupRadioButtons, 4);
        sViewsWithIds.put(R.id.rbNse, 5);
        sViewsWithIds.put(R.id.txtNsePrice, 6);
        sViewsWithIds.put(R.id.txtNsePercentage, 7);
        sViewsWithIds.put(R.id.rbBse, 8);
        sViewsWithIds.put(R.id.txtBsePrice, 9);
        sViewsWithIds.put(R.id.txtBsePercentage, 10);
        sViewsWithIds.put(R.id.txtExchangeName, 11);
        sViewsWithIds.put(R.id.txtStockPrice, 12);
        sViewsWithIds.put(R.id.lblPercentageChange, 13);
        sViewsWithIds.put(R.id.closeImg, 14);
    }

    public StockExchangeSelectorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 15 slots because the highest index, the close image, is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public StockExchangeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the CardView, is passed second; the other slots follow the superclass parameter
        // order rather than slot order, so each cast must match its parameter.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[14]
            , (CardView) bindings[0]
            , (Group) bindings[4]
            , (FpTextView) bindings[13]
            , (RadioGroup) bindings[3]
            , (FpRadioButton) bindings[8]
            , (FpRadioButton) bindings[5]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (FpTextView) bindings[12]
            );
        // Clearing the card's mapping tag leaves the root free for setRootTag to record this
        // binding.
        this.optionCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the bind only resets the flag so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the binding declares none.
        return false;
    }
}
