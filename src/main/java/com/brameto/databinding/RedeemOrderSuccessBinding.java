/*
 * Binds a screen with no included layouts that shows four string values: amount, folio number,
 * units and scheme name. Each value has its own dirty bit. Each setter stores its string, sets its
 * bit, notifies its property id and requests a rebind. executeBindings then rewrites only the text
 * views whose own bit, or the whole-layout bit 0x10, is set. The setSchemeCode, setSchemeType and
 * setSchemeCategory overrides pass their arguments on to the amount, folio and units setters.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RedeemOrderSuccessBinding extends SchemeNameBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for this table.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.layoutRedeemOrder, 5);
        viewsWithIds.put(com.brameto.R.id.lblTitle, 6);
        viewsWithIds.put(com.brameto.R.id.imgSuccess, 7);
        viewsWithIds.put(com.brameto.R.id.lblDesc, 8);
        viewsWithIds.put(com.brameto.R.id.cvFolio, 9);
        viewsWithIds.put(com.brameto.R.id.lblOrderdetails, 10);
        viewsWithIds.put(com.brameto.R.id.rupeesymbol, 11);
        viewsWithIds.put(com.brameto.R.id.lbUnits, 12);
        viewsWithIds.put(com.brameto.R.id.lblFolioNo, 13);
        viewsWithIds.put(com.brameto.R.id.horizontalView, 14);
        viewsWithIds.put(com.brameto.R.id.txtGoDashboard, 15);
        viewsWithIds.put(com.brameto.R.id.txtViewOrderbook, 16);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public RedeemOrderSuccessBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root ScrollView at 0, four text views at 1 through 4 found from
        // their binding tags, and the id-mapped views at 5 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public RedeemOrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // The four bound text views and the root drop the binding tags they were located by.
        this.valueThree.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.valueFive.setTag(null);
        this.valueSix.setTag(null);
        this.valueEight.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced by 0x10 alone, so the first pass writes all
        // four values.
        invalidateAll();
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

    /**
     * Bit 0x10 matches every mask in executeBindings, so all four text views are written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 selects valueFive; 12 is the property id sent to observers.
     */
    @Override
    public void setFolioNo(java.lang.String FolioNo) {
        this.mFolioNo = FolioNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects valueSix; observers are notified with property id 96.
     */
    @Override
    public void setUnits(java.lang.String Units) {
        this.mUnits = Units;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x1 selects valueEight; observers get property id 401.
     */
    @Override
    public void setAmountText(java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects valueThree; property id 310 is notified.
     */
    @Override
    public void setSchemeName(java.lang.String SchemeName) {
        this.mSchemeName = SchemeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock; the fields are read afterwards, so a
        // setter running concurrently re-marks its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = mAmountText;
        java.lang.String folioNo = mFolioNo;
        java.lang.String units = mUnits;
        java.lang.String schemeName = mSchemeName;

        // Each mask combines one value bit with 0x10. For example, after setUnits alone the flags
        // are 0x4: only 0x4 & 0x14 is nonzero, so valueSix changes and the other three views are
        // left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEight, amountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFive, folioNo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSix, units);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, schemeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountText
        flag 1 (0x2L): folioNo
        flag 2 (0x4L): units
        flag 3 (0x8L): schemeName
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive only through the typed setters, so every variable id is rejected.
        return false;
    }

    // The redeem success page hands the amount, units and folio in as schemeCode, schemeCategory and schemeType.
    @Override
    public void setSchemeCode(String schemeCode) {
        // The code is stored, then shown as the amount through setAmountText, which sets bit 0x1
        // so that valueEight is updated.
        this.mSchemeCode = schemeCode;
        setAmountText(schemeCode);
    }

    @Override
    public void setSchemeType(String schemeType) {
        // The type is stored and shown as the folio number, setting bit 0x2 and updating
        // valueFive.
        this.mSchemeType = schemeType;
        setFolioNo(schemeType);
    }

    @Override
    public void setSchemeCategory(String schemeCategory) {
        // The category is stored and shown as the units, setting bit 0x4 and updating valueSix.
        this.mSchemeCategory = schemeCategory;
        setUnits(schemeCategory);
    }
}
