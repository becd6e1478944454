/*
 * Binds a holdings list item layout to a CurrentHoldings value, and the only output it writes is
 * the total quantity text. The constructor maps the inflated views into a 23-slot array, hands
 * them to the parent binding, and then calls invalidateAll() so that a first pass is scheduled.
 * setHoldings stores the item and marks bit 1. executeBindings later takes the flags under the
 * lock and rewrites the quantity text when bit 1 or bit 2 is set. The dirty-flag word is the state
 * shared by the setter, invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class CurrentHoldingsItemBinding extends CurrentHoldingsBinding {

    /**
     * Null because this layout declares no included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, so mapBindings
     * finds those views through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the holdings changed and bit 2 means a full rebind was asked for; zero means
     * nothing is pending. It is read and written under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtSymbol, 2);
        sparseIntArray.put(com.brameto.R.id.valueText, 22);
        sViewsWithIds.put(R.id.txtExpOptStrike, 3);
        sViewsWithIds.put(R.id.lblAvgPrice, 4);
        sViewsWithIds.put(R.id.lblCurrentPrice, 5);
        sViewsWithIds.put(R.id.txtAvgPrice, 6);
        sViewsWithIds.put(R.id.txtCurrentPrice, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.lblTotalPL, 9);
        sViewsWithIds.put(R.id.lblOneDayPL, 10);
        sViewsWithIds.put(R.id.txtTotalPL, 11);
        sViewsWithIds.put(R.id.txtOneDayPL, 12);
        sViewsWithIds.put(R.id.stockoptionCL, 13);
        sViewsWithIds.put(R.id.imgInfo, 14);
        sViewsWithIds.put(R.id.imgChart, 15);
        sViewsWithIds.put(R.id.imgTableData, 16);
        sViewsWithIds.put(R.id.btnBuy, 17);
        sViewsWithIds.put(R.id.btnSell, 18);
        sViewsWithIds.put(R.id.lblBees, 19);
        sViewsWithIds.put(R.id.alertRecyclerview, 20);
        sViewsWithIds.put(R.id.viewDivider, 21);
    }

    public CurrentHoldingsItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 23 slots, one more than the highest index 22 in sViewsWithIds, so every
        // index cast in the next constructor exists.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    public CurrentHoldingsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[20], (FpButton) bindings[17], (FpButton) bindings[18], (ConstraintLayout) bindings[0], (FpImageView) bindings[15], (FpImageView) bindings[14], (FpImageView) bindings[16], (FpTextView) bindings[4], (FpTextView) bindings[19], (FpTextView) bindings[5], (FpTextView) bindings[10], (FpTextView) bindings[9], (ConstraintLayout) bindings[13], (FpTextView) bindings[6], (FpTextView) bindings[7], (FpTextView) bindings[3], (FpTextView) bindings[12], (FpTextView) bindings[8], (FpTextView) bindings[1], (FpTextView) bindings[2], (FpTextView) bindings[11], (View) bindings[21], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]);
        // -1 marks everything dirty until invalidateAll() below narrows the flags.
        this.mDirtyFlags = -1L;
        // These views were located by their binding tags, so the tags are cleared once the views
        // are in the array.
        this.emptyLayout.setTag(null);
        this.totalQuantityText.setTag(null);
        setRootTag(view);
        // invalidateAll() leaves only bit 2 set, which is enough to pass the mask 3 in executeBindings() on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setHoldings call that lands
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are taken, so it reflects every setHoldings call made before this
        // point.
        CurrentHoldings currentHoldings = this.mHoldings;
        // Mask 3 covers bit 1 from setHoldings and bit 2 from invalidateAll(). With null holdings the text
        // reads "0"; a quantity of 150 reads "150".
        String holdingsQuantityText = (dirtyFlags & 3) != 0 ? Long.toString(currentHoldings != null ? currentHoldings.getQuantity() : 0L) : null;
        // The text is written only when one of those bits is set. Otherwise holdingsQuantityText is null and the view
        // keeps its current text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.totalQuantityText, holdingsQuantityText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after any
            // setHoldings or invalidateAll() call.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops a pending bit 1. Nothing is lost, because mask 3
            // treats both bits the same.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable local fields, so no field change can ever need a
        // rebind.
        return false;
    }

    @Override
    public void setHoldings(CurrentHoldings currentHoldings) {
        // The field is written before the flag, so a pass started by the flag reads the new value.
        this.mHoldings = currentHoldings;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change listeners with id 223 before the rebind is scheduled.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so holdings can be set only through setHoldings and not
        // through a generic variable id.
        return false;
    }
}
