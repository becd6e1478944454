package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.CommodityFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds a 77-slot layout and sends its sixteen click ids to the fragment. Dirty bits: 1, 2 and 8
 * are the three summary rows. 4, 32 and 128 are the three legends. 16 is the derivative panel, 64
 * the error panel and 256 the toggle flag. 512 is the fragment and 1024 is a full rebind.
 */
public class FragmentPortCommodityBindingImpl extends CommodityFragmentBinding implements ClickCallback.ClickListener {
    /**
     * Receive a notification that a click has occurred in a view with an android:onClick value
     * equal to the given value.
     *
     * @param viewId The integer from the binding adapter call. The unique identifier.
     */
    @Override
    public final void onViewClick(int viewId, View view) {
        // Ids 1 to 16 all reach the same handler, so handleClick must tell the sources apart by
        // the view it receives, not by the id. Any other id is ignored.
        switch (viewId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                // The fragment is read at click time, so a fragment set after binding takes effect
                // on the next click. When none is set, the click is dropped.
                CommodityFragment commodityFragment = this.commodityFragment;
                boolean fragmentNotNull = commodityFragment != null;
                if (fragmentNotNull) {
                    CommodityFragment commodityFragment1 = commodityFragment;
                    commodityFragment1.handleViewClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 77 is the slot count. It must equal the count passed to mapBindings and exceed every index
     * used here; the highest is 76.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(77);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries the id it was built with back into onViewClick. Which view gets which
     * id is set in executeBindings and does not follow view order.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback6;
    
    /**
     * Starts with every bit set, but the constructor ends in invalidateAll, which replaces this
     * with 1024.
     */
    public long mDirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout root;
    
    public FragmentPortCommodityBindingImpl(DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Slots 0 to 31 are found by layout tags and slots 32 to 76 by the view ids in
        // sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 86, sIncludes, sViewsWithIds));
    }
    
    public FragmentPortCommodityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each index must match the slot given in the static block. For example, slot 64 is
        // badgeFilterBooked and slot 29 is the activate-derivative include. The 9 is the number of
        // observed child bindings, one per localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, view, 9, (View) objects[64], (View) objects[53], (View) objects[71], (ConstraintLayout) objects[63], (ConstraintLayout) objects[62], (ConstraintLayout) objects[8], (ConstraintLayout) objects[2], (ConstraintLayout) objects[17], (ConstraintLayout) objects[37], (ConstraintLayout) objects[58], (ActivateDerivativeBinding) objects[29], (ToggleFlagBinding) objects[30], (ConstraintLayout) objects[65], (ConstraintLayout) objects[54], (ConstraintLayout) objects[72], (ConstraintLayout) objects[84], (ConstraintLayout) objects[83], (ConstraintLayout) objects[85], (ConstraintLayout) objects[52], (ConstraintLayout) objects[51], (View) objects[56], (View) objects[67], (View) objects[74], (ThreeLayoutBinding) objects[25], (ThreeLayoutBinding) objects[23], (ThreeLayoutBinding) objects[27], (AppCompatEditText) objects[66], (AppCompatEditText) objects[55], (AppCompatEditText) objects[73], (ErrorNoDataBinding) objects[31], (FpImageView) objects[76], (FpImageView) objects[20], (FpImageView) objects[13], (FpImageView) objects[14], (FpImageView) objects[5], (FpImageView) objects[21], (FpImageView) objects[15], (FpImageView) objects[6], (FpImageView) objects[22], (FpImageView) objects[61], (FpImageView) objects[10], (FpImageView) objects[3], (FpImageView) objects[18], (FpImageView) objects[9], (FpImageView) objects[11], (FpImageView) objects[4], (FpImageView) objects[19], (LinearLayout) objects[38], (LinearLayout) objects[42], (ConstraintLayout) objects[46], (FpButtonToggle) objects[35], (FpButtonToggle) objects[34], (FpTextView) objects[39], (FpTextView) objects[12], (FpTextView) objects[43], (FpTextView) objects[48], (FpTextView) objects[59], (FpTextView) objects[47], (FpButtonToggle) objects[36], (ImageTextBinding) objects[26], (ImageTextBinding) objects[24], (ImageTextBinding) objects[28], (RecyclerView) objects[68], (RecyclerView) objects[57], (RecyclerView) objects[75], (RadioGroup) objects[33], (ConstraintLayout) objects[32], (ConstraintLayout) objects[70], (ConstraintLayout) objects[69], (FpTextView) objects[40], (FpTextView) objects[44], (FpTextView) objects[50], (FpTextView) objects[60], (FpTextView) objects[49], (View) objects[41], (View) objects[45]
            , (android.widget.TextView) objects[77]
            
            , (androidx.appcompat.widget.AppCompatTextView) objects[78]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) objects[79]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) objects[80]
            
            , (androidx.appcompat.widget.AppCompatTextView) objects[81]
            
            , (android.widget.TextView) objects[82]
            
            , (ToggleFlagBinding) objects[30]
            );
        // Clears the tag that was used to locate each view once it has been mapped.
        this.thirdContainer.setTag(null);
        this.fourthContainer.setTag(null);
        this.fifthContainer.setTag(null);
        // Registering an included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedSearch);
        this.containerBook.setTag(null);
        this.containerCurrent.setTag(null);
        this.containerTransaction.setTag(null);
        setContainedBinding(this.dormantReactivatePendingBooked);
        setContainedBinding(this.dormantReactivatePendingTransaction);
        setContainedBinding(this.firstSection);
        setContainedBinding(this.includedPanel);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.eighthImage.setTag(null);
        this.ninthImage.setTag(null);
        this.eleventhImage.setTag(null);
        this.twelfthImage.setTag(null);
        this.thirteenthImage.setTag(null);
        this.fourteenthImage.setTag(null);
        this.fifteenthImage.setTag(null);
        this.sixteenthImage.setTag(null);
        this.seventeenthImage.setTag(null);
        this.secondText.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        setContainedBinding(this.dormantReactivatePendingCurrent);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        setRootTag(view);
        // The callbacks are created before invalidateAll, so the pass it schedules has listeners
        // to attach.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback11 = new ClickCallback(this, 11);
        this.mCallback15 = new ClickCallback(this, 15);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback12 = new ClickCallback(this, 12);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback16 = new ClickCallback(this, 16);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback13 = new ClickCallback(this, 13);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback14 = new ClickCallback(this, 14);
        this.mCallback10 = new ClickCallback(this, 10);
        this.mCallback6 = new ClickCallback(this, 6);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind covers every pending bit, so the
            // others are dropped.
            this.mDirtyFlags = 1024;
        }
        // Included bindings are invalidated as well, because bit 1024 only covers this binding's
        // own views.
        this.dormantReactivatePendingTransaction.invalidateAll();
        this.secondSection.invalidateAll();
        this.dormantReactivatePendingBooked.invalidateAll();
        this.dormantReactivatePendingCurrent.invalidateAll();
        this.firstSection.invalidateAll();
        this.thirdSection.invalidateAll();
        this.includedHeader.invalidateAll();
        this.includedSearch.invalidateAll();
        this.includedPanel.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed child binding. Returning true marks this
        // binding for a rebind, and false ignores the change.
        switch(localFieldId) {
            case 0:
                return onFirstSummaryChanged((ThreeLayoutBinding) object, fieldId);
            case 1:
                return onSecondSummaryChanged((ThreeLayoutBinding) object, fieldId);
            case 2:
                return onFirstLegendChanged((ImageTextBinding) object, fieldId);
            case 3:
                return onThirdSummaryChanged((ThreeLayoutBinding) object, fieldId);
            case 4:
                return onActivateDerivativeChanged((ActivateDerivativeBinding) object, fieldId);
            case 5:
                return onSecondLegendChanged((ImageTextBinding) object, fieldId);
            case 6:
                return onErrorNoDataChanged((ErrorNoDataBinding) object, fieldId);
            case 7:
                return onThirdLegendChanged((ImageTextBinding) object, fieldId);
            case 8:
                return onToggleFlagChanged((ToggleFlagBinding) object, fieldId);
            default:
                break;
        }
        return false;
    }
    
    /**
     * Field id 0 is the whole-object change. Any other field returns false and sets no bit; the
     * other child handlers below follow the same rule.
     */
    public final boolean onActivateDerivativeChanged(ActivateDerivativeBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }
    
    public final boolean onToggleFlagChanged(ToggleFlagBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }
    
    public final boolean onThirdSummaryChanged(ThreeLayoutBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }
    
    public final boolean onSecondSummaryChanged(ThreeLayoutBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
    
    public final boolean onFirstSummaryChanged(ThreeLayoutBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
    
    public final boolean onErrorNoDataChanged(ErrorNoDataBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }
    
    public final boolean onThirdLegendChanged(ImageTextBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }
    
    public final boolean onFirstLegendChanged(ImageTextBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }
    
    public final boolean onSecondLegendChanged(ImageTextBinding binder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Bits 1 to 512 are cleared here without touching
        // any view.
        if ((dirtyFlags & 1024L) != 0) {
            // For example, twelfthImage sends id 1 and secondText sends id 8. Swapping pairs
            // changes nothing while onViewClick treats 1 to 16 alike.
            this.secondImage.setOnClickListener(this.mCallback14);
            this.thirdImage.setOnClickListener(this.mCallback9);
            this.fourthImage.setOnClickListener(this.mCallback10);
            this.fifthImage.setOnClickListener(this.mCallback3);
            this.sixthImage.setOnClickListener(this.mCallback15);
            this.seventhImage.setOnClickListener(this.mCallback11);
            this.eighthImage.setOnClickListener(this.mCallback4);
            this.ninthImage.setOnClickListener(this.mCallback16);
            this.eleventhImage.setOnClickListener(this.mCallback6);
            this.twelfthImage.setOnClickListener(this.mCallback1);
            this.thirteenthImage.setOnClickListener(this.mCallback12);
            this.fourteenthImage.setOnClickListener(this.mCallback5);
            this.fifteenthImage.setOnClickListener(this.mCallback7);
            this.sixteenthImage.setOnClickListener(this.mCallback2);
            this.seventeenthImage.setOnClickListener(this.mCallback13);
            this.lblFilterTxt.setOnClickListener(this.mCallback8);
        }
        // Runs any pending work of each included binding after this binding's own.
        executeBindingsOn(this.dormantReactivatePendingTransaction);
        executeBindingsOn(this.secondSection);
        executeBindingsOn(this.dormantReactivatePendingBooked);
        executeBindingsOn(this.dormantReactivatePendingCurrent);
        executeBindingsOn(this.firstSection);
        executeBindingsOn(this.thirdSection);
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedSearch);
        executeBindingsOn(this.includedPanel);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any included one still has work. Own flags are read under the
        // same lock that writes them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dormantReactivatePendingTransaction.hasPendingBindings()) {
            return true;
        }
        if (this.secondSection.hasPendingBindings()) {
            return true;
        }
        if (this.dormantReactivatePendingBooked.hasPendingBindings()) {
            return true;
        }
        if (this.dormantReactivatePendingCurrent.hasPendingBindings()) {
            return true;
        }
        if (this.firstSection.hasPendingBindings()) {
            return true;
        }
        if (this.thirdSection.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedSearch.hasPendingBindings()) {
            return true;
        }
        if (this.includedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setCommodityFragment(CommodityFragment Fragment) {
        // The field is stored before observers are notified. Bit 512 is set, but executeBindings
        // never reads it, so no view is rebound for this change.
        this.commodityFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    
    static {
        // Includes per parent slot: parent 0 holds slots 29 to 31. Parents 1, 7 and 16 each hold a
        // layout_no_data in slots 24, 26 and 28. Parents 2, 8 and 17 each hold a
        // layout_reactivate_pending_strip in slots 23, 25 and 27. Each slot must match the type
        // cast in the constructor; for example, slot 24 is an ImageTextBinding.
        sIncludes.setIncludes(0, new String[]{"layout_activate_derivative", "layout_reactivate_dormant_account", "layout_error_no_data"}, new int[]{29, 30, 31}, new int[]{com.brameto.R.layout.layout_activate_derivative, com.brameto.R.layout.layout_reactivate_dormant_account, com.brameto.R.layout.layout_error_no_data});
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{24}, new int[]{com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(2, new String[]{"layout_reactivate_pending_strip"}, new int[]{23}, new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(7, new String[]{"layout_no_data"}, new int[]{26}, new int[]{com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(8, new String[]{"layout_reactivate_pending_strip"}, new int[]{25}, new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(16, new String[]{"layout_no_data"}, new int[]{28}, new int[]{com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(17, new String[]{"layout_reactivate_pending_strip"}, new int[]{27}, new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 32 to 76 in one run. A new id needs the next free slot and a
        // larger slot count.
        sViewsWithIds.put(com.brameto.R.id.topContainer, 32);
        sViewsWithIds.put(com.brameto.R.id.switchContainer, 33);
        sViewsWithIds.put(com.brameto.R.id.lblCurrent, 34);
        sViewsWithIds.put(com.brameto.R.id.lblBooked, 35);
        sViewsWithIds.put(com.brameto.R.id.lblTransaction, 36);
        sViewsWithIds.put(com.brameto.R.id.clMenu, 37);
        sViewsWithIds.put(com.brameto.R.id.layoutCurrent, 38);
        sViewsWithIds.put(com.brameto.R.id.lblCurrentTxt, 39);
        sViewsWithIds.put(com.brameto.R.id.txtCurrent, 40);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider, 41);
        sViewsWithIds.put(com.brameto.R.id.layoutInvested, 42);
        sViewsWithIds.put(com.brameto.R.id.lblInvested, 43);
        sViewsWithIds.put(com.brameto.R.id.txtInvested, 44);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider2, 45);
        sViewsWithIds.put(com.brameto.R.id.layoutPL, 46);
        sViewsWithIds.put(com.brameto.R.id.lblTotalPL, 47);
        sViewsWithIds.put(com.brameto.R.id.lblOneDayPL, 48);
        sViewsWithIds.put(com.brameto.R.id.txtTotalPL, 49);
        sViewsWithIds.put(com.brameto.R.id.txtOneDayPL, 50);
        sViewsWithIds.put(com.brameto.R.id.currentTopBar, 51);
        sViewsWithIds.put(com.brameto.R.id.currentMenu, 52);
        sViewsWithIds.put(com.brameto.R.id.badgeFilterCurrent, 53);
        sViewsWithIds.put(com.brameto.R.id.contSearchCur, 54);
        sViewsWithIds.put(com.brameto.R.id.edtSearchCurrent, 55);
        sViewsWithIds.put(com.brameto.R.id.divider, 56);
        sViewsWithIds.put(com.brameto.R.id.rvCurrent, 57);
        sViewsWithIds.put(com.brameto.R.id.clMenuBook, 58);
        sViewsWithIds.put(com.brameto.R.id.lblTotalBookPL, 59);
        sViewsWithIds.put(com.brameto.R.id.txtTotalBookPL, 60);
        sViewsWithIds.put(com.brameto.R.id.imgExcel, 61);
        sViewsWithIds.put(com.brameto.R.id.bookedTopBar, 62);
        sViewsWithIds.put(com.brameto.R.id.bookedMenu, 63);
        sViewsWithIds.put(com.brameto.R.id.badgeFilterBooked, 64);
        sViewsWithIds.put(com.brameto.R.id.contSearchBook, 65);
        sViewsWithIds.put(com.brameto.R.id.edtSearchBook, 66);
        sViewsWithIds.put(com.brameto.R.id.dividerBook, 67);
        sViewsWithIds.put(com.brameto.R.id.rvBook, 68);
        sViewsWithIds.put(com.brameto.R.id.transTopBar, 69);
        sViewsWithIds.put(com.brameto.R.id.transMenu, 70);
        sViewsWithIds.put(com.brameto.R.id.badgeFilterTransaction, 71);
        sViewsWithIds.put(com.brameto.R.id.contSearchTrans, 72);
        sViewsWithIds.put(com.brameto.R.id.edtSearchTransaction, 73);
        sViewsWithIds.put(com.brameto.R.id.dividerTransaction, 74);
        sViewsWithIds.put(com.brameto.R.id.rvTransaction, 75);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 76);
        sViewsWithIds.put(com.brameto.R.id.lblFilterTxt, 77);
        sViewsWithIds.put(com.brameto.R.id.tenthLabel, 78);
        sViewsWithIds.put(com.brameto.R.id.seventhLabel, 79);
        sViewsWithIds.put(com.brameto.R.id.eighthLabel, 80);
        sViewsWithIds.put(com.brameto.R.id.eleventhLabel, 81);
        sViewsWithIds.put(com.brameto.R.id.ninthLabel, 82);
        sViewsWithIds.put(com.brameto.R.id.containerCurrent, 83);
        sViewsWithIds.put(com.brameto.R.id.containerBook, 84);
        sViewsWithIds.put(com.brameto.R.id.containerTransaction, 85);
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
