/*
 * Wraps a 73-slot view tree in typed fields passed to the superclass, and follows one nested
 * binding for change notices. Only that nested binding can dirty this object: a change with field
 * id 0 from it sets bit 1, invalidateAll sets bit 2, and the constructor starts with every bit
 * set. executeBindings clears the bits and runs the nested binding; it writes to no view held in
 * this object's own slots, which are assigned once, in the constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.ChangeIndicatorGraphView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the price alert layout. It has one included layout at slot 2, held in includedHeader,
 * plus 70 views found by id at slots 3 to 72. It declares no variables.
 */
public class StockPriceAlertBinding extends FpIndicatorDetailBinding {
    /**
     * For the view in slot 1, names the one layout it includes and that layout's resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; mapBindings stores each view found with one of these ids at the mapped
     * index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1: the nested binding changed; bit 2: full invalidation; -1 during construction. Touched
     * only under this object's lock.
     */
    public long dirtyFlags;
    /**
     * Assigned once, in the constructor, from slot 0 of the mapped array.
     */
    @NonNull
    public final ScrollView rootScrollView;

    static {
        // 73 entries, one per slot, the same count mapBindings is given.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(73);
        sIncludes = includedLayouts;
        // Slot 1 is the parent of the include placed in slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_no_alert_price_alert"}, new int[]{2}, new int[]{com.brameto.R.layout.layout_no_alert_price_alert});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots run from 3 upward with no gaps in listing order; adding a view needs a new slot
        // here, both 73 counts raised, and a new argument in the array constructor.
        sparseIntArray.put(com.brameto.R.id.imgBack, 3);
        sparseIntArray.put(com.brameto.R.id.txtTitle, 4);
        sparseIntArray.put(com.brameto.R.id.clHeader, 5);
        sparseIntArray.put(com.brameto.R.id.imgCompanyLogo, 6);
        sparseIntArray.put(com.brameto.R.id.txtCompanyCode, 7);
        sparseIntArray.put(com.brameto.R.id.txtCompanyCodeBigText, 8);
        sparseIntArray.put(com.brameto.R.id.txtCompanyName, 9);
        sparseIntArray.put(com.brameto.R.id.txtExchangeName, 10);
        sparseIntArray.put(com.brameto.R.id.txtExchangeNameBigText, 11);
        sparseIntArray.put(com.brameto.R.id.txtCompanyStockPrice, 12);
        sparseIntArray.put(com.brameto.R.id.txtCompanyProfitLossPricePercent, 13);
        sparseIntArray.put(com.brameto.R.id.txtCompanyProfitLossPrice, 14);
        sparseIntArray.put(com.brameto.R.id.clHighLow, 15);
        sparseIntArray.put(com.brameto.R.id.containerHighLow, 16);
        sparseIntArray.put(com.brameto.R.id.lblHighLow, 17);
        sparseIntArray.put(com.brameto.R.id.tvHighLow, 18);
        sparseIntArray.put(com.brameto.R.id.containerHoldingAvg, 19);
        sparseIntArray.put(com.brameto.R.id.lblHoldingAvgTitle, 20);
        sparseIntArray.put(com.brameto.R.id.tvHoldingAvgTitle, 21);
        sparseIntArray.put(com.brameto.R.id.container52WeekHighLow, 22);
        sparseIntArray.put(com.brameto.R.id.lbl52WeekHighLow, 23);
        sparseIntArray.put(com.brameto.R.id.tv52WeekHighLow, 24);
        sparseIntArray.put(com.brameto.R.id.viewGraphTodays, 25);
        sparseIntArray.put(com.brameto.R.id.viewGraph52Week, 26);
        sparseIntArray.put(com.brameto.R.id.imgArrowUpDown, 27);
        sparseIntArray.put(com.brameto.R.id.dividerSeparator, 28);
        sparseIntArray.put(com.brameto.R.id.clRiseFall, 29);
        sparseIntArray.put(com.brameto.R.id.txtAlertMe, 30);
        sparseIntArray.put(com.brameto.R.id.tabLayout, 31);
        sparseIntArray.put(com.brameto.R.id.dividerAlert, 32);
        sparseIntArray.put(com.brameto.R.id.switchContainer, 33);
        sparseIntArray.put(com.brameto.R.id.lblLimitPrice, 34);
        sparseIntArray.put(com.brameto.R.id.lbl52WeekHigh, 35);
        sparseIntArray.put(com.brameto.R.id.lbl52WeekLow, 36);
        sparseIntArray.put(com.brameto.R.id.lblHoldingAvg, 37);
        sparseIntArray.put(com.brameto.R.id.divider, 38);
        sparseIntArray.put(com.brameto.R.id.clSetPriceAlert, 39);
        sparseIntArray.put(com.brameto.R.id.clLimitPrice, 40);
        sparseIntArray.put(com.brameto.R.id.containerQuantity, 41);
        sparseIntArray.put(com.brameto.R.id.edtQuntity, 42);
        sparseIntArray.put(com.brameto.R.id.verticalDivider, 43);
        sparseIntArray.put(com.brameto.R.id.ivMinus, 44);
        sparseIntArray.put(com.brameto.R.id.dividerVertical, 45);
        sparseIntArray.put(com.brameto.R.id.ivPlus, 46);
        sparseIntArray.put(com.brameto.R.id.clOtherTypePrice, 47);
        sparseIntArray.put(com.brameto.R.id.switchContainerValuePercent, 48);
        sparseIntArray.put(com.brameto.R.id.lblValue, 49);
        sparseIntArray.put(com.brameto.R.id.lblPercent, 50);
        sparseIntArray.put(com.brameto.R.id.txtlblTypeTitle, 51);
        sparseIntArray.put(com.brameto.R.id.txtLblPrice, 52);
        sparseIntArray.put(com.brameto.R.id.txtlblBy, 53);
        sparseIntArray.put(com.brameto.R.id.editValPer, 54);
        sparseIntArray.put(com.brameto.R.id.btnSetAlert, 55);
        sparseIntArray.put(com.brameto.R.id.txtAtPrice, 56);
        sparseIntArray.put(com.brameto.R.id.clMsg, 57);
        sparseIntArray.put(com.brameto.R.id.tvMsg, 58);
        sparseIntArray.put(com.brameto.R.id.tvAddMsg, 59);
        sparseIntArray.put(com.brameto.R.id.imgDelete, 60);
        sparseIntArray.put(com.brameto.R.id.imgEdit, 61);
        sparseIntArray.put(com.brameto.R.id.dividerSeparator2, 62);
        sparseIntArray.put(com.brameto.R.id.clAlerts, 63);
        sparseIntArray.put(com.brameto.R.id.txtAlertTitle, 64);
        sparseIntArray.put(com.brameto.R.id.clAlertsLabels, 65);
        sparseIntArray.put(com.brameto.R.id.txtType, 66);
        sparseIntArray.put(com.brameto.R.id.txtChange, 67);
        sparseIntArray.put(com.brameto.R.id.txtTrigger, 68);
        sparseIntArray.put(com.brameto.R.id.guideline3, 69);
        sparseIntArray.put(com.brameto.R.id.dividerAlerts, 70);
        sparseIntArray.put(com.brameto.R.id.rvSuggestedPriceAlertLayout, 71);
        // 72 is the highest slot, so 73 slots cover indexes 0 to 72.
        sparseIntArray.put(com.brameto.R.id.imageViewProgress, 72);
    }

