/*
 * Binds an unpledge row that shows a scrip name and an unpledge quantity taken from an
 * UnpledgeData, with minus and plus images and an edit field found by id. setUnpledgeData stores
 * the data and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings rereads both values
 * when either bit is set and writes them to the two text views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class UnpledgeBinding3 extends UnpledgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 3 to 8 are found by id, slots 1 and 2 come from binding tags, and slot 0 is the
        // root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flUnPledgeQty, 3);
        viewsWithIds.put(R.id.imgMinus, 4);
        viewsWithIds.put(R.id.txtUnPledgeQty, 5);
        viewsWithIds.put(R.id.imgPlus, 6);
        viewsWithIds.put(R.id.viewDivider, 7);
        viewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnpledgeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public UnpledgeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[5]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are the tagged views, and their tags are cleared once mapping has
        // used them.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 is set only by setUnpledgeData.
            mDirtyFlags = 2L;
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
        return false;
    }

    @Override
    public void setUnpledgeData(@Nullable com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData UnpledgeData) {
        this.mUnpledgeData = UnpledgeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unpledgeDataUnPledgeQty = null;
        java.lang.String unpledgeDataUnPledgeQtyString = null;
        // Read once, so both getters run on the same object even if setUnpledgeData is called
        // during the pass.
        com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData unpledgeData = mUnpledgeData;
        java.lang.String unpledgeDataScripName = null;

        // Mask 0x3 covers the data bit and the full-rebind bit, so either one refreshes both
        // texts; for example, data with quantity 25 gives "25".
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the name stays null and the quantity string becomes "0".
                if (unpledgeData != null) {
                    // read unpledgeData.scripName
                    unpledgeDataScripName = unpledgeData.getScripName();
                    // read unpledgeData.unPledgeQty
                    unpledgeDataUnPledgeQty = unpledgeData.getUnPledgeQty();
                }


                // a missing quantity is shown as 0
                unpledgeDataUnPledgeQtyString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(unpledgeDataUnPledgeQty));
        }
        // Values are computed first and then written to the views in a second block under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // firstTextView gets the quantity string and secondTextView gets the scrip name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, unpledgeDataUnPledgeQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, unpledgeDataScripName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every id returns false, so the data is set only through setUnpledgeData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
