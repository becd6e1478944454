/*
 * Binds an option order form whose root CoordinatorLayout holds a ConstraintLayout. That layout
 * contains an included progress-bar layout and 24 form views found by id: segment and product
 * choices, scrip search, call/put switch, strike and expiry spinners, quantity controls, buy/sell
 * radios and an add button. No expressions or listeners are bound. The dirty flag tracks only an
 * included-layout change (0x1) and a full rebind (0x2), and each pass forwards to the included
 * binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OptionTradeBinding extends OrderFormBinding10 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The include lives inside slot 1, the inner ConstraintLayout, and its binding goes to
        // slot 2; the array has 27 slots, numbered 0 to 26.
        includes = new ViewDataBinding.IncludedLayouts(27);
        includes.setIncludes(1,
                new String[] {"layout_bull_progress_bar"},
                new int[] {2},
                new int[] {R.layout.layout_bull_progress_bar});
        // Slots 3 to 26 are found by view id, slots 0 and 1 come from binding tags, and slot 2
        // comes from the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollSpanMargin, 3);
        viewsWithIds.put(R.id.lblSegment, 4);
        viewsWithIds.put(R.id.textEquity, 5);
        viewsWithIds.put(R.id.textCurrency, 6);
        viewsWithIds.put(R.id.lblProduct, 7);
        viewsWithIds.put(R.id.textFuture, 8);
        viewsWithIds.put(R.id.textOptions, 9);
        viewsWithIds.put(R.id.autotxtSearchScrip, 10);
        viewsWithIds.put(R.id.lblOptionType, 11);
        viewsWithIds.put(R.id.lblStrikePrice, 12);
        viewsWithIds.put(R.id.callputSwitch, 13);
        viewsWithIds.put(R.id.spnStrikePrice, 14);
        viewsWithIds.put(R.id.groupOption, 15);
        viewsWithIds.put(R.id.lblExpiryDate, 16);
        viewsWithIds.put(R.id.lblQuantity, 17);
        viewsWithIds.put(R.id.spnExpiryDate, 18);
        viewsWithIds.put(R.id.imgMinus, 19);
        viewsWithIds.put(R.id.txtQuantity, 20);
        viewsWithIds.put(R.id.imgPlus, 21);
        viewsWithIds.put(R.id.lblSelectAddPos, 22);
        viewsWithIds.put(R.id.radioGroup, 23);
        viewsWithIds.put(R.id.radioBuy, 24);
        viewsWithIds.put(R.id.radioSell, 25);
        viewsWithIds.put(R.id.btnAdd, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OptionTradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    public OptionTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 0 is the root CoordinatorLayout, while the ConstraintLayout kept as
        // mboundView0 is slot 1.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
                , (com.brameto.widgets.RobotoRegularButton) bindings[26]
                , (com.brameto.widgets.CheckedTextViewRobotoLight) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (com.brameto.databinding.BannerImageBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[16]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[11]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[7]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[17]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[4]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[22]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[12]
                , (com.brameto.widgets.RadioButtonMaterialRobotBold) bindings[24]
                , (android.widget.RadioGroup) bindings[23]
                , (com.brameto.widgets.RadioButtonMaterialRobotBold) bindings[25]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ScrollView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
                , (android.widget.Spinner) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.brameto.widgets.EditTextRobotoRegular) bindings[20]
        );
        // Registers the included binding as a child, so its changes can reach onFieldChange.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Both tagged layouts have their binding tags cleared once mapping has used them.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind; bit 0x1 is set only by onChangeProgressBar.
            mDirtyFlags = 2L;
        }
        // The included binding has its own flags, so it is invalidated separately.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports that every property of the included binding changed, so bit 0x1 is set and
     * true is returned. Any other fieldId returns false and changes nothing.
     */
    public final boolean onChangeProgressBar(com.brameto.databinding.BannerImageBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here depends on a flag, so they are only cleared.
            mDirtyFlags = 0;
        }
        // The included layout still gets its binding pass even though this binding wrote nothing.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
