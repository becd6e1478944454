/*
 * Binds a layout whose two constraint layouts hold five included layouts, plus twenty-five plain
 * views found through an id map, and which has no variables of its own. The constructor maps the
 * inflated tree into a 32-slot array, passes the views and included bindings to the superclass,
 * links the five includes as contained bindings, and marks everything dirty. When an observed
 * include reports a change with field id 0, onFieldChange sets that include's bit in dirtyFlags.
 * executeBindings then clears the bits and re-runs each include, while hasPendingBindings checks
 * both the local bits and every include.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for a layout with five observed included layouts and no variables of its own, so executeBindings()
 * only clears the flags and forwards to the includes.
 */
public class DocumentUploadBinding extends StockDetailBinding {
    /**
     * Describes the includes for each parent view: the view in slot 0 holds the toolbar layout
     * bound into slot 2, and the view in slot 1 holds four layouts bound into slots 3 to 6, in the
     * order of each array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // 32 is the total slot count and matches the size passed to mapBindings, so every index
        // used below (0 to 31) must stay under it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{2}, new int[]{R.layout.layout_account_opning_toolbar});
        INCLUDES.setIncludes(1, new String[]{"layout_pancard_sucess_view", "layout_address_success", "layout_bank_sucess_view", "layout_income_success"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_pancard_sucess_view, R.layout.layout_address_success, R.layout.layout_bank_sucess_view, R.layout.layout_income_success});
        // Maps each view id to its own slot in the bindings array. Slots 7 to 31 come from here,
        // after the root views at 0 and 1 and the includes at 2 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 7);
        viewIdMap.put(R.id.lblDigitalMsg, 8);
        viewIdMap.put(R.id.lblDigilockMsg, 9);
        viewIdMap.put(R.id.strGoHereMsg, 10);
        viewIdMap.put(R.id.imgPanFrame, 11);
        viewIdMap.put(R.id.strPanFrame, 12);
        viewIdMap.put(R.id.imgAddressFrame, 13);
        viewIdMap.put(R.id.strAddressFrame, 14);
        viewIdMap.put(R.id.grpAddressProof, 15);
        viewIdMap.put(R.id.groupPanView, 16);
        viewIdMap.put(R.id.groupBankView, 17);
        viewIdMap.put(R.id.imgBankFrame, 18);
        viewIdMap.put(R.id.strBankFrame, 19);
        viewIdMap.put(R.id.grpIncomeProof, 20);
        viewIdMap.put(R.id.imgIncomeFrame, 21);
        viewIdMap.put(R.id.strIncomeFrame, 22);
        viewIdMap.put(R.id.imgIncomeDivider, 23);
        viewIdMap.put(R.id.grpIncomefinbox, 24);
        viewIdMap.put(R.id.imgPelravexIncomeFrame, 25);
        viewIdMap.put(R.id.strPelravexIncomeFrame, 26);
        viewIdMap.put(R.id.imgPelravex, 27);
        viewIdMap.put(R.id.guidelineStart, 28);
        viewIdMap.put(R.id.lblUploadSizeMsg, 29);
        viewIdMap.put(R.id.btnDocContinue, 30);
        viewIdMap.put(R.id.imageViewProgress, 31);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondRootLayout;
    /**
     * Holds one bit per observed include (0x1 address, 0x2 toolbar, 0x4 income, 0x8 bank, 0x10
     * pan) and 0x40 for a full invalidate. It starts at -1, with all bits set, until the
     * constructor's invalidateAll() sets it to 0x40. It is always read and written under the
     * binding's own lock.
     */
    public long dirtyFlags = -1L;

