/*
 * Connects the add-on pack billing screen's views to an AddonPackBillingActivity and routes four
 * clicks to it. The constructor maps the inflated layout into view fields and creates the click
 * callbacks. It then calls invalidateAll, which sets the full-rebind bit so the first
 * executeBindings attaches those callbacks. One long, mDirtyFlags, guarded by synchronized(this),
 * records what changed. setActivity and the two observed included bindings set bits in it, and
 * executeBindings reads and clears it in one step. The two included bindings are invalidated,
 * checked for pending work and executed together with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.AddonPackBillingActivity;
import com.brameto.generated.callback.ClickCallback;

public class AddonPackBillingBinding3 extends AddonPackBillingBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    /**
     * Maps view ids to their slot in the bindings array, from 9 upward. Slots 0 to 6 are found by
     * the tags the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is set by onChangeIncludePayUsingLedger, 0x2 by onChangeIncludeProgressBar, 0x4 by
     * setActivity, and 0x8 by invalidateAll. The starting value -1 has every bit set until
     * invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views for binding
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * Each callback is tagged with the id that _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    static {
        // Tells mapBindings that the view in slot 1 holds an included layout whose binding goes to
        // slot 8, and the view in slot 5 one whose binding goes to slot 7.
        sIncludes.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{8},
                new int[]{com.brameto.R.layout.layout_bull_progress_bar});
        sIncludes.setIncludes(5, new String[]{"pay_using_ledger"}, new int[]{7},
                new int[]{com.brameto.R.layout.pay_using_ledger});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.containerLay, 9);
        sViewsWithIds.put(com.brameto.R.id.planContainerLay, 10);
        sViewsWithIds.put(com.brameto.R.id.imgExit, 11);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 12);
        sViewsWithIds.put(com.brameto.R.id.txtDescription, 13);
        sViewsWithIds.put(com.brameto.R.id.blankSpace1, 14);
        sViewsWithIds.put(com.brameto.R.id.blankSpace, 15);
        sViewsWithIds.put(com.brameto.R.id.lbRewardingOption, 16);
        sViewsWithIds.put(com.brameto.R.id.viewplanDetailScrollview, 17);
        sViewsWithIds.put(com.brameto.R.id.lbChooseOption, 18);
        sViewsWithIds.put(com.brameto.R.id.rvVariantList, 19);
        sViewsWithIds.put(com.brameto.R.id.checkPayTerms, 20);
        sViewsWithIds.put(com.brameto.R.id.termsagreeStatement, 21);
        sViewsWithIds.put(com.brameto.R.id.cardDetails, 22);
        sViewsWithIds.put(com.brameto.R.id.packDetailLayout, 23);
        sViewsWithIds.put(com.brameto.R.id.childpackDetailLayout, 24);
        sViewsWithIds.put(com.brameto.R.id.lblAmttobePaid, 25);
        sViewsWithIds.put(com.brameto.R.id.withoutGstAmtTxt, 26);
        sViewsWithIds.put(com.brameto.R.id.SymbolAmtTxt, 27);
        sViewsWithIds.put(com.brameto.R.id.PaidAmtTxt, 28);
        sViewsWithIds.put(com.brameto.R.id.applyCouponLay, 29);
        sViewsWithIds.put(com.brameto.R.id.lblHaveCoupon, 30);
        sViewsWithIds.put(com.brameto.R.id.separator, 31);
        sViewsWithIds.put(com.brameto.R.id.applliedCouponLay, 32);
        sViewsWithIds.put(com.brameto.R.id.txtCouponApplied, 33);
        sViewsWithIds.put(com.brameto.R.id.txtoffAmount, 34);
        sViewsWithIds.put(com.brameto.R.id.imgApproved, 35);
        sViewsWithIds.put(com.brameto.R.id.PaymentselectionLbLL, 36);
        sViewsWithIds.put(com.brameto.R.id.lbPaymentMode, 37);
        sViewsWithIds.put(com.brameto.R.id.bottomCardLayout, 38);
        sViewsWithIds.put(com.brameto.R.id.btnUpgrade, 39);
        sViewsWithIds.put(com.brameto.R.id.btnAutoPay, 40);
        sViewsWithIds.put(com.brameto.R.id.imgRemoveCoupon, 41);
        sViewsWithIds.put(com.brameto.R.id.termsagreeStatement, 42);
    }

    public AddonPackBillingBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 43-slot array that the other
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public AddonPackBillingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings seen by
        // onFieldChange as ids 0 and 1. Each cast takes the view mapBindings put in that slot, so
        // the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[36]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[29]
            , (View) bindings[15]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (CardView) bindings[22]
            , (AppCompatCheckBox) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (FrameLayout) bindings[9]
            , (BannerImageBinding) bindings[8]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[37]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[30]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[23]
            , (PlanPriceBinding) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[19]
            , (View) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (NestedScrollView) bindings[17]
            , (TextView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (TextView) bindings[42]
            );
        setContainedBinding(this.itemBinding);
        // Clears the tags that located slots 0 to 6, now that mapBindings has used them.
        this.ivIcon3.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvLabel8.setTag(null);
        this.layoutItem1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeBinding);
        this.layoutItem3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        // Runs last because executeBindings attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone makes executeBindings do all of its
                // work, so the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        includeBinding.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any single pending part, this binding or either child,
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(AddonPackBillingActivity Activity) {
        // Click handlers read mActivity when a click arrives, so a new activity takes effect on
        // the next click. executeBindings ignores bit 0x4, so the listeners are not reattached.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ledger-price include and 1 is the progress bar. Any other id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePayUsingLedger((PlanPriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressBar((LayoutBullProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeProgressBar(LayoutBullProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only fieldId 0 sets a bit and reports a change. Any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludePayUsingLedger(PlanPriceBinding IncludePayUsingLedger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setActivity, dirtyFlags is 0x4, and 0x4 & 0x8 is 0, so the listeners
        // are skipped. Only a full invalidate attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivIcon3.setOnClickListener(mCallback3);
            this.tvLabel1.setOnClickListener(mCallback4);
            this.tvLabel6.setOnClickListener(mCallback2);
            this.tvLabel8.setOnClickListener(mCallback1);
        }
        // The included bindings run on every pass, whichever bits were set.
        executeBindingsOn(includeBinding);
        executeBindingsOn(itemBinding);
    }

    /**
     * The null check and the call use the same local reference, even if setActivity runs
     * meanwhile. An unmatched sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AddonPackBillingActivity activity = mActivity;

        // With no activity set, every click is ignored. Sources 2 and 3 (tvLabel6 and ivIcon3)
        // both reach activity.onClick, which must tell them apart by the view passed.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is tvLabel1 and source 1 is tvLabel8. Neither passes
            // the clicked view on.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openConfirmAndPay();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPaidAmountDetails();
                }
                break;
            }
        }
    }

    /**
     * Returns false for every id, so setVariable cannot deliver the activity. Only setActivity
     * stores it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
