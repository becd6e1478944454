/*
 * Holds an MF order book dashboard laid out inside a ScrollView, with two included bindings under
 * the container in slot 1. mapBindings fills 17 slots. The constructor passes slots 2 to 16 to the
 * superclass and keeps the scroll view in slot 0 and the container in slot 1. Change notifications
 * from the includes set bits 0x1 and 0x2 in a mask guarded by synchronized(this), and
 * invalidateAll sets 0x4. executeBindings only clears the mask and then runs both includes.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MfOrderBookDashboardBinding extends ProgressListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final ConstraintLayout layoutContainer;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Under the container in slot 1, layout_mf_error_card_orderbook_dashboard is placed in
        // slot 2 and layout_bull_progress_bar in slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_mf_error_card_orderbook_dashboard", "layout_bull_progress_bar"}, new int[] {2, 3}, new int[] {com.brameto.R.layout.layout_mf_error_card_orderbook_dashboard, com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The id'd views fill slots 4 to 16, one slot each.
        sViewsWithIds.put(com.brameto.R.id.cardPendingMandate, 4);
        sViewsWithIds.put(com.brameto.R.id.layoutTimer, 5);
        sViewsWithIds.put(com.brameto.R.id.imgProgressAutopay, 6);
        sViewsWithIds.put(com.brameto.R.id.txtTimer, 7);
        sViewsWithIds.put(com.brameto.R.id.lblMessage, 8);
        sViewsWithIds.put(com.brameto.R.id.btnProceed, 9);
        sViewsWithIds.put(com.brameto.R.id.lblTransactionJourney, 10);
        sViewsWithIds.put(com.brameto.R.id.recyclerMFStatus, 11);
        sViewsWithIds.put(com.brameto.R.id.txtMandateTimer, 12);
        sViewsWithIds.put(com.brameto.R.id.rclMandateProgress, 13);
        sViewsWithIds.put(com.brameto.R.id.txtMandateDescription, 14);
        sViewsWithIds.put(com.brameto.R.id.clTimer, 15);
        sViewsWithIds.put(com.brameto.R.id.tvMandateSetupTime, 16);
    }

    public MfOrderBookDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 through 16, matching the highest slot index 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MfOrderBookDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is conversionDetails (slot 2) and 1 is
        // bannerImage (slot 3).
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[4]
            , (BannerImageBinding) bindings[3]
            , (ProgressBar) bindings[6]
            , (DualCardBinding) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Both includes are registered as contained bindings, so this binding's passes also drive
        // them.
        setContainedBinding(this.bannerImage);
        setContainedBinding(this.conversionDetails);
        // The scroll view and container are kept on this class rather than passed to the
        // superclass, and their tags are cleared once found.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[1];
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 goes to the conversion card handler and field 1 to the banner handler. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMfErrorCard((DualCardBinding) object, fieldId);
            case 1 :
                return onChangeBannerImage((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; other field ids return false.
     */
    public final boolean onChangeLayoutMfErrorCard(DualCardBinding LayoutMfErrorCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2 and returns true; other field ids return false.
     */
    private boolean onChangeBannerImage(BannerImageBinding BannerImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLayoutBullProgressBar(DualCardBinding LayoutBullProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This binding has no expressions of its own, so no bit is tested before the includes run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(conversionDetails);
        ViewDataBinding.executeBindingsOn(bannerImage);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this mask is nonzero or if either include still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conversionDetails.hasPendingBindings()) {
            return true;
        }
        if (bannerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any 0x1 or 0x2 bits. Both includes are invalidated
                // before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        conversionDetails.invalidateAll();
        bannerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding has no variables.
        return false;
    }
}
