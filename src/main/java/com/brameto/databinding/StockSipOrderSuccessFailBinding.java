/*
 * Binds the stock SIP order success-or-failure screen. It maps 52 views and wires two click
 * listeners to the activity given through setActivity. Both listeners are ClickCallback objects
 * built with ids 1 and 2, matching the cases in onViewClick, which calls openOrderBook or
 * openStockSipDashboard on the current mActivity, or does nothing while it is null.
 * executeBindings attaches the listeners only when bit 0x2, set by invalidateAll, is dirty.
 * setActivity sets bit 0x1 and requests a rebind but needs no reattachment, because the activity
 * is read at click time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPOrderSuccessFailActivity;
import com.brameto.generated.callback.ClickCallback;

public class StockSipOrderSuccessFailBinding extends StockSIPOrderSuccessFailBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 51 are found by id. Slots 0 to 2 are absent here; mapBindings fills them from
     * binding tags set on those views in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutOrderSuccessFail, 3);
        sViewsWithIds.put(R.id.cardViewSIPOrder, 4);
        sViewsWithIds.put(R.id.layoutSIPOrder, 5);
        sViewsWithIds.put(R.id.lbl1stSipOrder, 6);
        sViewsWithIds.put(R.id.txtStockDetails, 7);
        sViewsWithIds.put(R.id.txtStatusSuccess, 8);
        sViewsWithIds.put(R.id.txtStatusPending, 9);
        sViewsWithIds.put(R.id.txtStatusRejected, 10);
        sViewsWithIds.put(R.id.txtOrderAmount, 11);
        sViewsWithIds.put(R.id.layoutLblRequest, 12);
        sViewsWithIds.put(R.id.lblRequest1, 13);
        sViewsWithIds.put(R.id.lblRequest2, 14);
        sViewsWithIds.put(R.id.cardViewSIPRegistration, 15);
        sViewsWithIds.put(R.id.layoutSIPRegistration, 16);
        sViewsWithIds.put(R.id.lblSIPRegistration, 17);
        sViewsWithIds.put(R.id.lblSIPDate, 18);
        sViewsWithIds.put(R.id.txtStatusSuccessReg, 19);
        sViewsWithIds.put(R.id.txtStatusPendingReg, 20);
        sViewsWithIds.put(R.id.txtStatusRejectedReg, 21);
        sViewsWithIds.put(R.id.txtSIPDate, 22);
        sViewsWithIds.put(R.id.cardViewOrderSuccessFail, 23);
        sViewsWithIds.put(R.id.layoutOrderStatusMain, 24);
        sViewsWithIds.put(R.id.layoutOrderStatus, 25);
        sViewsWithIds.put(R.id.lblPaymentMessage, 26);
        sViewsWithIds.put(R.id.imgOrderStatus, 27);
        sViewsWithIds.put(R.id.lblOrderMessage, 28);
        sViewsWithIds.put(R.id.paymentDivider, 29);
        sViewsWithIds.put(R.id.layoutPaymentSuccessFail, 30);
        sViewsWithIds.put(R.id.layoutTop, 31);
        sViewsWithIds.put(R.id.layoutMessage, 32);
        sViewsWithIds.put(R.id.imgPaymentStatus, 33);
        sViewsWithIds.put(R.id.txtHeader, 34);
        sViewsWithIds.put(R.id.txtMessage, 35);
        sViewsWithIds.put(R.id.layoutBottom, 36);
        sViewsWithIds.put(R.id.blankSpace, 37);
        sViewsWithIds.put(R.id.cardViewPaymentDetails, 38);
        sViewsWithIds.put(R.id.layoutPaymentDetails, 39);
        sViewsWithIds.put(R.id.lblPaymentID, 40);
        sViewsWithIds.put(R.id.txtPaymentID, 41);
        sViewsWithIds.put(R.id.lblTransactionAmount, 42);
        sViewsWithIds.put(R.id.txtTransactionAmount, 43);
        sViewsWithIds.put(R.id.lblPaymentMode, 44);
        sViewsWithIds.put(R.id.txtPaymentMode, 45);
        sViewsWithIds.put(R.id.divider, 46);
        sViewsWithIds.put(R.id.layoutPaymentFailMsg, 47);
        sViewsWithIds.put(R.id.imgInfo, 48);
        sViewsWithIds.put(R.id.lblErrorMessage, 49);
        sViewsWithIds.put(R.id.imageViewProgress, 50);
        sViewsWithIds.put(com.brameto.R.id.imageViewLoader, 51);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // listeners
    public final View.OnClickListener callbackListenerC;
    /**
     * callbackListenerC (id 1) is set on subtitleText and leads to openOrderBook.
     * callbackListenerB (id 2) is set on titleText and leads to openStockSipDashboard. Both are
     * created once and reused on every pass.
     */
    public final View.OnClickListener callbackListenerB;

    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;

    public StockSipOrderSuccessFailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 52 slots are the root, the two views at slots 1 and 2, and the 49 ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 52, sIncludes, sViewsWithIds));
    }

    public StockSipOrderSuccessFailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so slots appear out of sequence:
        // blankSpace at slot 37 comes first, then slots 2 and 1. Keep each cast with its slot when
        // editing the layout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[37]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.view.View) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // rootLayout is declared in this class rather than the superclass and is taken from slot
        // 0, the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are mapped and before invalidateAll, because the
        // pass it schedules attaches them in executeBindings.
        this.callbackListenerC = new ClickCallback(this, 1);
        this.callbackListenerB = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings ignores 0x1 and 0x2 covers the listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public void setActivity(StockSIPOrderSuccessFailActivity Activity) {
        // The activity is stored before the flag is set and the rebind requested, so the next pass
        // and any later click see the new value. Passing null makes both clicks do nothing.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {

        // The sourceId values 1 and 2 match the ids given to callbackListenerC and
        // callbackListenerB in the constructor. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // mActivity is read on every click rather than captured when the listener is
                // attached, so a later setActivity takes effect without reattaching.
                activityJavaLangObjectNull = ((mActivity) != (null));
                if (activityJavaLangObjectNull) {



                    ((mActivity)).openOrderBook();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull1 = false;

                // This is the same null guard as case 1: before setActivity is called, or after it
                // is passed null, this click does nothing.
                activityJavaLangObjectNull1 = ((mActivity) != (null));
                if (activityJavaLangObjectNull1) {



                    ((mActivity)).openStockSipDashboard();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the views are touched outside
            // it. A setActivity or invalidateAll during the pass sets bits again and leads to
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after the constructor mDirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so both
        // listeners are attached. After only setActivity it is 0x1, and 0x1 & 0x2 is 0, so nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleText.setOnClickListener(this.callbackListenerB);
                this.subtitleText.setOnClickListener(this.callbackListenerC);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are not accepted through this generic path; the activity must be passed with
        // setActivity.
        return false;
    }
}
