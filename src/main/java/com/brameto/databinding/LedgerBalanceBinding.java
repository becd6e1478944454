/*
 * Binds a plan-price layout in which the plan id decides whether the primary card is shown and a
 * tap on the root layout is passed on to the subscription presenter. setPlanId stores the id,
 * marks bit 0x2 and schedules a rebind, while invalidateAll marks 0x4. executeBindings takes and
 * clears these bits under the instance lock and redoes only the view updates they select. Clicks
 * come back through _internalCallbackOnClick, which reads the presenter and plan id at tap time
 * rather than at bind time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.subscription.SubscriptionPurchasePresenter;

public class LedgerBalanceBinding extends PlanPriceBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings puts that view; the
     * constructor then casts each slot to the type the superclass expects.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LedgerPay, 3);
        sViewsWithIds.put(R.id.lbAvailableBalance, 4);
        sViewsWithIds.put(R.id.lbPlanCharges, 5);
        sViewsWithIds.put(R.id.txtPlanCharges, 6);
        sViewsWithIds.put(R.id.lbMinusLedgerbalance, 7);
        sViewsWithIds.put(R.id.txtMinusLedgerbalance, 8);
        sViewsWithIds.put(R.id.lbAmtTransfer, 9);
        sViewsWithIds.put(R.id.txtAmtTransfer, 10);
        sViewsWithIds.put(com.brameto.R.id.tvAmount, 11);
    }


    public long dirtyFlags = 0xffffffffffffffffL;
    public final View.OnClickListener clickListener;

    public LedgerBalanceBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Hands an array of 17 slots, indexes 0 to 16, to the second constructor, which reads
        // every one of them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    public LedgerBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the binding tags on three views, including the root layout and primary card that
        // executeBindings updates, once lookup is done.
        this.rootLayout.setTag(null);
        this.primaryCard.setTag(null);
        this.secondaryCard.setTag(null);
        setRootTag(view);
        // The listener wraps this binding with source id 1 and is assigned before invalidateAll,
        // so the first pass has it ready to put on the root layout.
        this.clickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4 alone; since 0x4 also falls inside the 0x6
            // mask, a full invalidation redoes both the click listener and the card visibility.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPlanId(Integer PlanId) {
        this.mPlanId = PlanId;
        synchronized(this) {
            // Bit 0x2 asks only for the visibility update; the listener block, gated on 0x4, is
            // skipped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer planId = this.mPlanId;
        int discountsPrimaryCard = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null plan id into 0, so an unset id hides the card just like
                // 0: null or 0 gives GONE, 7 gives VISIBLE.
                boolean isPlanIdZero = ViewDataBinding.safeUnbox(planId) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(isPlanIdZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // hidden when the plan id is zero
            discountsPrimaryCard = isPlanIdZero ? View.GONE : View.VISIBLE;
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on full rebinds and not
        // on each plan id change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.primaryCard.setVisibility(discountsPrimaryCard);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackStub) {
        // localize variables for thread safety
        boolean subscriptionPlanJavaLangObjectNull = false;
        SubscriptionPurchasePresenter subscriptionPlan = this.mSubscriptionPlan;
        Integer planId = this.mPlanId;



        // With no presenter set, a tap does nothing; the plan id is passed on as read, so it may
        // be null.
        subscriptionPlanJavaLangObjectNull = (subscriptionPlan) != (null);
        if (subscriptionPlanJavaLangObjectNull) {



            subscriptionPlan.toggleLedgerVisibility(planId);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