    public DocumentUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the roots, the includes and every view listed in viewIdMap and places them in an
        // array of 32 slots, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot an include was registered under. Ids 0 to 4 each cast
        // the object to that include's binding type; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddressSuccess((ImageCardsBinding) object, fieldId);
            case 1:
                return onChangeAccountOpeningToolbar((ProfileHeaderBinding2) object, fieldId);
            case 2:
                return onChangeIncomeSuccess((ResearchCardsBinding) object, fieldId);
            case 3:
                return onChangeBankSuccess((OrderSummaryBinding) object, fieldId);
            case 4:
                return onChangePanCardSuccess((GuidelineCardBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAccountOpeningToolbar(ProfileHeaderBinding2 AccountOpeningToolbar, int fieldId) {
        // Only field id 0, meaning the included binding as a whole changed, marks a bit; any other
        // id returns false. For example, with dirtyFlags at 0 a change here leaves it at 0x2, and
        // hasPendingBindings() then returns true.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddressSuccess(ImageCardsBinding AddressSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankSuccess(OrderSummaryBinding BankSuccess, int fieldId) {
        // Bits accumulate until executeBindings() clears them. With 0x1 already set from an
        // address change, this makes the flags 0x9.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePanCardSuccess(GuidelineCardBinding PanCardSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncomeSuccess(ResearchCardsBinding IncomeSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // clear the dirty flags and run the included layouts' bindings
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so rebinding is only the work of running
        // each include's pending bindings.
        executeBindingsOn(chartHeader);
        executeBindingsOn(includeD);
        executeBindingsOn(includeA);
        executeBindingsOn(includeB);
        executeBindingsOn(includeC);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The local bits are checked first, under the lock. Only when they are 0 are the five
            // includes asked in turn, and the first include with pending work returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chartHeader.hasPendingBindings()) {
            return true;
        }
        if (includeD.hasPendingBindings()) {
            return true;
        }
        if (includeA.hasPendingBindings()) {
            return true;
        }
        if (includeB.hasPendingBindings()) {
            return true;
        }
        if (includeC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // mark everything dirty, including the included layouts, and schedule a rebind
        synchronized (this) {
            // Assignment, not OR, so any per-include bits are replaced by the single 0x40 bit; the
            // includes are invalidated separately below.
            dirtyFlags = 0x40L;
        }
        chartHeader.invalidateAll();
        includeD.invalidateAll();
        includeA.invalidateAll();
        includeB.invalidateAll();
        includeC.invalidateAll();
        // Schedules executeBindings() to run later instead of running it now.
        requestRebind();
    }

    public DocumentUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches the five cases in onFieldChange.
        // The remaining arguments pick views and includes out of the slots fixed by INCLUDES and
        // viewIdMap.
        super(bindingComponent, root, 5
                , (FpButton) bindings[30], (ProfileHeaderBinding2) bindings[2], (Group) bindings[17]
                , (Group) bindings[16], (Group) bindings[15], (Group) bindings[20]
                , (Group) bindings[24], (Guideline) bindings[28], (ImageView) bindings[31]
                , (FpImageView) bindings[13], (FpImageView) bindings[18], (FpImageView) bindings[27]
                , (FpImageView) bindings[25], (FpImageView) bindings[23], (FpImageView) bindings[21]
                , (FpImageView) bindings[11], (FpTextView) bindings[9], (FpTextView) bindings[8]
                , (FpTextView) bindings[29], (ScrollView) bindings[7], (FpTextView) bindings[14]
                , (FpTextView) bindings[19], (FpTextView) bindings[26], (FpTextView) bindings[10]
                , (FpTextView) bindings[22], (FpTextView) bindings[12], (ImageCardsBinding) bindings[4]
                , (OrderSummaryBinding) bindings[5], (GuidelineCardBinding) bindings[3], (ResearchCardsBinding) bindings[6]);
        // The include fields were assigned by the superclass constructor, so they are non-null
        // here; each one is linked to this binding as its container.
        setContainedBinding(chartHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the view's tag to null once the view has been found and stored.
        this.rootLayout.setTag(null);
        this.secondRootLayout = (ConstraintLayout) bindings[1];
        this.secondRootLayout.setTag(null);
        setContainedBinding(includeA);
        setContainedBinding(includeB);
        setContainedBinding(includeD);
        setContainedBinding(includeC);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last, because it calls invalidateAll() on every include, and that needs all
        // the fields above to be assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }
}
