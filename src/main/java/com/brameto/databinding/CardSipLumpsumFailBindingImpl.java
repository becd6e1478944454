package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.activities.SipLumpsumFailureActivity;

/**
 * Binds the SIP lumpsum failure screen. Only the back label and the transaction id label are
 * wired, and both forward clicks to the activity.
 */
public class CardSipLumpsumFailBindingImpl extends SipFailureBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are missing because those views
     * are located by their binding tag instead of by id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardMoneyMaking, 3);
        viewsWithIds.put(R.id.lbl_order_details, 4);
        viewsWithIds.put(R.id.txtSchemeName, 5);
        viewsWithIds.put(R.id.txt_transaction_amt, 6);
        viewsWithIds.put(R.id.lbl_transaction_amt, 7);
        viewsWithIds.put(R.id.lbl_transaction_id, 8);
        viewsWithIds.put(R.id.horizontalView, 9);
        viewsWithIds.put(R.id.imgAlert, 10);
        viewsWithIds.put(R.id.txtFailedReason, 11);
        viewsWithIds.put(R.id.failureSeparator, 12);
        viewsWithIds.put(R.id.imgTicket, 13);
        viewsWithIds.put(R.id.lblNeedAssitance, 14);
        viewsWithIds.put(R.id.lblIssue, 15);
        viewsWithIds.put(R.id.txtSubmitQuery, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;

    public CardSipLumpsumFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for each index 0 to 16. Raising any index in viewsWithIds beyond 16 needs
        // a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public CardSipLumpsumFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[7]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tag served only to locate its view during mapBindings. Clearing it leaves the
        // view's tag free for other use.
        this.rootLayout.setTag(null);
        this.captionText.setTag(null);
        this.footerFour.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        clickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Queues the first pass, which is the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones field default with
                // just the flag that executeBindings checks.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setActivity(@Nullable com.brameto.activities.SipLumpsumFailureActivity Activity) {
        // executeBindings never tests 0x1. The activity is read at click time, so a new activity
        // takes effect without waiting for a rebind.
        super.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Set only by invalidateAll. The listeners therefore go on once, not on every activity
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.captionText.setOnClickListener(clickListener2);
            this.footerFour.setOnClickListener(clickListener1);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read when the click happens. Before setActivity runs, or after it
                // is given null, a click does nothing.
                com.brameto.activities.SipLumpsumFailureActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.copyTransactionId();
                }
                break;
            }
            case 2: {
                com.brameto.activities.SipLumpsumFailureActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
