/*
 * Wires the reports screen's clickable rows to a MyReportsActivity. The constructor maps 64 view
 * slots, one of them the included subscription nudge binding, passes them to the parent and builds
 * ten ClickCallback listeners numbered 1 to 10. The first bind pass attaches each listener to its
 * row. A click comes back through _internalCallbackOnClick with that number and is routed to the
 * activity set by setActivity: number 1 calls closeActivity, and 2 to 10 call getReports with the
 * clicked view. The included binding is invalidated, checked for pending work and executed
 * alongside this one.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.activities.MyReportsActivity;

/**
 * The ClickListener interface lets this binding be handed to each ClickCallback along with a
 * number, so clicks return here by number.
 */
public class MyReportsActivityBinding extends MyReportsBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The include sits inside the view at slot 0, the root, and its binding goes in slot 11,
        // which the constructor casts to IncludedHeaderBinding3 and hands to the parent.
        sIncludes.setIncludes(0
            , new String[] {"layout_subscription_nudge"}
            , new int[] {11}
            , new int[] {com.brameto.R.layout.layout_subscription_nudge});
        // Views with an id but no binding expression take slots 12 to 63, and the constructor
        // reads views back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.marginHeader, 12);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 13);
        sViewsWithIds.put(com.brameto.R.id.rContainer, 14);
        sViewsWithIds.put(com.brameto.R.id.mainReportContainer, 15);
        sViewsWithIds.put(com.brameto.R.id.txtPortfolio, 16);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRightPortfolio, 17);
        sViewsWithIds.put(com.brameto.R.id.imgPortfolio, 18);
        sViewsWithIds.put(com.brameto.R.id.txtLedger, 19);
        sViewsWithIds.put(com.brameto.R.id.separator, 20);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight, 21);
        sViewsWithIds.put(com.brameto.R.id.imgLeger, 22);
        sViewsWithIds.put(com.brameto.R.id.txtBills, 23);
        sViewsWithIds.put(com.brameto.R.id.separator1, 24);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight1, 25);
        sViewsWithIds.put(com.brameto.R.id.imgBills, 26);
        sViewsWithIds.put(com.brameto.R.id.txtContracts, 27);
        sViewsWithIds.put(com.brameto.R.id.separator2, 28);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight2, 29);
        sViewsWithIds.put(com.brameto.R.id.imgContracts, 30);
        sViewsWithIds.put(com.brameto.R.id.txtBookpn, 31);
        sViewsWithIds.put(com.brameto.R.id.separator3, 32);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight3, 33);
        sViewsWithIds.put(com.brameto.R.id.imgBookpnl, 34);
        sViewsWithIds.put(com.brameto.R.id.txtTransactions, 35);
        sViewsWithIds.put(com.brameto.R.id.separator4, 36);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight4, 37);
        sViewsWithIds.put(com.brameto.R.id.imgTransactions, 38);
        sViewsWithIds.put(com.brameto.R.id.txtMfOrderbook, 39);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight5, 40);
        sViewsWithIds.put(com.brameto.R.id.imgMfOrderbook, 41);
        sViewsWithIds.put(com.brameto.R.id.txtTaxFiling, 42);
        sViewsWithIds.put(com.brameto.R.id.txtTaxFilingPoweredBy, 43);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight55, 44);
        sViewsWithIds.put(com.brameto.R.id.imgTaxFiling, 45);
        sViewsWithIds.put(com.brameto.R.id.txtCharges, 46);
        sViewsWithIds.put(com.brameto.R.id.imgArrowRight6, 47);
        sViewsWithIds.put(com.brameto.R.id.imgCharges, 48);
        sViewsWithIds.put(com.brameto.R.id.rvReports, 49);
        sViewsWithIds.put(com.brameto.R.id.topSection, 50);
        sViewsWithIds.put(com.brameto.R.id.bottomSection, 51);
        sViewsWithIds.put(com.brameto.R.id.poweredByText, 52);
        sViewsWithIds.put(com.brameto.R.id.reportsRecycler, 53);
        sViewsWithIds.put(com.brameto.R.id.layoutBills, 54);
        sViewsWithIds.put(com.brameto.R.id.layoutBookPnl, 55);
        sViewsWithIds.put(com.brameto.R.id.layoutCharges, 56);
        sViewsWithIds.put(com.brameto.R.id.layoutContracts, 57);
        sViewsWithIds.put(com.brameto.R.id.layoutLedger, 58);
        sViewsWithIds.put(com.brameto.R.id.layoutMfOrderbook, 59);
        sViewsWithIds.put(com.brameto.R.id.layoutPortfolio, 60);
        sViewsWithIds.put(com.brameto.R.id.layoutTaxFiling, 61);
        sViewsWithIds.put(com.brameto.R.id.layoutTransactions, 62);
        sViewsWithIds.put(com.brameto.R.id.reportRow1, 63);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    public final android.view.View.OnClickListener reportListener5;
    /**
     * Each field holds a ClickCallback whose number, not the field's position here, picks the case
     * that _internalCallbackOnClick runs; the numbers match the field names.
     */
    public final android.view.View.OnClickListener reportListener1;
    public final android.view.View.OnClickListener reportListener9;
    public final android.view.View.OnClickListener reportListener2;
    public final android.view.View.OnClickListener reportListener10;
    public final android.view.View.OnClickListener reportListener3;
    public final android.view.View.OnClickListener reportListener7;
    public final android.view.View.OnClickListener reportListener6;
    public final android.view.View.OnClickListener reportListener4;
    public final android.view.View.OnClickListener reportListener8;

    public MyReportsActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 64-slot array, with tagged views in the low slots, the include at 11 and the
        // id-only views from 12 up, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public MyReportsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.brameto.databinding.IncludedHeaderBinding3) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            // The ten clickable rows are the tagged views: binding_2 to binding_10 (layoutBills to
            // layoutTransactions, the same slots as layout1 to layout9) and binding_1 (reportRow1).
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Rows found by their binding tags have the tag cleared now that fields hold them.
        this.layoutBills.setTag(null);
        this.layoutBookPnl.setTag(null);
        this.layoutCharges.setTag(null);
        this.layoutContracts.setTag(null);
        this.layoutLedger.setTag(null);
        this.layoutMfOrderbook.setTag(null);
        this.layoutPortfolio.setTag(null);
        this.layoutTaxFiling.setTag(null);
        this.layoutTransactions.setTag(null);
        this.reportRow1.setTag(null);
        // Makes this binding the container of subscriptionNudge, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(subscriptionNudge);
        // The root ConstraintLayout is kept in this class's own field, read from slot 0.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        reportListener5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        reportListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        reportListener9 = new com.brameto.generated.callback.ClickCallback(this, 9);
        reportListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        reportListener10 = new com.brameto.generated.callback.ClickCallback(this, 10);
        reportListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        reportListener7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        reportListener6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        reportListener4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        reportListener8 = new com.brameto.generated.callback.ClickCallback(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, the only bit executeBindings tests before
                // attaching the row listeners.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the executeBindingsOn call in the next pass has
        // work to do in the nudge.
        subscriptionNudge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a check on this binding
        // also covers the child.
        if (subscriptionNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable MyReportsActivity Activity) {
        // The click handler reads mActivity at click time, so the activity can be set before or
        // after the listeners are attached. Bit 0x2 is recorded, but executeBindings tests only
        // 0x4, so this setter does not reattach listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 278 to listeners on this binding before asking for a rebind.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, meaning nothing here
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionNudge((com.brameto.databinding.IncludedHeaderBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0x1 and returns true, so the base class schedules a rebind; that
     * pass skips the listener block and only runs the child. Any other field id returns false.
     */
    public final boolean onChangeSubscriptionNudge(com.brameto.databinding.IncludedHeaderBinding3 SubscriptionNudge, int fieldId) {
        // field id 0 stands for any change of the included binding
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
        // Copying and clearing the bits under the lock means an invalidate that lands mid-pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves 0x4, and 0x4 & 0x4 != 0, so all ten listeners are
        // attached. A later pass from bit 0x1 alone gives 0x1 & 0x4 = 0, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached once per full invalidate and each row keeps its callback
            // across later passes; the callback's number decides the action, not the row's name.
            this.layoutBills.setOnClickListener(reportListener4);
            this.layoutBookPnl.setOnClickListener(reportListener6);
            this.layoutCharges.setOnClickListener(reportListener10);
            this.layoutContracts.setOnClickListener(reportListener5);
            this.layoutLedger.setOnClickListener(reportListener3);
            this.layoutMfOrderbook.setOnClickListener(reportListener8);
            this.layoutPortfolio.setOnClickListener(reportListener2);
            this.layoutTaxFiling.setOnClickListener(reportListener9);
            this.layoutTransactions.setOnClickListener(reportListener7);
            this.reportRow1.setOnClickListener(reportListener1);
        }
        // Runs the included binding's pending work on every pass, whatever this binding's own bits
        // were.
        executeBindingsOn(subscriptionNudge);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a ClickCallback was built with; a number outside 1 to 10 matches
        // no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                // mActivity is read when the click arrives, so a click before setActivity, or
                // after it is set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Listener 1, on reportRow1, closes the screen instead of opening a report.
                    activity.closeActivity();
                }
                break;
            }
            case 2: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 2, on layoutPortfolio. Cases 2 to 10 all make this same call, so
                    // only the passed view differs between them.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 3: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 3, on layoutLedger.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 4: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 4, on layoutBills.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 5: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 5, on layoutContracts.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 6: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 6, on layoutBookPnl.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 7: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 7, on layoutTransactions.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 8: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 8, on layoutMfOrderbook.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 9: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 9, on layoutTaxFiling.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
            case 10: {
                // local variables
                com.brameto.activities.MyReportsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Listener 10, on layoutCharges, the last case.
                    activity.getReports(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionNudge
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the activity can only be supplied through
        // setActivity.
        return false;
    }
}
