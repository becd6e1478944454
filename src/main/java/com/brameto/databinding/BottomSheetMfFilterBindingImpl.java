package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

/**
 * Binds the filter layout with its chips, lists and sort views. It has no expressions, so the
 * views are looked up once in the constructor and never rebound.
 */
public class BottomSheetMfFilterBindingImpl extends MfFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root has an id here. Index 0 is left for the root NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblFilterBy, 1);
        sViewsWithIds.put(R.id.lblClear, 2);
        sViewsWithIds.put(R.id.lblAMC, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.imgSearch, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.rvAMC, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.lblCategory, 9);
        sViewsWithIds.put(R.id.chipEquity, 10);
        sViewsWithIds.put(R.id.chipDebt, 11);
        sViewsWithIds.put(R.id.chipHybrid, 12);
        sViewsWithIds.put(R.id.chipOthers, 13);
        sViewsWithIds.put(R.id.rvSubcategory, 14);
        sViewsWithIds.put(R.id.dividerSubCat, 15);
        sViewsWithIds.put(R.id.lblRating, 16);
        sViewsWithIds.put(R.id.chipTwoPlus, 17);
        sViewsWithIds.put(R.id.chipThreePlus, 18);
        sViewsWithIds.put(R.id.chipFourPlus, 19);
        sViewsWithIds.put(R.id.chipFivePlus, 20);
        sViewsWithIds.put(R.id.dividerRating, 21);
        sViewsWithIds.put(R.id.lblRisk, 22);
        sViewsWithIds.put(R.id.chipLow, 23);
        sViewsWithIds.put(R.id.chipModerate, 24);
        sViewsWithIds.put(R.id.chipHigh, 25);
        sViewsWithIds.put(R.id.chipVeryHigh, 26);
        sViewsWithIds.put(R.id.dividerRisk, 27);
        sViewsWithIds.put(R.id.lblInvestmentType, 28);
        sViewsWithIds.put(R.id.chipSIP, 29);
        sViewsWithIds.put(R.id.chipOneTime, 30);
        sViewsWithIds.put(R.id.dividerInvestmentType, 31);
        sViewsWithIds.put(R.id.lblSortBy, 32);
        sViewsWithIds.put(R.id.viewSort, 33);
        sViewsWithIds.put(R.id.lblRatingsLTH, 34);
        sViewsWithIds.put(R.id.viewRatingLTH, 35);
        sViewsWithIds.put(R.id.lblReturnsLTH, 36);
        sViewsWithIds.put(R.id.imageViewProgress, 37);
    }
    /**
     * All bits start set, so everything counts as pending until invalidateAll narrows the flags to
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView rootScrollView;

    public BottomSheetMfFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 38 slots, one for each index from 0 to 37. A new id with a higher index needs
        // a larger count, or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public BottomSheetMfFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the argument order must match the
        // superclass constructor. Otherwise views are assigned to the wrong fields or the cast
        // throws.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[25]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[30]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[37]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[34]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[36]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings true until the first executeBindings, even though
                // nothing is bound.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // There is nothing to apply; clearing the flags is all that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
