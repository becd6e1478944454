/*
 * Binds an order-success screen and routes taps on its two action texts to the activity held in
 * mActivity. The constructor maps sixteen view slots, builds two ClickCallback objects carrying
 * source ids 1 and 2, and then invalidates everything. executeBindings attaches those callbacks
 * only when bit 0x2 is set, and only invalidateAll sets it. setActivity sets just 0x1, and no
 * re-attachment is needed because onViewClick reads mActivity at click time. onViewClick
 * dispatches on the source id to one of two activity methods.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.SipLumpsumSuccessActivity;
import com.brameto.widgets.TextViewRobotoRegular;

/**
 * Success screen whose only expressions are two click listeners, on actionText and helpText.
 */
public class SipLumpsumSuccessBindingImpl extends SipLumpsumSuccessBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 15 are found by id, and slot 0 is the root; slots 1 and 2 have no id entry
        // here, so the sixteen-slot array spans indices 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMoneyMaking, 3);
        sViewsWithIds.put(R.id.lbl_order_details, 4);
        sViewsWithIds.put(R.id.txtSchemeName, 5);
        sViewsWithIds.put(R.id.txt_transaction_amt, 6);
        sViewsWithIds.put(R.id.txtSIPRegistered, 7);
        sViewsWithIds.put(R.id.lbl_transaction_amt, 8);
        sViewsWithIds.put(R.id.lbl_payment_id, 9);
        sViewsWithIds.put(R.id.txt_payment_id, 10);
        sViewsWithIds.put(R.id.lbl_day_sip, 11);
        sViewsWithIds.put(R.id.txt_day_sip, 12);
        sViewsWithIds.put(R.id.dividerSip, 13);
        sViewsWithIds.put(R.id.lblTransactionJourney, 14);
        sViewsWithIds.put(R.id.rvTransactionJourney, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor; source id 1 for this listener and 2 for mCallback20 select
     * the branch taken in onViewClick.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;

    public long dirtyFlags = -1L;

    public SipLumpsumSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SipLumpsumSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (View) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextViewRobotoRegular) bindings[9]
            , (TextViewRobotoRegular) bindings[8]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextViewRobotoRegular) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // These final fields must be assigned before invalidateAll, whose rebind attaches them to
        // the views.
        mCallback19 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback20 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching the click listeners, so
                // the first rebind after construction installs them.
                dirtyFlags = 0x2L;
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
    public void setActivity(@Nullable SipLumpsumSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings has no branch for it, so a rebind after
            // this call leaves the listeners as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so an invalidation arriving
        // while the views update below is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both listeners are set; after
        // only setActivity they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback19);
            this.helpText.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brameto.activities.SipLumpsumSuccessActivity activity = mActivity;


        // mActivity was read once into a local, so the null check and the call use the same
        // reference even if setActivity runs meanwhile; any source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set yet, a tap on actionText is ignored instead of throwing.
                if (activityJavaLangObjectNull) {


                    activity.openHomeWithSipSuccess();
                }
                break;
            }
            case 2: {
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openMFOrderBook();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
