package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.mfredemption.ui.activity.RedeemDetailActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the redeem detail screen. Dirty bits: 0x1 activity, 0x2 units, 0x4 folioNumber, 0x8 the
 * value from setMfName, 0x10 redeemAll, 0x20 full rebind.
 */
public class ActivityRedeemDetailBindingImpl extends RedeemDetailBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        // Indices 7 to 42 are found by id and 0 to 6 by binding tags. The 43 passed to mapBindings
        // must stay above the highest index, 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHorizontalOne, 7);
        sViewsWithIds.put(R.id.viewHorizontalTwo, 8);
        sViewsWithIds.put(R.id.viewHorizontalThree, 9);
        sViewsWithIds.put(R.id.imgBackArrow, 10);
        sViewsWithIds.put(R.id.lblRedeem, 11);
        sViewsWithIds.put(R.id.quickScrollView, 12);
        sViewsWithIds.put(R.id.imgIcon, 13);
        sViewsWithIds.put(R.id.txtEquity, 14);
        sViewsWithIds.put(R.id.lblDotCat, 15);
        sViewsWithIds.put(R.id.txtValueFund, 16);
        sViewsWithIds.put(R.id.lblDotSubCat, 17);
        sViewsWithIds.put(R.id.txtRating, 18);
        sViewsWithIds.put(R.id.imgRating, 19);
        sViewsWithIds.put(R.id.viewBackgroundOne, 20);
        sViewsWithIds.put(R.id.lblInvestTxt, 21);
        sViewsWithIds.put(R.id.txtTotalValue, 22);
        sViewsWithIds.put(R.id.viewBackgroundTwo, 23);
        sViewsWithIds.put(R.id.lblInvestFutureText, 24);
        sViewsWithIds.put(R.id.txtTotalUnits, 25);
        sViewsWithIds.put(R.id.viewBackgroundThree, 26);
        sViewsWithIds.put(R.id.lblInvestReturnText, 27);
        sViewsWithIds.put(R.id.txtFreeUnits, 28);
        sViewsWithIds.put(R.id.txtNavRupees, 29);
        sViewsWithIds.put(R.id.txtFolioToRedeem, 30);
        sViewsWithIds.put(R.id.backGroundOne, 31);
        sViewsWithIds.put(R.id.lblEnterText, 32);
        sViewsWithIds.put(R.id.lblMinInvestment, 33);
        sViewsWithIds.put(R.id.editText, 34);
        sViewsWithIds.put(R.id.viewCombineTextCheck, 35);
        sViewsWithIds.put(R.id.lbRedeemAllUnits, 36);
        sViewsWithIds.put(R.id.backGroundTwo, 37);
        sViewsWithIds.put(R.id.lblNote, 38);
        sViewsWithIds.put(R.id.lblDesc, 39);
        sViewsWithIds.put(R.id.viewBackgroundRedeem, 40);
        sViewsWithIds.put(R.id.btnRedeem, 41);
        sViewsWithIds.put(R.id.imageViewProgress, 42);
    }

    @NonNull
    public final ConstraintLayout mContainerOne;
    @NonNull
    public final ConstraintLayout mContainerTwo;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    public ActivityRedeemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        43, 
                        sIncludes,
                        sViewsWithIds));
    }

    public ActivityRedeemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (View) bindings[31],
                (View) bindings[37],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[41],
                (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[6],
                (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[34],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[42],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10],
                (com.google.android.material.imageview.ShapeableImageView) bindings[13],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[36],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[38],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11],
                (ScrollView) bindings[12],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16],
                (View) bindings[20],
                (View) bindings[40],
                (View) bindings[26],
                (View) bindings[23],
                (View) bindings[35],
                (View) bindings[7],
                (View) bindings[9],
                (View) bindings[8]);
        // invalidateAll overwrites this a few lines down.
        this.mDirtyFlags = -1L;

        this.termsCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        // The root (index 0) and the container at index 2 are held only here, not by the parent
        // class, so their tags are cleared separately.
        this.mContainerOne = (ConstraintLayout) bindings[0];
        this.mContainerOne.setTag(null);
        this.mContainerTwo = (ConstraintLayout) bindings[2];
        this.mContainerTwo.setTag(null);
        this.labelTwoText.setTag(null);
        this.valueOneText.setTag(null);
        this.valueFourText.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as viewId in _internalCallbackOnClick.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setFolioNumber(String folioNumber) {
        this.mFolioNumber = folioNumber;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setRedeemAll(Boolean redeemAll) {
        this.mRedeemAll = redeemAll;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setUnits(String units) {
        this.mUnits = units;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setActivity(RedeemDetailActivity redeemDetailActivity) {
        this.mRedeemDetailActivity = redeemDetailActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setMfName(String mfName) {
        // The value is stored in redeemAmount, and executeBindings shows it in valueFourText.
        this.mRedeemAmount = mfName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String units = this.mUnits;
        String folioNumber = this.mFolioNumber;
        java.lang.String redeemAmount = this.mRedeemAmount;
        Boolean redeemAll = this.mRedeemAll;
        boolean redeemAllBoolean = false;

        if ((dirtyFlags & 48L) != 0) {

            // Mask 48 means redeemAll (0x10) or full rebind (0x20). A null redeemAll unchecks the
            // box.
            redeemAllBoolean = ViewDataBinding.safeUnbox(redeemAll);
        }
        if ((dirtyFlags & 48L) != 0) {

            // setChecked leaves the box alone when it is already in the target state. This ends
            // the loop started when the two-way listener calls setRedeemAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, redeemAllBoolean);
        }

        if ((dirtyFlags & 32L) != 0) {

            // Both listeners are set only on a full rebind. They read the current fields when
            // fired, so later setter calls need no re-attach.
            this.termsCheckBox.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, mCheckedListener);
        }
        // Each mask is one variable ORed with the full-rebind bit: 36 is folioNumber, 34 is units,
        // 40 is the setMfName value.
        if ((dirtyFlags & 36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwoText, folioNumber);
        }
        if ((dirtyFlags & 34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOneText, units);
        }
        if ((dirtyFlags & 40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFourText, redeemAmount);
        }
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // A CompoundButton toggles before calling its click listener. So mCheckedListener has
        // already stored the new state in redeemAll by the time this line reads it.
        Boolean redeemAll = this.mRedeemAll;
        RedeemDetailActivity redeemDetailActivity = this.mRedeemDetailActivity;
        boolean redeemDetailActivityBoolean = redeemDetailActivity != null ? true : false;
        // If no activity is set yet, a click only toggles the box.
        if (redeemDetailActivityBoolean) {

            redeemDetailActivity.setRedeemAll(redeemAll);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Two-way binding: writes the checkbox state back into redeemAll
    public androidx.databinding.InverseBindingListener mCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the state the user just produced and passes it to setRedeemAll, which marks
            // bit 0x10 and requests a rebind.
            boolean systemTrue = termsCheckBox.isChecked();
            Boolean redeemAll = ActivityRedeemDetailBindingImpl.this.mRedeemAll;

            ActivityRedeemDetailBindingImpl binding = ActivityRedeemDetailBindingImpl.this;
            if (binding != null) {
                binding.setRedeemAll(systemTrue);
            }
        }
    };


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setRedeemAmount(String redeemAmount) {
        this.mRedeemAmount = redeemAmount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
}