    public StockPriceAlertBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Fills the array by walking the root's views once, then delegates to the array
        // constructor.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; its cast must agree with the type the
        // superclass watches under that id.
        switch (localFieldId) {
            case 0:
                return onChangeAlertViewModel((ImageTextItemBinding2) object, fieldId);
            // Any other id reports no change and requests no rebind.
            default:
                return false;
        }
    }

    public final boolean onChangeAlertViewModel(ImageTextItemBinding2 imageTextItemBinding2, int fieldId) {
        // Only field id 0 counts; any other field id returns false and leaves the bits alone.
        if (fieldId != 0) {
            return false;
        }
        // The OR is a read-modify-write on a long, so it runs under the lock that executeBindings
        // uses to clear the bits.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears without reading the bits, since bit 1 and bit 2 both lead to the same single step
        // below.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The nested binding applies its own pending changes; no view held directly by this class
        // is written here.
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then the nested binding is asked outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        // Example: right after executeBindings clears the bits, with no pending work in the nested
        // binding, this returns false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 2 replaces earlier bits, including the constructor's -1.
            this.dirtyFlags = 2;
        }
        // Invalidating the nested binding forces its own full pass as well.
        this.includedHeader.invalidateAll();
        // Schedules the pass that will consume bit 2.
        requestRebind();
    }

    public StockPriceAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching onFieldChange; each argument's
        // position must match the superclass parameter and each index the slot table, e.g. the
        // FpButton comes from slot 55, the slot mapped for btnSetAlert.
        super(bindingComponent, root, 1,
                (FpButton) bindings[55]
                , (ConstraintLayout) bindings[63]
                , (ConstraintLayout) bindings[65]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[47]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (ConstraintLayout) bindings[41]
                , (View) bindings[38]
                , (View) bindings[32]
                , (View) bindings[70]
                , (View) bindings[28]
                , (View) bindings[62]
                , (View) bindings[45]
                , (AppCompatEditText) bindings[54]
                , (AppCompatEditText) bindings[42]
                , (Guideline) bindings[69]
                , (FpImageView) bindings[72]
                , (FpImageView) bindings[27]
                , (FpImageView) bindings[3]
                , (FpImageView) bindings[6]
                , (FpImageView) bindings[60]
                , (FpImageView) bindings[61]
                , (FpImageView) bindings[44]
                , (FpImageView) bindings[46]
                , (ImageTextItemBinding2) bindings[2]
                , (FpTextView) bindings[35]
                , (FpTextView) bindings[23]
                , (FpTextView) bindings[36]
                , (FpTextView) bindings[17]
                , (FpTextView) bindings[37]
                , (FpTextView) bindings[20]
                , (FpTextView) bindings[34]
                , (FpTextView) bindings[50]
                , (FpTextView) bindings[49]
                , (RecyclerView) bindings[71]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[48]
                , (TabLayout) bindings[31]
                , (FpTextView) bindings[24]
                , (FpTextView) bindings[59]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[21]
                , (FpTextView) bindings[58]
                , (FpTextView) bindings[30]
                , (FpTextView) bindings[64]
                , (FpTextView) bindings[56]
                , (FpTextView) bindings[67]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[13]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[52]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[68]
                , (FpTextView) bindings[66]
                , (FpTextView) bindings[53]
                , (FpTextView) bindings[51]
                , (View) bindings[43]
                , (ChangeIndicatorGraphView) bindings[26]
                , (ChangeIndicatorGraphView) bindings[25]
        );
        // All bits set; invalidateAll at the end narrows this to 2.
        this.dirtyFlags = -1;
        // Clears the tag on the view held in tenthContainer once it is stored.
        this.tenthContainer.setTag(null);
        // Links includedHeader to this binding as its container, so its rebind requests are run
        // from here.
        setContainedBinding(this.includedHeader);
        // The cast throws ClassCastException if the layout's top view is not a ScrollView.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Ends construction with a full invalidation so the first pass runs the nested binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id, known or not, returns false.
        return false;
    }
}
