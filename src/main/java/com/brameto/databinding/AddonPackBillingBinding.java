/*
 * Binds the add-on pack billing screen from a 48-slot view array: slot 0 is the root, slots 1 to 9
 * are the tagged views that get click listeners or a visibility, slot 10 holds an included
 * progress-bar layout, and slots 11 to 47 are views found by id. Eight ClickCallback objects, each
 * with its own id, are attached as click listeners on the first pass after invalidateAll. Every
 * click is routed through onViewClick to the activity held in mActivity. The footer's visibility
 * is recomputed from mIndex when bit 8 or 64 is dirty. The included binding is invalidated,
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

import com.brameto.R;
import com.brameto.activities.AddonPackBillingActivity;
import com.brameto.generated.callback.ClickCallback;

public class AddonPackBillingBinding extends AddonPackBillingActivityBinding
    implements ClickCallback.ClickListener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback36;
    @NonNull
    public final ConstraintLayout rootLayout;

    static 
    {
        // 48 matches the slot count given to mapBindings; the include is declared under slot 0,
        // the root, and its binding lands in slot 10, which the constructor casts to
        // BannerImageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, new String[] {
            "layout_bull_progress_bar"
        }, new int[] {
            10
        }, new int[] {
            R.layout.layout_bull_progress_bar
        });
        sViewsWithIds = new SparseIntArray();
        // Each id is placed at the given slot, and the super call below depends on every number;
        // for example, slot 43 becomes its first view argument.
        sViewsWithIds.put(R.id.containerLay, 11);
        sViewsWithIds.put(R.id.planContainerLay, 12);
        sViewsWithIds.put(R.id.imgExit, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.txtDescription, 15);
        sViewsWithIds.put(R.id.blankSpace1, 16);
        sViewsWithIds.put(R.id.blankSpace, 17);
        sViewsWithIds.put(R.id.lbRewardingOption, 18);
        sViewsWithIds.put(R.id.scrollbarlay, 19);
        sViewsWithIds.put(R.id.mainContainer, 20);
        sViewsWithIds.put(R.id.btnUpgrade, 21);
        sViewsWithIds.put(R.id.lbChooseOption, 22);
        sViewsWithIds.put(R.id.rvVariantList, 23);
        sViewsWithIds.put(R.id.checkPayTerms, 24);
        sViewsWithIds.put(R.id.termsagreeStatement, 25);
        sViewsWithIds.put(R.id.cardDetails, 26);
        sViewsWithIds.put(R.id.packDetailLayout, 27);
        sViewsWithIds.put(R.id.childpackDetailLayout, 28);
        sViewsWithIds.put(R.id.lblAmttobePaid, 29);
        sViewsWithIds.put(R.id.withoutGstAmtTxt, 30);
        sViewsWithIds.put(R.id.SymbolAmtTxt, 31);
        sViewsWithIds.put(R.id.PaidAmtTxt, 32);
        sViewsWithIds.put(R.id.applyCouponLay, 33);
        sViewsWithIds.put(R.id.lblHaveCoupon, 34);
        sViewsWithIds.put(R.id.separator, 35);
        sViewsWithIds.put(R.id.applliedCouponLay, 36);
        sViewsWithIds.put(R.id.txtCouponApplied, 37);
        sViewsWithIds.put(R.id.txtoffAmount, 38);
        sViewsWithIds.put(R.id.imgApproved, 39);
        sViewsWithIds.put(R.id.paymentLayout, 40);
        sViewsWithIds.put(R.id.PaymentselectionLbLL, 41);
        sViewsWithIds.put(R.id.lbPaymentMode, 42);
        sViewsWithIds.put(R.id.AutoPaybankLL, 43);
        sViewsWithIds.put(R.id.bankAccountAutoPay, 44);
        sViewsWithIds.put(R.id.defaultBankName, 45);
        sViewsWithIds.put(R.id.bankAccTitle, 46);
        sViewsWithIds.put(R.id.bankStatus, 47);
    }

    public AddonPackBillingBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 48, sIncludes, sViewsWithIds));
    }

    public AddonPackBillingBinding(DataBindingComponent component, View view, Object bindings[])
    {
        // The 1 is the count of observed local fields; onFieldChange handles only field 0, for the
        // included binding.
        super(component, view, 1, (ConstraintLayout)bindings[43], (TextView)bindings[32], (ConstraintLayout)bindings[41], (TextView)bindings[31], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[33], (TextView)bindings[46], (TextView)bindings[44], (AppCompatImageView)bindings[8], (TextView)bindings[7], (ConstraintLayout)bindings[6], (TextView)bindings[47], (View)bindings[17], (View)bindings[16], (TextView)bindings[9], (TextView)bindings[21], (CardView)bindings[26], (AppCompatCheckBox)bindings[24], (ConstraintLayout)bindings[28], (FrameLayout)bindings[11], (TextView)bindings[45], (BannerImageBinding)bindings[10], (AppCompatImageView)bindings[39], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[22], (TextView)bindings[42], (TextView)bindings[18], (TextView)bindings[29], (TextView)bindings[2], (TextView)bindings[34], (TextView)bindings[1], (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[40], (ConstraintLayout)bindings[12], (RecyclerView)bindings[23], (NestedScrollView)bindings[19], (View)bindings[35], (TextView)bindings[25], (TextView)bindings[37], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[38], (TextView)bindings[30]);
        mDirtyFlags = -1L;
        // These views were located through their layout binding tags in mapBindings; the tags are
        // cleared once the views are captured.
        infoIcon.setTag(null);
        reasonText.setTag(null);
        footerLayout.setTag(null);
        amountText.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(itemBinding);
        checkIcon.setTag(null);
        closeIcon.setTag(null);
        label1.setTag(null);
        label6.setTag(null);
        label8.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Each callback carries the id that onViewClick switches on, and the number in the field
        // name does not match it: for example, mCallback32 has id 1 and leads to
        // showPaidAmountDetails.
        mCallback19 = new ClickCallback(this, 6);
        mCallback24 = new ClickCallback(this, 2);
        mCallback28 = new ClickCallback(this, 5);
        mCallback32 = new ClickCallback(this, 1);
        mCallback36 = new ClickCallback(this, 8);
        mCallback21 = new ClickCallback(this, 4);
        mCallback26 = new ClickCallback(this, 7);
        mCallback30 = new ClickCallback(this, 3);
        // Sets the mask to 64, so the first pass attaches all listeners and, because 64 lies
        // within mask 72, also computes the footer visibility.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 1 and returns true, which lets the caller schedule a rebind. Bit 1
     * lies in neither mask that executeBindings tests, so such a pass only runs the included
     * binding again.
     */
    public final boolean onChangeProgressState(BannerImageBinding progressState, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Taking a snapshot and clearing it under the lock means that changes made during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer index = mIndex;
        int footerLayoutVisibility = 0;
        // 72 is 64 | 8: the visibility is recomputed on a full rebind or when bit 8 is set.
        if ((dirtyFlags & 72L) != 0L)
        {
            boolean indexIsZero = false;
            if (ViewDataBinding.safeUnbox(index) == 0)
            {
                indexIsZero = true;
            }
            // The 256 and 128 bits only record, in the local copy, which branch was taken; nothing
            // after this reads them.
            if ((dirtyFlags & 72L) != 0L)
            {
                long branchFlag;
                if (indexIsZero)
                {
                    branchFlag = 256L;
                } else
                {
                    branchFlag = 128L;
                }
                dirtyFlags |= branchFlag;
            }
            if (indexIsZero)
            {
                // 8 is View.GONE; otherwise footerLayoutVisibility stays 0 (View.VISIBLE). Index 0 or null gives GONE;
                // index 2 gives VISIBLE.
                footerLayoutVisibility = 8;
            }
        }
        // Listeners are attached only on the bit-64 pass that follows invalidateAll; the callbacks
        // are final, so they never need replacing.
        if ((dirtyFlags & 64L) != 0L)
        {
            // Ids by view: infoIcon 7, reasonText 6, amountText 8, checkIcon 5, closeIcon 3,
            // label1 4, label6 2, label8 1.
            infoIcon.setOnClickListener(mCallback26);
            reasonText.setOnClickListener(mCallback19);
            amountText.setOnClickListener(mCallback36);
            checkIcon.setOnClickListener(mCallback28);
            closeIcon.setOnClickListener(mCallback30);
            label1.setOnClickListener(mCallback21);
            label6.setOnClickListener(mCallback24);
            label8.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 72L) != 0L)
        {
            footerLayout.setVisibility(footerLayoutVisibility);
        }
        // Runs pending work in the included layout on every pass, whatever the local flags are.
        ViewDataBinding.executeBindingsOn(itemBinding);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return itemBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            return false;

        case 0: 
            return onChangeProgressState((BannerImageBinding)object, fieldId);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view)
    {
        // Each case reads mActivity at click time and does nothing while it is null, so clicks
        // before the activity is set are dropped.
        switch (sourceId)
        {
        // Id 1 comes from label8.
        case 1:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.showPaidAmountDetails();
                }
                break;
            }
        case 2:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.onClick(view);
                }
                break;
            }
        case 3:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.onClick(view);
                }
                break;
            }
        // Id 4 comes from label1. Ids 2, 3, 5, 6 and 7 all pass the clicked view to the activity's
        // onClick, which must tell them apart by that view.
        case 4:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.openPackDetails();
                }
                break;
            }
        case 5:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.onClick(view);
                }
                break;
            }
        case 6:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.onClick(view);
                }
                break;
            }
        case 7:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.onClick(view);
                }
                break;
            }
        // Id 8 comes from amountText.
        case 8:
            {
                AddonPackBillingActivity billingActivity = mActivity;
                if (billingActivity != null)
                {
                    billingActivity.openConfirmAndPay();
                }
                break;
            }
        default:
            break;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 64L;
        }
        // Invalidates the included layout as well, so a full rebind covers both.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
