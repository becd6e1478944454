/*
 * Binds one folio row from a FolioDetailsModel and a Boolean flag. Each setter stores its value,
 * sets its dirty bit under the lock and requests a rebind. executeBindings then snapshots and
 * clears the bits, computes only the groups whose mask matched, and writes those views. The text
 * group turns four model values into strings, while the flag group only toggles iconImage
 * visibility, so the two groups change independently. setAdapter keeps a reference that this class
 * never reads during binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.FolioAdapter;
import com.brameto.models.FolioDetailsModel;

/**
 * Binds one folio row. A FolioDetailsModel fills four text views, and the Boolean flag shows or
 * hides iconImage. Dirty bits: 0x1 is folioDetails, 0x2 is flag and 0x8 is full invalidation. Masks
 * 0x9 and 0xa pick the bits each output group checks.
 */
public class FolioDetailsItemBinding extends FolioDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 are label and container views with no expressions; slots 0 to 5 are the tagged
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFolio, 6);
        sViewsWithIds.put(R.id.valueUnitsCv, 7);
        sViewsWithIds.put(R.id.totalvaluecv, 8);
        sViewsWithIds.put(R.id.lblTotalValue, 9);
        sViewsWithIds.put(R.id.totalUnitscv, 10);
        sViewsWithIds.put(R.id.lblTotalUnit, 11);
        sViewsWithIds.put(R.id.freeUnitscv, 12);
        sViewsWithIds.put(R.id.lblFreeUnit, 13);
    }
    public long mDirtyFlags = -1L;

    public FolioDetailsItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FolioDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.costText.setTag(null);
        this.navText.setTag(null);
        this.gainText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full pass, because 0x8 is in both the 0x9 and
                // 0xa masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, whichever setter raised them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only bit 0x2 is set, so the next pass updates iconImage visibility and leaves the text
     * untouched.
     */
    @Override
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x1, which refreshes the four text views but not iconImage.
     */
    @Override
    public void setFolioDetails(FolioDetailsModel FolioDetails) {
        this.folioDetails = FolioDetails;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setAdapter(FolioAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so changing the adapter never refreshes the
        // row.
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one step means bits set by a setter during this pass start a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a consistent pair even if
        // a setter runs meanwhile.
        FolioDetailsModel folioDetailsModel = folioDetails;
        java.lang.Boolean flag = this.flag;
        // These defaults apply when a group is skipped or the model is null: the numbers stay 0.0
        // and the folio number stays null.
        String folioDetailsModelFolioNo = null;
        java.lang.String folioDetailsModelToStringJavaLangStringGetResourcesGetStringJavaLangStringRidJavaLangStringStringGetResourcesGetStringJavaLangStringLbJavaLangStringPresentValueJavaLangString = null;
        java.lang.String folioDetailsModelPresentValue = null;
        double folioDetailsModelPresentValue_0 = 0.0d;
        java.lang.String folioDetailsModelBalanceUnitsJavaLangString = null;
        double folioDetailsModelBalanceUnits = 0.0d;
        java.lang.String folioDetailsModelFreeUnitsJavaLangString = null;
        double folioDetailsModelFreeUnits = 0.0d;
        boolean flagBoolean = false;
        int flagBooleanViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null model the three amounts remain 0.0, so navText and gainText show
                // "0.0", dateText shows the rupee prefix followed by "0.0", and costText gets
                // null.
                if (folioDetailsModel != null) {
                    // read folioDetailsModel.presentValue
                    folioDetailsModelPresentValue_0 = folioDetailsModel.getPresentValue();
                    // read folioDetailsModel.balanceUnits
                    folioDetailsModelBalanceUnits = folioDetailsModel.getBalanceUnits();
                    // read folioDetailsModel.freeUnits
                    folioDetailsModelFreeUnits = folioDetailsModel.getFreeUnits();
                    // read folioDetailsModel.folioNo
                    folioDetailsModelFolioNo = folioDetailsModel.getFolioNo();
                }


                // read plain decimal string of folioDetailsModel.presentValue
                folioDetailsModelPresentValue = java.math.BigDecimal.valueOf(folioDetailsModelPresentValue_0).toPlainString();
                // read plain decimal string of folioDetailsModel.balanceUnits
                folioDetailsModelBalanceUnitsJavaLangString = java.math.BigDecimal.valueOf(folioDetailsModelBalanceUnits).toPlainString();
                // read plain decimal string of folioDetailsModel.freeUnits
                folioDetailsModelFreeUnitsJavaLangString = java.math.BigDecimal.valueOf(folioDetailsModelFreeUnits).toPlainString();

                // read rupee symbol + space + plain decimal string of folioDetailsModel.presentValue
                folioDetailsModelToStringJavaLangStringGetResourcesGetStringJavaLangStringRidJavaLangStringStringGetResourcesGetStringJavaLangStringLbJavaLangStringPresentValueJavaLangString = (dateText.getResources().getString(R.string.string_rupee) + dateText.getResources().getString(R.string.lb_space)) + folioDetailsModelPresentValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(flag)
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xaL) != 0) {
                    if(flagBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
            }

                // read flag ? View.VISIBLE : View.INVISIBLE
                flagBooleanViewINVISIBLEViewVISIBLE = (flagBoolean) ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                this.iconImage.setVisibility(flagBooleanViewINVISIBLEViewVISIBLE);
        }
        // Doubles are printed in plain decimal form with no rounding or grouping.
        // 1250.5 stays "1250.5", and 12500000.0 becomes "12500000".
        if ((dirtyFlags & 0x9L) != 0) {

            // Mapping as written: costText gets the folio number, navText the free units, gainText
            // the balance units and dateText the rupee-prefixed present value.
            TextViewBindingAdapter.setText(this.costText, folioDetailsModelFolioNo);
            TextViewBindingAdapter.setText(this.navText, folioDetailsModelFreeUnitsJavaLangString);
            TextViewBindingAdapter.setText(this.gainText, folioDetailsModelBalanceUnitsJavaLangString);
            TextViewBindingAdapter.setText(this.dateText, folioDetailsModelToStringJavaLangStringGetResourcesGetStringJavaLangStringRidJavaLangStringStringGetResourcesGetStringJavaLangStringLbJavaLangStringPresentValueJavaLangString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must come through the typed setters.
        return false;
    }
}
