/*
 * Attaches a card layout's views to the fields of AllRecentSearchAdapterBinding through the
 * Android data binding library, and declares no data variables. The one-argument constructor has
 * mapBindings collect eight views from the root into an array: the sViewsWithIds table fills slots
 * 1 to 7, and slot 0 holds the card. The second constructor passes them to the superclass and then
 * calls invalidateAll(), which marks the binding dirty and requests a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for a card with no variables. executeBindings() only clears the dirty flags, so no view here is ever
 * written from data.
 */
public class FnoSummaryBinding extends AllRecentSearchAdapterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The card itself takes slot 0 and is not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleSearchDefault, 1);
        sViewsWithIds.put(R.id.img_blue_base_line, 2);
        sViewsWithIds.put(R.id.img_minus_base_line, 3);
        sViewsWithIds.put(R.id.tv_nse_title, 4);
        sViewsWithIds.put(R.id.tv_fno_date, 5);
        sViewsWithIds.put(R.id.tv_fno_down_pe, 6);
        sViewsWithIds.put(R.id.tv_fno_ammount, 7);
    }

    public FnoSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FnoSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Swapping an image slot
        // with a text slot would throw ClassCastException, and swapping two text slots would
        // silently hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (FpImageView) bindings[2]
            , (FpImageView) bindings[3]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[1]
            );
        // The card's tag is cleared once the card is in the array, before setRootTag records this
        // binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
                mDirtyFlags = 1;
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
        // The superclass is given 0 observable fields, so nothing is ever registered and no change
        // can start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables, which tells callers the
        // value was not applied.
        return false;
    }
}
