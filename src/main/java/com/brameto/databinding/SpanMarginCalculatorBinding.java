/*
 * Binds the span margin calculator screen. The layout has a constraint layout root, a relative
 * layout holding an included header layout, and sixty-six child views found by id. The
 * two-argument constructor maps the tree into a 69-slot array. The array constructor passes most
 * slots to the parent, registers the header as a contained binding and keeps the relative layout
 * as rootLayout. The header is the only observed local field, and its changes set bit 1.
 * invalidateAll, hasPendingBindings and executeBindings each act on this object first and then on
 * the header.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.widgets.EditTextRobotoBold;
import com.brameto.widgets.RadioButtonMaterialRobotBold;
import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoMontserratMedium;
import com.brameto.widgets.TextViewRobotoMontserratSemiBold;
import com.brameto.widgets.TextViewRobotoRegular;

public class SpanMarginCalculatorBinding extends OrderFormBinding12 {
    /**
     * Describes the include: inside the view in slot 1, the layout named layout_span_margin_header
     * is bound into slot 2. The size of 69 must match the count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The ids fill slots 3 to 68. Slots 0 to 2 hold the root, the relative layout and the included
     * header, which is why both counts are 69.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(69);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_span_margin_header"}, new int[]{2}, new int[]{R.layout.layout_span_margin_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.childCalculatorLayout, 3);
        sparseIntArray.put(R.id.lblSegment, 4);
        sparseIntArray.put(R.id.lblProduct, 5);
        sparseIntArray.put(R.id.spinnerProductLayout, 6);
        sparseIntArray.put(R.id.spinnerProduct, 7);
        sparseIntArray.put(R.id.typeLayout, 8);
        sparseIntArray.put(R.id.equityLayout, 9);
        sparseIntArray.put(R.id.textCash, 10);
        sparseIntArray.put(R.id.textFuture, 11);
        sparseIntArray.put(R.id.textOptions, 12);
        sparseIntArray.put(R.id.currencyLayout, 13);
        sparseIntArray.put(R.id.textCurrencyFuture, 14);
        sparseIntArray.put(R.id.textCurrencyOptions, 15);
        sparseIntArray.put(R.id.scripSearchLayout, 16);
        sparseIntArray.put(R.id.SearchLayout, 17);
        sparseIntArray.put(R.id.autotxtSearchScrip, 18);
        sparseIntArray.put(R.id.imgClear, 19);
        sparseIntArray.put(R.id.verticalSeparator2, 20);
        sparseIntArray.put(R.id.spnExpiryDate, 21);
        sparseIntArray.put(R.id.strkprcOptionLayout, 22);
        sparseIntArray.put(R.id.lblStrikePrice, 23);
        sparseIntArray.put(R.id.lblOptionType, 24);
        sparseIntArray.put(R.id.spnStrikePriceLay, 25);
        sparseIntArray.put(R.id.spnStrikePrice, 26);
        sparseIntArray.put(R.id.radioGroup, 27);
        sparseIntArray.put(R.id.radioCall, 28);
        sparseIntArray.put(R.id.radioPut, 29);
        sparseIntArray.put(R.id.lotsizeLayout, 30);
        sparseIntArray.put(R.id.lblLotsize, 31);
        sparseIntArray.put(R.id.lblPrice, 32);
        sparseIntArray.put(R.id.lotsize, 33);
        sparseIntArray.put(R.id.imgMinus, 34);
        sparseIntArray.put(R.id.txtQuantity, 35);
        sparseIntArray.put(R.id.imgPlus, 36);
        sparseIntArray.put(R.id.edittxtPriceLay, 37);
        sparseIntArray.put(R.id.priceoptionalRel, 38);
        sparseIntArray.put(R.id.edittxtPrice, 39);
        sparseIntArray.put(R.id.radioGroupBuysell, 40);
        sparseIntArray.put(R.id.radioBuy, 41);
        sparseIntArray.put(R.id.radioSell, 42);
        sparseIntArray.put(R.id.btnAdd, 43);
        sparseIntArray.put(R.id.cardDetailsLayout, 44);
        sparseIntArray.put(R.id.spanMarginLAyoutdetails, 45);
        sparseIntArray.put(R.id.lblMarginRequired, 46);
        sparseIntArray.put(R.id.lblSpan, 47);
        sparseIntArray.put(R.id.spaninfoImg, 48);
        sparseIntArray.put(R.id.txtSpanmargin, 49);
        sparseIntArray.put(R.id.verticalSeparator3, 50);
        sparseIntArray.put(R.id.lblExposure, 51);
        sparseIntArray.put(R.id.exposureinfoImg, 52);
        sparseIntArray.put(R.id.txtExposureMargin, 53);
        sparseIntArray.put(R.id.lblTotalMargin, 54);
        sparseIntArray.put(R.id.txtTotalMargin, 55);
        sparseIntArray.put(R.id.footerlayout, 56);
        sparseIntArray.put(R.id.lbNote, 57);
        sparseIntArray.put(R.id.dummyView, 58);
        sparseIntArray.put(R.id.lbUpgradePlan, 59);
        sparseIntArray.put(R.id.lbpercentageMarginNote, 60);
        sparseIntArray.put(R.id.titleSymboleAdded, 61);
        sparseIntArray.put(R.id.portfolioRecyclerlayout, 62);
        sparseIntArray.put(R.id.lblScripsAdded, 63);
        sparseIntArray.put(R.id.txtClearAll, 64);
        sparseIntArray.put(R.id.recMarginDetail, 65);
        sparseIntArray.put(R.id.noPortfolioLayout, 66);
        sparseIntArray.put(R.id.imgNoportfolio, 67);
        sparseIntArray.put(R.id.txtNoportfolio, 68);
    }

    public SpanMarginCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 69 here must equal the IncludedLayouts size and be one more than the highest slot,
        // 68.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 69, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. This matches the count of 1 given
        // to the parent constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((RobotoTextBinding2) object, fieldId);
    }

    /**
     * Marks bit 1 only when field id 0 is reported, and returns true so the base class schedules a
     * rebind. Other field ids return false and leave dirtyFlags unchanged. For example, fieldId 0
     * on flags 0 gives flags 1 and true; fieldId 5 gives false and the flags stay 0.
     */
    public final boolean onChangeIncludedLayout(RobotoTextBinding2 robotoTextBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock keeps this read-modify-write of dirtyFlags from interleaving with the clear in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The flags are cleared before the header runs, so a change arriving during that run marks
        // a new pending pass instead of being wiped.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's bindings in this same pass rather than waiting for its own scheduled
        // rebind.
        ViewDataBinding.executeBindingsOn(this.includedText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Only this object's flags are read under its lock. The lock is released before the header
        // is asked, so the two bindings' locks are never held together.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included header layout may still have pending bindings of its own
        if (this.includedText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, which is separate from the bit 1 used for header changes. Any nonzero
            // value keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        // The header is invalidated as well, so its views are rebound along with this layout's.
        this.includedText.invalidateAll();
        requestRebind();
    }

    public SpanMarginCalculatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the parameter it lands in. Slot 1 is not passed, and slot 2 arrives as the header
        // binding.
        super(bindingComponent, view, 1, (LinearLayout) bindings[17], (AppCompatAutoCompleteTextView) bindings[18], (TextViewRobotoMontserratMedium) bindings[43], (CardView) bindings[44], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (LinearLayout) bindings[13], (View) bindings[58], (EditTextRobotoBold) bindings[39], (RelativeLayout) bindings[37], (LinearLayout) bindings[9], (AppCompatImageView) bindings[52], (RelativeLayout) bindings[56], (ImageButton) bindings[19], (ImageButton) bindings[34], (AppCompatImageView) bindings[67], (ImageButton) bindings[36], (RobotoTextBinding2) bindings[2], (TextViewRobotoBold) bindings[57], (TextViewRobotoBold) bindings[59], (TextViewRobotoRegular) bindings[51], (TextViewRobotoBold) bindings[31], (TextViewRobotoMontserratMedium) bindings[46], (TextViewRobotoBold) bindings[24], (TextViewRobotoBold) bindings[32], (TextViewRobotoBold) bindings[5], (TextViewRobotoBold) bindings[63], (TextViewRobotoBold) bindings[4], (TextViewRobotoRegular) bindings[47], (TextViewRobotoBold) bindings[23], (TextViewRobotoRegular) bindings[54], (TextViewRobotoBold) bindings[60], (RelativeLayout) bindings[33], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[66], (RelativeLayout) bindings[62], (RelativeLayout) bindings[38], (RadioButtonMaterialRobotBold) bindings[41], (RadioButtonMaterialRobotBold) bindings[28], (RadioGroup) bindings[27], (RadioGroup) bindings[40], (RadioButtonMaterialRobotBold) bindings[29], (RadioButtonMaterialRobotBold) bindings[42], (RecyclerView) bindings[65], (ConstraintLayout) bindings[16], (RelativeLayout) bindings[45], (AppCompatImageView) bindings[48], (AppCompatSpinner) bindings[7], (ConstraintLayout) bindings[6], (AppCompatSpinner) bindings[21], (AppCompatSpinner) bindings[26], (RelativeLayout) bindings[25], (ConstraintLayout) bindings[22], (TextViewRobotoBold) bindings[10], (TextViewRobotoBold) bindings[14], (TextViewRobotoBold) bindings[15], (TextViewRobotoBold) bindings[11], (TextViewRobotoBold) bindings[12], (TextViewRobotoMontserratSemiBold) bindings[61], (TextViewRobotoBold) bindings[64], (TextViewRobotoRegular) bindings[53], (TextViewRobotoBold) bindings[68], (EditTextRobotoBold) bindings[35], (TextViewRobotoRegular) bindings[49], (TextViewRobotoMontserratMedium) bindings[55], (ConstraintLayout) bindings[8], (View) bindings[20], (View) bindings[50]);
        this.dirtyFlags = -1L;
        this.layoutBody.setTag(null);
        // includedText is set by the parent constructor, so registering it as a contained binding
        // must come after super.
        setContainedBinding(this.includedText);
        // Slot 1 has no entry in viewsWithIds; mapBindings fills it from the view's binding tag.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Called last, once every field is set, because it reaches into includedText and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
