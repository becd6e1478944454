/*
 * Binds a screen whose root ConstraintLayout holds three included layouts and a set of views known
 * only by id. The views are located in one 44-slot array by mapBindings and passed to the parent
 * constructor. No variables or expressions are bound, so the binding's only job is to keep the
 * three included bindings in step. A change reported by any included binding sets its own bit in
 * mDirtyFlags, and executeBindings clears the flags and runs every included binding. invalidateAll
 * must run at the end of construction so that the first pass reaches each included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AccountProfileBinding extends MultiSectionHomeBinding {

    /**
     * Tells mapBindings which views contain which includes, so it can create each included binding
     * in the slot named here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; slots 7 to 43 all come from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark changes in the three included bindings and
     * 0x8 marks a full invalidation. It starts with every bit set until invalidateAll in the
     * constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout rootFrame;

    static {
        // 44 is the length of the bindings array, one slot for each index from 0 to 43 used below,
        // and it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 contains the layout_reactivate_pending_strip include; its binding
        // lands in slot 4, which the constructor casts to ThreeLayoutBinding.
        sIncludes.setIncludes(1, new String[] {"layout_reactivate_pending_strip"}, new int[] {4}, new int[] {R.layout.layout_reactivate_pending_strip});
        // The view in slot 2 contains layout_profile_menu_row, whose binding lands in slot 5 and
        // is cast to LottieEmptyStateBinding2.
        sIncludes.setIncludes(2, new String[] {"layout_profile_menu_row"}, new int[] {5}, new int[] {R.layout.layout_profile_menu_row});
        // The view in slot 3 contains layout_bull_progress_bar, whose binding lands in slot 6 and
        // is cast to BannerImageBinding.
        sIncludes.setIncludes(3, new String[] {"layout_bull_progress_bar"}, new int[] {6}, new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPageHeader, 7);
        sViewsWithIds.put(R.id.txtClientName, 8);
        sViewsWithIds.put(R.id.flClientArrow, 9);
        sViewsWithIds.put(R.id.imgMyProfile, 10);
        sViewsWithIds.put(R.id.cvUpgradePlan, 11);
        sViewsWithIds.put(R.id.lblUpgradePlan, 12);
        sViewsWithIds.put(R.id.lblId, 13);
        sViewsWithIds.put(R.id.txtClientId, 14);
        sViewsWithIds.put(R.id.imgClone, 15);
        sViewsWithIds.put(R.id.clMarginLayout, 16);
        sViewsWithIds.put(R.id.lblAvlNetMargin, 17);
        sViewsWithIds.put(R.id.imgNetMarginArrow, 18);
        sViewsWithIds.put(R.id.txtAvlNetMargin, 19);
        sViewsWithIds.put(R.id.btnAddFunds, 20);
        sViewsWithIds.put(R.id.btnWithdraw, 21);
        sViewsWithIds.put(R.id.cvMfMandate, 22);
        sViewsWithIds.put(R.id.imgIcon, 23);
        sViewsWithIds.put(R.id.txtTitle, 24);
        sViewsWithIds.put(R.id.imgSbClose, 25);
        sViewsWithIds.put(R.id.cvDebitFund, 26);
        sViewsWithIds.put(R.id.clDebitFundLayout, 27);
        sViewsWithIds.put(R.id.imgIconDf, 28);
        sViewsWithIds.put(R.id.txtMsgDf, 29);
        sViewsWithIds.put(R.id.flActionDf, 30);
        sViewsWithIds.put(R.id.cvActivateDerivative, 31);
        sViewsWithIds.put(R.id.clActivateDerivativeLayout, 32);
        sViewsWithIds.put(R.id.txtActiveDerivativeMsg1, 33);
        sViewsWithIds.put(R.id.txtActiveDerivative, 34);
        sViewsWithIds.put(R.id.flHeader, 35);
        sViewsWithIds.put(R.id.rvMenu1, 36);
        sViewsWithIds.put(R.id.rvMenu2, 37);
        sViewsWithIds.put(R.id.clJoinCommunity, 38);
        sViewsWithIds.put(R.id.txtJoinCommunity, 39);
        sViewsWithIds.put(R.id.rvJoinCommunity, 40);
        sViewsWithIds.put(R.id.lblTnc, 41);
        sViewsWithIds.put(R.id.lblPrivacy, 42);
        sViewsWithIds.put(R.id.txtAppVersion, 43);
    }


    /**
     * Builds the bindings array from the inflated view tree and hands it to the three-argument
     * constructor.
     */
    public AccountProfileBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    public AccountProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange. Each
        // cast reads a fixed slot, so a slot renumbered in sIncludes or sViewsWithIds must be
        // changed here too.
        super(bindingComponent, view, 3
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[20]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextTags) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (ThreeLayoutBinding) bindings[4]
                , (FrameLayout) bindings[30]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[35]
                , (FrameLayout) bindings[2]
                , (BannerImageBinding) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[28]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
                , (FrameLayout) bindings[25]
                , (LottieEmptyStateBinding2) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[42]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[41]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[43]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
                );
        // Clears the tag that mapBindings used to locate this view, so the tag is free once
        // binding is set up.
        this.thirdLayout.setTag(null);
        // Marks the included binding as contained in this one, so any rebind it requests is routed
        // through this binding.
        setContainedBinding(bannerSection);
        this.fourthFrame.setTag(null);
        setContainedBinding(mainSection);
        setContainedBinding(bannerImageBinding);
        // The root view sits in slot 0, and slot 3 is the view that contains the
        // layout_bull_progress_bar include.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[3];
        this.rootFrame.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets the full-invalidation flag and schedules the first pass. It must come after every
        // field and contained binding is assigned, because it calls invalidateAll on each included
        // binding.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three observed included bindings; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeReactivatePendingStrip((ThreeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfileMenuRow((LottieEmptyStateBinding2) object, fieldId);
            case 2 :
                return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change in the ThreeLayoutBinding include as bit 0x1. Returning true makes the base
     * class schedule a rebind, while any other fieldId is ignored.
     */
    public final boolean onChangeReactivatePendingStrip(ThreeLayoutBinding ThreeLayout, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the BannerImageBinding include, using bit 0x4.
     */
    public final boolean onChangeBullProgressBar(BannerImageBinding bullProgressBar, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LottieEmptyStateBinding2 include uses bit 0x2; bits follow the localFieldId cases, not
     * the order of these methods.
     */
    public final boolean onChangeProfileMenuRow(LottieEmptyStateBinding2 ProfileMenuRow, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because there are no local expressions. Each
        // pass just runs the three included bindings, whatever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerSection);
        executeBindingsOn(bannerImageBinding);
        executeBindingsOn(mainSection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if a local bit is set or any included binding has work of its
            // own. The children are checked because all real binding work happens in them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        if (bannerImageBinding.hasPendingBindings()) {
            return true;
        }
        if (mainSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any change bits, since the full pass covers them
            // anyway.
            mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its next pass rebinds it completely
        // rather than only where it was dirty.
        bannerSection.invalidateAll();
        bannerImageBinding.invalidateAll();
        mainSection.invalidateAll();
        // Schedules a binding pass instead of running one immediately.
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
