package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.modules.portfolio.ui.fragment.EquityFragment;

/**
 * Data binding for the equity fragment layout. It has 78 view slots (0 to 77) and eight included
 * child bindings, and it receives ClickCallback numbers 1 to 16 through onClick.
 */
public class FragmentPortEquityBindingImpl extends EquityFragmentBinding implements ClickCallback.ClickListener{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 78 must match the count passed to mapBindings in the constructor, and every
        // slot index below must be less than 78.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // Each entry places included layouts inside the parent view at the given slot. Here the
        // container at slot 0 holds the error layout in slot 29 and the dormant-account layout in
        // slot 30.
        sIncludes.setIncludes(0, new String[] {"layout_error_no_data", "layout_reactivate_dormant_account"}, new int[] {29, 30}, new int[] {com.brameto.R.layout.layout_error_no_data, com.brameto.R.layout.layout_reactivate_dormant_account});
        sIncludes.setIncludes(1, new String[] {"layout_no_data"}, new int[] {24}, new int[] {com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(2, new String[] {"layout_reactivate_pending_strip"}, new int[] {23}, new int[] {com.brameto.R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(8, new String[] {"layout_no_data"}, new int[] {26}, new int[] {com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(9, new String[] {"layout_reactivate_pending_strip"}, new int[] {25}, new int[] {com.brameto.R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(16, new String[] {"layout_no_data"}, new int[] {28}, new int[] {com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(17, new String[] {"layout_reactivate_pending_strip"}, new int[] {27}, new int[] {com.brameto.R.layout.layout_reactivate_pending_strip});
        // Views listed here are found by resource id, not by tag, and fill slots 31 to 77. Each
        // slot number must stay unique and must not collide with an include slot (23 to 30).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 31);
        sViewsWithIds.put(R.id.switchContainer, 32);
        sViewsWithIds.put(R.id.lblCurrent, 33);
        sViewsWithIds.put(R.id.lblBooked, 34);
        sViewsWithIds.put(R.id.lblTransaction, 35);
        sViewsWithIds.put(R.id.clMenu, 36);
        sViewsWithIds.put(R.id.layoutCurrent, 37);
        sViewsWithIds.put(R.id.lblCurrentTxt, 38);
        sViewsWithIds.put(R.id.txtCurrent, 39);
        sViewsWithIds.put(R.id.verticalDivider, 40);
        sViewsWithIds.put(R.id.layoutInvested, 41);
        sViewsWithIds.put(R.id.lblInvested, 42);
        sViewsWithIds.put(R.id.txtInvested, 43);
        sViewsWithIds.put(R.id.verticalDivider2, 44);
        sViewsWithIds.put(R.id.layoutPL, 45);
        sViewsWithIds.put(R.id.lblTotalPL, 46);
        sViewsWithIds.put(R.id.lblOneDayPL, 47);
        sViewsWithIds.put(R.id.txtTotalPL, 48);
        sViewsWithIds.put(R.id.txtOneDayPL, 49);
        sViewsWithIds.put(R.id.layoutDerivative, 50);
        sViewsWithIds.put(R.id.lblHedgePortfolio, 51);
        sViewsWithIds.put(R.id.currentTopBar, 52);
        sViewsWithIds.put(R.id.currentMenu, 53);
        sViewsWithIds.put(R.id.badgeFilterCurrent, 54);
        sViewsWithIds.put(R.id.contSearchCur, 55);
        sViewsWithIds.put(R.id.edtSearchCurrent, 56);
        sViewsWithIds.put(R.id.divider, 57);
        sViewsWithIds.put(R.id.rvCurrent, 58);
        sViewsWithIds.put(R.id.clMenuBook, 59);
        sViewsWithIds.put(R.id.lblTotalBookPL, 60);
        sViewsWithIds.put(R.id.txtTotalBookPL, 61);
        sViewsWithIds.put(R.id.imgExcel, 62);
        sViewsWithIds.put(R.id.bookedTopBar, 63);
        sViewsWithIds.put(R.id.bookedMenu, 64);
        sViewsWithIds.put(R.id.badgeFilterBooked, 65);
        sViewsWithIds.put(R.id.contSearchBook, 66);
        sViewsWithIds.put(R.id.edtSearchBook, 67);
        sViewsWithIds.put(R.id.dividerBook, 68);
        sViewsWithIds.put(R.id.rvBook, 69);
        sViewsWithIds.put(R.id.transTopBar, 70);
        sViewsWithIds.put(R.id.transMenu, 71);
        sViewsWithIds.put(R.id.badgeFilterTransaction, 72);
        sViewsWithIds.put(R.id.contSearchTrans, 73);
        sViewsWithIds.put(R.id.edtSearchTransaction, 74);
        sViewsWithIds.put(R.id.dividerTransaction, 75);
        sViewsWithIds.put(R.id.rvTransaction, 76);
        sViewsWithIds.put(R.id.imageViewProgress, 77);
        sViewsWithIds.put(com.brameto.R.id.equityFragment, 78);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 79);
        sViewsWithIds.put(com.brameto.R.id.dormantReactivatePendingCurrent, 80);
        sViewsWithIds.put(com.brameto.R.id.dormantReactivatePendingBooked, 81);
        sViewsWithIds.put(com.brameto.R.id.dormantReactivatePendingTransaction, 82);
        sViewsWithIds.put(com.brameto.R.id.containerCurrent, 83);
        sViewsWithIds.put(com.brameto.R.id.containerBook, 84);
        sViewsWithIds.put(com.brameto.R.id.containerTransaction, 85);
        sViewsWithIds.put(com.brameto.R.id.totalValueText, 86);
        sViewsWithIds.put(com.brameto.R.id.investedValueText, 87);
        sViewsWithIds.put(com.brameto.R.id.unrealizedPlText, 88);
        sViewsWithIds.put(com.brameto.R.id.dayPlText, 89);
        sViewsWithIds.put(com.brameto.R.id.bookedPlText, 90);
    }
    /**
     * Bit layout: 0x1 to 0x80 are included-binding changes, and each bit is 1 << localFieldId from
     * onFieldChange(). 0x100 is set by setEquityFragment and 0x200 marks a full rebind. The start value of -1
     * sets every bit, so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;
    // OnClickListeners
    public final android.view.View.OnClickListener clickCallback7;
    public final android.view.View.OnClickListener clickCallback3;
    public final android.view.View.OnClickListener clickCallback15;
    public final android.view.View.OnClickListener clickCallback11;
    public final android.view.View.OnClickListener clickCallback8;
    public final android.view.View.OnClickListener clickCallback4;
    public final android.view.View.OnClickListener clickCallback16;
    public final android.view.View.OnClickListener clickCallback12;
    public final android.view.View.OnClickListener clickCallback9;
    public final android.view.View.OnClickListener clickCallback5;
    public final android.view.View.OnClickListener clickCallback1;
    public final android.view.View.OnClickListener clickCallback13;
    public final android.view.View.OnClickListener clickCallback10;
    public final android.view.View.OnClickListener clickCallback14;
    public final android.view.View.OnClickListener clickCallback6;
    public final android.view.View.OnClickListener clickCallback2;

    /**
     * The 78, sIncludes and sViewsWithIds passed here must be the same tables declared above, or
     * slots will be misplaced.
     */
    public FragmentPortEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    public FragmentPortEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, which onFieldChange() dispatches. The
        // arguments must follow the superclass constructor's parameter order, and each cast must
        // match the view actually inflated at that slot. Otherwise this throws ClassCastException.
        super(bindingComponent, root, 8
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[72]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (com.brameto.databinding.ToggleFlagBinding) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[68]
                , (android.view.View) bindings[75]
                , (ThreeLayoutBinding) bindings[25]
                , (ThreeLayoutBinding) bindings[23]
                , (ThreeLayoutBinding) bindings[27]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[67]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[56]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[74]
                , (StatusCardBinding) bindings[29]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[77]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[20]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[62]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[34]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[38]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[51]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[42]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[47]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[60]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[46]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[35]
                , (ImageTextBinding) bindings[26]
                , (ImageTextBinding) bindings[24]
                , (ImageTextBinding) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[69]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[76]
                , (android.widget.RadioGroup) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[43]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[49]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[61]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[48]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[44]
            
            , (android.view.View) bindings[78]
            
            , (android.widget.RadioButton) bindings[79]
            
            , (ThreeLayoutBinding) bindings[23]
            
            , (ThreeLayoutBinding) bindings[25]
            
            , (ThreeLayoutBinding) bindings[27]
            
            , (android.view.View) bindings[83]
            
            , (android.view.View) bindings[84]
            
            , (android.view.View) bindings[85]
            
            , (android.widget.TextView) bindings[86]
            
            , (android.widget.TextView) bindings[87]
            
            , (android.widget.TextView) bindings[88]
            
            , (android.widget.TextView) bindings[89]
            
            , (android.widget.TextView) bindings[90]
            
            , (ImageTextBinding) bindings[24]
            
            , (ImageTextBinding) bindings[26]
            
            , (ImageTextBinding) bindings[28]
            
            , (com.brameto.databinding.ToggleFlagBinding) bindings[30]
            );
        // These tags are cleared once their views are held in fields.
        this.layoutSummary.setTag(null);
        this.layoutPnl.setTag(null);
        this.layoutMargin.setTag(null);
        // Registers the include as a child of this binding. This is why invalidateAll(), hasPendingBindings() and executeBindings() below
        // also walk the includes.
        setContainedBinding(this.toggleFlag);
        this.layoutEmpty.setTag(null);
        this.layoutTabs.setTag(null);
        this.layoutHeader.setTag(null);
        setContainedBinding(this.legendOne);
        setContainedBinding(this.legendTwo);
        setContainedBinding(this.legendThree);
        setContainedBinding(this.summaryOne);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        this.iconNine.setTag(null);
        this.iconEleven.setTag(null);
        this.iconTwelve.setTag(null);
        this.iconThirteen.setTag(null);
        this.iconFourteen.setTag(null);
        this.iconFifteen.setTag(null);
        this.iconSixteen.setTag(null);
        this.iconSeventeen.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.summaryTwo);
        setContainedBinding(this.summaryThree);
        setContainedBinding(this.errorNoData);
        this.layoutSixth.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        clickCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        clickCallback15 = new com.brameto.generated.callback.ClickCallback(this, 15);
        clickCallback11 = new com.brameto.generated.callback.ClickCallback(this, 11);
        clickCallback8 = new com.brameto.generated.callback.ClickCallback(this, 8);
        clickCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        clickCallback16 = new com.brameto.generated.callback.ClickCallback(this, 16);
        clickCallback12 = new com.brameto.generated.callback.ClickCallback(this, 12);
        clickCallback9 = new com.brameto.generated.callback.ClickCallback(this, 9);
        clickCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        clickCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        clickCallback13 = new com.brameto.generated.callback.ClickCallback(this, 13);
        clickCallback10 = new com.brameto.generated.callback.ClickCallback(this, 10);
        clickCallback14 = new com.brameto.generated.callback.ClickCallback(this, 14);
        clickCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        clickCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // invalidateAll() runs last so that every clickCallback field is assigned before a 0x200 pass can
        // attach it to a view.
        invalidateAll();
    }

    /**
     * Resets this binding and all eight includes to the full-rebind state, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits already pending are replaced by 0x200
                // alone.
                mDirtyFlags = 512;
        }
        legendTwo.invalidateAll();
        summaryThree.invalidateAll();
        legendOne.invalidateAll();
        summaryTwo.invalidateAll();
        legendThree.invalidateAll();
        errorNoData.invalidateAll();
        summaryOne.invalidateAll();
        toggleFlag.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any include reports pending
     * work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the same order that invalidateAll() and executeBindings() visit them.
        if (legendTwo.hasPendingBindings()) {
            return true;
        }
        if (summaryThree.hasPendingBindings()) {
            return true;
        }
        if (legendOne.hasPendingBindings()) {
            return true;
        }
        if (summaryTwo.hasPendingBindings()) {
            return true;
        }
        if (legendThree.hasPendingBindings()) {
            return true;
        }
        if (errorNoData.hasPendingBindings()) {
            return true;
        }
        if (summaryOne.hasPendingBindings()) {
            return true;
        }
        if (toggleFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Applies pending work. Only the 0x200 bit is read here. The other bits are still cleared, so
     * hasPendingBindings() stops reporting them after this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A change that arrives while the
            // views are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // click listeners are only attached on the full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            // Numbering: 1 is titleText, 2 to 5 are the current images, 6 to 11 the booked
            // images and 12 to 16 the transaction images. onClick treats them all alike, so a
            // number only has to stay within 1 to 16.
            this.iconTwo.setOnClickListener(clickCallback14);
            this.iconThree.setOnClickListener(clickCallback9);
            this.iconFour.setOnClickListener(clickCallback10);
            this.iconFive.setOnClickListener(clickCallback4);
            this.iconSix.setOnClickListener(clickCallback15);
            this.iconSeven.setOnClickListener(clickCallback11);
            this.iconEight.setOnClickListener(clickCallback5);
            this.iconNine.setOnClickListener(clickCallback16);
            this.iconEleven.setOnClickListener(clickCallback7);
            this.iconTwelve.setOnClickListener(clickCallback2);
            this.iconThirteen.setOnClickListener(clickCallback12);
            this.iconFourteen.setOnClickListener(clickCallback6);
            this.iconFifteen.setOnClickListener(clickCallback8);
            this.iconSixteen.setOnClickListener(clickCallback3);
            this.iconSeventeen.setOnClickListener(clickCallback13);
            this.titleText.setOnClickListener(clickCallback1);
        }
        // The includes run on every pass, not only when their dirty bit is set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(legendTwo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryThree);
        androidx.databinding.ViewDataBinding.executeBindingsOn(legendOne);
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryTwo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(legendThree);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorNoData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryOne);
        androidx.databinding.ViewDataBinding.executeBindingsOn(toggleFlag);
    }

    /**
     * Routes a change from observed local field 0 to 7 to its handler.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must cast to the include type held in that local field id. For example, id 5
        // is the ErrorNoDataBinding and sets bit 0x20 = 1 << 5.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePendingStripTransaction((com.brameto.databinding.SummaryBinding) object, fieldId);
            case 1 :
                return onChangeIncludePendingStripCurrent((com.brameto.databinding.SummaryBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNoDataCurrent((com.brameto.databinding.IncludedLegendBinding) object, fieldId);
            case 3 :
                return onChangeIncludePendingStripBooked((com.brameto.databinding.SummaryBinding) object, fieldId);
            case 4 :
                return onChangeIncludeNoDataTransaction((com.brameto.databinding.IncludedLegendBinding) object, fieldId);
            case 5 :
                return onChangeIncludeErrorNoData((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
            case 6 :
                return onChangeIncludeNoDataBooked((com.brameto.databinding.IncludedLegendBinding) object, fieldId);
            case 7 :
                return onChangeIncludeDormantAccount((com.brameto.databinding.ToggleFlagBinding) object, fieldId);
        }
        // An id outside 0 to 7 is ignored, and false is returned.
        return false;
    }
    /**
     * The handlers below share one shape and differ only in the bit they set.
     */
    public final boolean onChangeIncludeErrorNoData(com.brameto.databinding.ErrorNoDataBinding Observable, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludeNoDataBooked(com.brameto.databinding.IncludedLegendBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludeNoDataCurrent(com.brameto.databinding.IncludedLegendBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludeNoDataTransaction(com.brameto.databinding.IncludedLegendBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludeDormantAccount(com.brameto.databinding.ToggleFlagBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludePendingStripBooked(com.brameto.databinding.SummaryBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludePendingStripCurrent(com.brameto.databinding.SummaryBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeIncludePendingStripTransaction(com.brameto.databinding.SummaryBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Receives the number from the ClickCallback created in the constructor. A number outside 1 to
     * 16 does nothing.
     */
    @Override
    public final void onClick(int _internalCallbackNumber, View view) {
        // callbacks 1 to 16 all forward the click to the fragment
        if (_internalCallbackNumber >= 1 && _internalCallbackNumber <= 16) {
            // The fragment is read once into a local, so the null check and the call see the same
            // reference even if setEquityFragment runs in between.
            com.brameto.apprevamp.modules.portfolio.ui.fragment.EquityFragment equitiesFragment = mEquityFragment;
            boolean equitiesViewModelJavaLangObjectNull = false;

            // A click before a fragment is set, or after it is set to null, is dropped. The
            // listeners read the fragment at click time, so setting it later needs no new
            // listeners.
            equitiesViewModelJavaLangObjectNull = (equitiesFragment) != (null);
            if (equitiesViewModelJavaLangObjectNull) {
                equitiesFragment.onViewClicked(view);
            }
        }
    }
    /**
     * Stores the fragment that receives clicks and marks it changed.
     */
    @Override
    public void setEquityFragment(com.brameto.apprevamp.modules.portfolio.ui.fragment.EquityFragment equityFragment) {
        this.mEquityFragment = equityFragment;
        synchronized(this) {
            // The field and bit 0x100 are updated before observers are notified, so hasPendingBindings() already
            // reports pending work while they run.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
