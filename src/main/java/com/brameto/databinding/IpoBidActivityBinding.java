/*
 * Binds the IPO bid screen's layout to a SubmitIpoBidActivityNew and routes clicks from three
 * views to it. The constructor resolves 109 view slots through sViewsWithIds and passes them to
 * the superclass. It then creates two ClickCallback listeners and marks everything dirty.
 * setActivity stores the activity and sets a dirty bit, and executeBindings later reads and clears
 * mDirtyFlags under the object lock and attaches listeners. submitButton and infoIcon go through
 * onViewClick, which reads mActivity at click time. closeIcon instead gets a
 * MarginInfoClickListener that holds the activity from the last binding pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.SubmitIpoBidActivityNew;
import com.brameto.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.ClickListener so that both ClickCallback instances created in the
 * constructor call back into onViewClick, each with its own source id.
 */
public class IpoBidActivityBinding extends SubmitIpoBidActivityBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 3 are absent
     * here; mapBindings finds those views by their binding tags instead, which is why the
     * constructor clears exactly four tags.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // The highest slot stored is 108, so the constructor asks mapBindings for 109 entries.
        // Adding a view id means adding a new slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.imageViewProgressIPO, 4);
        sViewsWithIds.put(com.brameto.R.id.relativeLayout2, 5);
        sViewsWithIds.put(com.brameto.R.id.cardViewMarginHeader, 6);
        sViewsWithIds.put(com.brameto.R.id.marginHeader, 7);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 8);
        sViewsWithIds.put(com.brameto.R.id.clIPOName, 9);
        sViewsWithIds.put(com.brameto.R.id.textViewIpoName, 10);
        sViewsWithIds.put(com.brameto.R.id.cardViewSelection, 11);
        sViewsWithIds.put(com.brameto.R.id.infoLayout, 12);
        sViewsWithIds.put(com.brameto.R.id.investorTypeSelLayout, 13);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelInvestType, 14);
        sViewsWithIds.put(com.brameto.R.id.spinner_category_selectionDivider, 15);
        sViewsWithIds.put(com.brameto.R.id.spinner_category_selection, 16);
        sViewsWithIds.put(com.brameto.R.id.discountLayout, 17);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelDiscount, 18);
        sViewsWithIds.put(com.brameto.R.id.textViewDiscount, 19);
        sViewsWithIds.put(com.brameto.R.id.linearLayoutIpoDetails, 20);
        sViewsWithIds.put(com.brameto.R.id.textViewOpenDateLabel, 21);
        sViewsWithIds.put(com.brameto.R.id.textViewOpenDate, 22);
        sViewsWithIds.put(com.brameto.R.id.layoutType, 23);
        sViewsWithIds.put(com.brameto.R.id.textViewLowPrice, 24);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelLprice, 25);
        sViewsWithIds.put(com.brameto.R.id.layoutLotSize, 26);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelLotSize, 27);
        sViewsWithIds.put(com.brameto.R.id.textViewLotSize, 28);
        sViewsWithIds.put(com.brameto.R.id.bidDivider, 29);
        sViewsWithIds.put(com.brameto.R.id.textViewCloseDateLabel, 30);
        sViewsWithIds.put(com.brameto.R.id.textViewCloseDate, 31);
        sViewsWithIds.put(com.brameto.R.id.layoutHighPrice, 32);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelHighPrice, 33);
        sViewsWithIds.put(com.brameto.R.id.textViewHighPrice, 34);
        sViewsWithIds.put(com.brameto.R.id.scrollView, 35);
        sViewsWithIds.put(com.brameto.R.id.maincardLayout, 36);
        sViewsWithIds.put(com.brameto.R.id.cardOne, 37);
        sViewsWithIds.put(com.brameto.R.id.imgRemovebid1, 38);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelBid1, 39);
        sViewsWithIds.put(com.brameto.R.id.dividerBid1, 40);
        sViewsWithIds.put(com.brameto.R.id.lblQuantity, 41);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutQuantity, 42);
        sViewsWithIds.put(com.brameto.R.id.editQuantityOne, 43);
        sViewsWithIds.put(com.brameto.R.id.guideline_41, 44);
        sViewsWithIds.put(com.brameto.R.id.guideline_42, 45);
        sViewsWithIds.put(com.brameto.R.id.textViewLotSizeQty, 46);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityIncr, 47);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityDecr, 48);
        sViewsWithIds.put(com.brameto.R.id.guideline_30, 49);
        sViewsWithIds.put(com.brameto.R.id.lblPrice, 50);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutPrice, 51);
        sViewsWithIds.put(com.brameto.R.id.editPrice, 52);
        sViewsWithIds.put(com.brameto.R.id.cutOffCheck1, 53);
        sViewsWithIds.put(com.brameto.R.id.cardTwo, 54);
        sViewsWithIds.put(com.brameto.R.id.imgRemovebid2, 55);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelBid2, 56);
        sViewsWithIds.put(com.brameto.R.id.dividerBid2, 57);
        sViewsWithIds.put(com.brameto.R.id.lblQuantityTwo, 58);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutQuantityTwo, 59);
        sViewsWithIds.put(com.brameto.R.id.editQuantityTwo, 60);
        sViewsWithIds.put(com.brameto.R.id.guideline_43, 61);
        sViewsWithIds.put(com.brameto.R.id.guideline_44, 62);
        sViewsWithIds.put(com.brameto.R.id.textViewLotSizeQtyTwo, 63);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityIncrTwo, 64);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityDecrTwo, 65);
        sViewsWithIds.put(com.brameto.R.id.guideline_31, 66);
        sViewsWithIds.put(com.brameto.R.id.lblPriceTwo, 67);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutPriceTwo, 68);
        sViewsWithIds.put(com.brameto.R.id.editPriceTwo, 69);
        sViewsWithIds.put(com.brameto.R.id.cutOffCheck2, 70);
        sViewsWithIds.put(com.brameto.R.id.cardThree, 71);
        sViewsWithIds.put(com.brameto.R.id.imgRemovebid3, 72);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelBid3, 73);
        sViewsWithIds.put(com.brameto.R.id.dividerBid3, 74);
        sViewsWithIds.put(com.brameto.R.id.lblQuantityThree, 75);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutQuantityThree, 76);
        sViewsWithIds.put(com.brameto.R.id.editQuantityThree, 77);
        sViewsWithIds.put(com.brameto.R.id.guideline_45, 78);
        sViewsWithIds.put(com.brameto.R.id.guideline_46, 79);
        sViewsWithIds.put(com.brameto.R.id.textViewLotSizeQtyThree, 80);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityIncrThree, 81);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityDecrThree, 82);
        sViewsWithIds.put(com.brameto.R.id.guideline_32, 83);
        sViewsWithIds.put(com.brameto.R.id.lblPriceThree, 84);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutPriceThree, 85);
        sViewsWithIds.put(com.brameto.R.id.editPriceThree, 86);
        sViewsWithIds.put(com.brameto.R.id.cutOffCheck3, 87);
        sViewsWithIds.put(com.brameto.R.id.layouttotalBid, 88);
        sViewsWithIds.put(com.brameto.R.id.lbTotalBid, 89);
        sViewsWithIds.put(com.brameto.R.id.valueTotalBid, 90);
        sViewsWithIds.put(com.brameto.R.id.cardviewAddMultipleBid, 91);
        sViewsWithIds.put(com.brameto.R.id.addMultipleBid, 92);
        sViewsWithIds.put(com.brameto.R.id.layoutUpiStatus, 93);
        sViewsWithIds.put(com.brameto.R.id.cardUpistatus, 94);
        sViewsWithIds.put(com.brameto.R.id.optionlayout, 95);
        sViewsWithIds.put(com.brameto.R.id.radioUpi, 96);
        sViewsWithIds.put(com.brameto.R.id.relvpalablelayout, 97);
        sViewsWithIds.put(com.brameto.R.id.textViewLabelVPA, 98);
        sViewsWithIds.put(com.brameto.R.id.relUpanumberlayout, 99);
        sViewsWithIds.put(com.brameto.R.id.textViewvpa1, 100);
        sViewsWithIds.put(com.brameto.R.id.editTextvpa1, 101);
        sViewsWithIds.put(com.brameto.R.id.recViewUpiList, 102);
        sViewsWithIds.put(com.brameto.R.id.tVlink, 103);
        sViewsWithIds.put(com.brameto.R.id.tVinstrct1, 104);
        sViewsWithIds.put(com.brameto.R.id.tVinstrct2, 105);
        sViewsWithIds.put(com.brameto.R.id.relBottomView, 106);
        sViewsWithIds.put(com.brameto.R.id.upiInfo, 107);
        sViewsWithIds.put(com.brameto.R.id.cardViewPayNow, 108);
    }
    /**
     * ClickCallback with source id 2. executeBindings attaches it to submitButton, and onViewClick
     * routes it to onButtonClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mSecondaryClickListener;
    /**
     * ClickCallback with source id 1, attached to infoIcon by the first binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mPrimaryClickListener;
    /**
     * Bit set of pending changes: 0x1 after setActivity and 0x4 after invalidateAll. It starts at
     * -1 (every bit set), but the constructor's invalidateAll replaces that with 0x4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Resolves the views under root into a 109-slot array and hands it to the three-argument
     * constructor.
     */
    public IpoBidActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    public IpoBidActivityBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the type of the superclass field it fills, in the superclass's
        // parameter order. A slot whose view has a different type makes this call throw
        // ClassCastException. The 0 passed first is the number of observed local fields,
        // consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[92]
            , (View) bindings[29]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[108]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[70]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (View) bindings[40]
            , (View) bindings[57]
            , (View) bindings[74]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[101]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (View) bindings[15]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[100]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[90]
            );
        // Clears the binding tags that mapBindings used to locate these four views. setRootTag
        // then ties root to this binding object.
        this.submitButton.setTag(null);
        this.infoIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSecondaryClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Both listeners are built once, here, before invalidateAll. The first pass can therefore
        // attach them, and later passes reuse them rather than allocating new ones.
        mPrimaryClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Schedules the first binding pass with bit 0x4, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than OR-ing it in; that bit makes executeBindings
        // attach all three listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is due. The lock is the same one executeBindings holds
        // while clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the activity and marks bit 0x1 so the next pass rebuilds the closeIcon listener
     * around it. requestRebind only asks for that pass and does not run it here.
     */
    @Override
    public void setActivity(@Nullable SubmitIpoBidActivityNew Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onViewClick(int sourceId, android.view.View view) {
        // sourceId is the number each ClickCallback received in the constructor: 1 from infoIcon
        // and 2 from submitButton. Any other id is ignored. mActivity is read at click time, so
        // these two clicks follow the latest setActivity without waiting for a binding pass.
        switch(sourceId) {
            case 1: {
                // activity
                SubmitIpoBidActivityNew activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click before setActivity, or after the activity was set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.closeScreen();
                }
                break;
            }
            case 2: {
                // activity
                SubmitIpoBidActivityNew activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same guard as case 1: without an activity a submitButton click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Passes the clicked view along, so onButtonClick receives submitButton
                    // itself.
                    activity.onButtonClick(view);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setActivity arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost. Example: right after
        // construction the copy is 0x4 and all three blocks below run. After a later setActivity
        // the copy is 0x1, so only the closeIcon listener is rebuilt.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        SubmitIpoBidActivityNew activity = mActivity;
        // activity.triggerOnClickMarginInfoClickListenerAndroidViewViewOnClickListener
        android.view.View.OnClickListener activityTriggerOnClickMarginInfoAndroidViewViewOnClickListener = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Runs when bit 0x1 or 0x4 is set. With a null activity the listener stays null, which
        // detaches any earlier one from closeIcon.
        if ((dirtyFlags & 0x5L) != 0) {



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                // One handler is created lazily and reused across passes; each pass points it at
                // the current activity.
                if (mClickHandler == null) {
                    mClickHandler = new MarginInfoClickListener();
                }
                // Because activity is non-null here, setActivity returns the handler itself, which
                // becomes closeIcon's listener.
                activityTriggerOnClickMarginInfoAndroidViewViewOnClickListener = mClickHandler.setActivity(activity);
            }
        }
        // Only bit 0x4 reattaches these two. Their callbacks look up mActivity themselves, so a
        // new activity needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mSecondaryClickListener);
            this.infoIcon.setOnClickListener(mPrimaryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // closeIcon reaches onClickMarginInfo through the handler, while infoIcon
            // above reaches closeScreen through source id 1.
            this.closeIcon.setOnClickListener(activityTriggerOnClickMarginInfoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MarginInfoClickListener implements android.view.View.OnClickListener {
        /**
         * Activity captured at the last binding pass that had a non-null one.
         */
        public SubmitIpoBidActivityNew value;
        /**
         * Returns null for a null value, so the caller clears the view's listener instead of
         * attaching a handler with no activity.
         */
        public MarginInfoClickListener setActivity(SubmitIpoBidActivityNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the activity stored by the most recent binding pass, not mActivity as it is at
            // click time.
            value.onClickMarginInfo(view);
        }
    }

    /**
     * Created on the first pass that has a non-null activity, and kept for the life of the
     * binding.
     */
    @Nullable public MarginInfoClickListener mClickHandler;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
