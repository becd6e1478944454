/*
 * Binds a bottom sheet with three included layouts under one container and an optional controller
 * reference. Each included binding is registered as a child, has its own field id and dirty bit,
 * and is invalidated, checked for pending work and executed together with this binding. The sheet
 * itself writes no values to views, so executeBindings only clears its bits before running the
 * children in a fixed order.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarginPlusBottomSheetBinding2 extends MarginPlusBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 19 slots. setIncludes puts three layouts inside the view at slot 1
        // and stores their bindings in slots 2, 3 and 4. These match the casts to
        // ItemTextGridBinding, DetailsGridBinding and BannerImageBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"layout_dpc_card", "layout_dpc_status_card", "layout_bull_progress_bar"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_dpc_card, R.layout.layout_dpc_status_card, R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 18, after the root and the include slots.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.layoutMarginplus, 8);
        sViewsWithIds.put(R.id.imgMarginplus, 9);
        sViewsWithIds.put(R.id.lblMarginplus, 10);
        sViewsWithIds.put(R.id.newBtn, 11);
        sViewsWithIds.put(R.id.dpccardDetails, 12);
        sViewsWithIds.put(R.id.activatedDpcStatusLayout, 13);
        sViewsWithIds.put(R.id.imgDpcActivated, 14);
        sViewsWithIds.put(R.id.dpcActivatedMessage, 15);
        sViewsWithIds.put(R.id.dpcActivatedDate, 16);
        sViewsWithIds.put(R.id.activePlanKnowMore, 17);
        sViewsWithIds.put(R.id.seperatorImgSignal, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MarginPlusBottomSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MarginPlusBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives each included binding its own field id, as dispatched in
        // onFieldChange. View arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.brameto.databinding.ItemTextGridBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.brameto.databinding.DetailsGridBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.databinding.BannerImageBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container's tag is cleared once mapping has used it.
        this.bottomLayout.setTag(null);
        // Each registration makes this binding the parent of an included binding, so the child's
        // rebind requests are routed through here.
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Bits 0x1, 0x2 and 0x4 mark changes from the
                // three included bindings.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated in the same order they are executed: footer, header, summary.
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        includedSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any binding in the group has work, checking this binding first.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. Because
     * setVariable accepts nothing, this setter is the only way to supply it.
     */
    @Override
    public void setBottomSheet(@Nullable com.brameto.fragment.MarginPlusControllerBottomsheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 goes to the dpc card, 1 to the bull progress bar and 2 to the dpc status
        // card. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDpcCard((com.brameto.databinding.ItemTextGridBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBullProgress((com.brameto.databinding.BannerImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDpcStatusCard((com.brameto.databinding.DetailsGridBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole child changed. Each child's bit is 1 shifted left by its field id
     * (0 gives 0x1), and returning true makes the framework request a rebind.
     */
    public final boolean onChangeLayoutDpcCard(com.brameto.databinding.ItemTextGridBinding LayoutDpcCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2 of the status card gives bit 0x4.
     */
    public final boolean onChangeLayoutDpcStatusCard(com.brameto.databinding.DetailsGridBinding LayoutDpcStatusCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 of the progress bar gives bit 0x2.
     */
    public final boolean onChangeLayoutBullProgress(com.brameto.databinding.BannerImageBinding LayoutBullProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run after this binding's bits are cleared, in footer, header, summary order.
        ViewDataBinding.executeBindingsOn(includedFooter);
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedSummary);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so setBottomSheet must be called directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
