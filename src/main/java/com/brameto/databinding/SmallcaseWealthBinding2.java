/*
 * Binds the smallcase wealth screen across 34 slots: a toolbar, current, invested and profit
 * summary blocks, a search bar, a RecyclerView, a progress image and an include held as
 * listHeader. Clicks on four icons pass through ClickCallback listeners into onViewClick, which
 * forwards the clicked view to the activity given by setActivity. Dirty bits track the include
 * (0x1), the activity (0x2) and a full rebind (0x4). executeBindings attaches the listeners only
 * when 0x4 is set, and it rebinds the include at the end of every pass.
 */
package com.brameto.databinding;

import android.view.View;

/**
 * Binds the smallcase wealth screen and observes one included layout, listHeader. The four
 * action images route their clicks through onViewClick to the activity.
 */
public class SmallcaseWealthBinding2  extends SmallcaseWealthBinding implements com.brameto.generated.callback.ClickCallback.ClickListener{
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 34 equals the slot count passed to mapBindings, so include slot 5 falls inside the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include sits inside root slot 0 and its binding lands in slot 5, which the
        // constructor casts to IncludedLegendBinding for listHeader.
        sIncludes.setIncludes(0, new String[] { "layout_no_data" }, new int[] { 5 },
                new int[] { com.brameto.R.layout.layout_no_data });
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 6. Slots 0 to 5 are taken by the root, four tagged image
        // views in slots 1 to 4, and the include.
        sViewsWithIds.put(com.brameto.R.id.layoutToolbar, 6);
        sViewsWithIds.put(com.brameto.R.id.lblToolbarTitle, 7);
        sViewsWithIds.put(com.brameto.R.id.clMenu, 8);
        sViewsWithIds.put(com.brameto.R.id.layoutCurrent, 9);
        sViewsWithIds.put(com.brameto.R.id.lblCurrentTxt, 10);
        sViewsWithIds.put(com.brameto.R.id.txtCurrent, 11);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider, 12);
        sViewsWithIds.put(com.brameto.R.id.layoutInvested, 13);
        sViewsWithIds.put(com.brameto.R.id.lblInvested, 14);
        sViewsWithIds.put(com.brameto.R.id.txtInvested, 15);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider2, 16);
        sViewsWithIds.put(com.brameto.R.id.layoutPL, 17);
        sViewsWithIds.put(com.brameto.R.id.lblTotalPL, 18);
        sViewsWithIds.put(com.brameto.R.id.lblOneDayPL, 19);
        sViewsWithIds.put(com.brameto.R.id.txtTotalPL, 20);
        sViewsWithIds.put(com.brameto.R.id.txtOneDayPL, 21);
        sViewsWithIds.put(com.brameto.R.id.clRvMenu, 22);
        sViewsWithIds.put(com.brameto.R.id.clSearch, 23);
        sViewsWithIds.put(com.brameto.R.id.edtSearch, 24);
        sViewsWithIds.put(com.brameto.R.id.rvSmallcase, 25);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 26);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 27);
        sViewsWithIds.put(com.brameto.R.id.txtCurrentValue, 28);
        sViewsWithIds.put(com.brameto.R.id.txtInvestedValue, 29);
        sViewsWithIds.put(com.brameto.R.id.txtTotalValue, 30);
        sViewsWithIds.put(com.brameto.R.id.txtOneDayValue, 31);
        sViewsWithIds.put(com.brameto.R.id.imgSearch, 32);
        sViewsWithIds.put(com.brameto.R.id.imgCloseSearch, 33);
    }
    // views
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each of these is a ClickCallback carrying a source id from 1 to 4. It reports a click to
     * onViewClick together with that id.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout20;

    public SmallcaseWealthBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 34 slots are the root at 0, the icons at 1 to 4, the include at 5 and the id-mapped
        // views at 6 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public SmallcaseWealthBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only listHeader, local field 0 in
        // onFieldChange, is observed.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (ImageTextBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        );
        // The icons were found through their binding tags, which are cleared here now that the
        // views are mapped.
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        // Makes this binding the container of listHeader, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.listHeader);
        this.rootLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits instead of OR-ing into them, so 0x1 and
                // 0x2 are dropped. On its own, 0x4 makes the next executeBindings attach all four
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind also refreshes listHeader.
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well, so a caller waiting on this
        // binding also waits for listHeader.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity Activity) {
        // Clicks read mActivity at the moment they happen. Replacing or clearing the activity
        // therefore takes effect without reattaching any listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        // With only 0x2 set, the scheduled pass attaches no listeners and only rebinds listHeader.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (listHeader) is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.brameto.databinding.IncludedLegendBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutNoData(com.brameto.databinding.IncludedLegendBinding LayoutNoData, int fieldId) {
        // Field id 0 marks the whole include as changed: it sets 0x1 and returns true. Any other
        // field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired. As wired in executeBindings, that is 1 for
        // iconTwo, 2 for iconFive, 3 for iconFour and 4 for iconThree. An id outside 1 to 4
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A null activity, whether before setActivity or after it is cleared, turns the
                // click into a no-op rather than a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.initClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.initClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A bit set by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener attachment only happens on a full invalidate. A change to listHeader or to the
        // activity alone skips this block, and the listeners from an earlier pass stay attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconTwo.setOnClickListener(mCallback1);
            this.iconThree.setOnClickListener(mCallback4);
            this.iconFour.setOnClickListener(mCallback3);
            this.iconFive.setOnClickListener(mCallback2);
        }
        // The include's pending bindings always run last, whatever bits were set, which keeps
        // listHeader in step with this layout.
        executeBindingsOn(listHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHeader
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted by id; the activity arrives only through setActivity.
        return false;
    }
}
