package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.ActivityRedeemFund;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the redeem-fund screen. Dirty bits: 1 is the included progress bar, 2 the activity, 4 the
 * title, 8 the value text, 16 the flag, and 32 a full refresh.
 */
public class ActivityRedeemFundBindingImpl extends ActivityRedeemFundBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to the
     * full-refresh bit 32.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are 57 bound view slots, indices 0..56. The progress-bar layout is included under
        // the root (index 0) and takes slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{11}, new int[]{R.layout.layout_bull_progress_bar});
        // Views found by id fill slots 12..56. Slots 0..10 are found through binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.mainContainer, 13);
        sViewsWithIds.put(R.id.txtNav, 14);
        sViewsWithIds.put(R.id.txtNote, 15);
        sViewsWithIds.put(R.id.txtNote1, 16);
        sViewsWithIds.put(R.id.txtNote2, 17);
        sViewsWithIds.put(R.id.txtNote3, 18);
        sViewsWithIds.put(R.id.horizontalView, 19);
        sViewsWithIds.put(R.id.cvFolio, 20);
        sViewsWithIds.put(R.id.FolioCardLayout, 21);
        sViewsWithIds.put(R.id.lbl_Folio_to_redeem, 22);
        sViewsWithIds.put(R.id.txtFolio, 23);
        sViewsWithIds.put(R.id.lblRedeeMessge, 24);
        sViewsWithIds.put(R.id.rupeesymbol, 25);
        sViewsWithIds.put(R.id.txtConvertUnit1, 26);
        sViewsWithIds.put(R.id.txtErrorMsg, 27);
        sViewsWithIds.put(R.id.lbRedeemAllunits, 28);
        sViewsWithIds.put(R.id.horizontalView2, 29);
        sViewsWithIds.put(R.id.horizontalView3, 30);
        sViewsWithIds.put(R.id.editAmount, 31);
        sViewsWithIds.put(R.id.RlayoutFolioDetails, 32);
        sViewsWithIds.put(R.id.curentvaluecv, 33);
        sViewsWithIds.put(R.id.txtCurrentValue, 34);
        sViewsWithIds.put(R.id.lblCurrentValue, 35);
        sViewsWithIds.put(R.id.totalUnitcv, 36);
        sViewsWithIds.put(R.id.txtTotalUnits, 37);
        sViewsWithIds.put(R.id.lblTotalUnits, 38);
        sViewsWithIds.put(R.id.freeUnitcv, 39);
        sViewsWithIds.put(R.id.txtFreeUnits, 40);
        sViewsWithIds.put(R.id.lblFreeUnits, 41);
        sViewsWithIds.put(R.id.valueUnitsCv, 42);
        sViewsWithIds.put(R.id.verticalview1, 43);
        sViewsWithIds.put(R.id.verticalview2, 44);
        sViewsWithIds.put(R.id.totalUnitscv, 45);
        sViewsWithIds.put(R.id.txtTotalUnit, 46);
        sViewsWithIds.put(R.id.lblTotalUnit, 47);
        sViewsWithIds.put(R.id.totalvaluecv, 48);
        sViewsWithIds.put(R.id.txtTotalValue, 49);
        sViewsWithIds.put(R.id.lblTotalValue, 50);
        sViewsWithIds.put(R.id.freeUnitscv, 51);
        sViewsWithIds.put(R.id.txtFreeUnit, 52);
        sViewsWithIds.put(R.id.lblFreeUnit, 53);
        sViewsWithIds.put(R.id.lblpledgeUnit, 54);
        sViewsWithIds.put(R.id.lblunpledgeUnit, 55);
        sViewsWithIds.put(R.id.container, 56);
        sViewsWithIds.put(com.brameto.R.id.title, 57);
        sViewsWithIds.put(com.brameto.R.id.lblConversion, 58);
        sViewsWithIds.put(com.brameto.R.id.layoutChangeFolio, 60);
        sViewsWithIds.put(com.brameto.R.id.layoutSingleFolio, 61);
        sViewsWithIds.put(com.brameto.R.id.lblFolioNo, 62);
        sViewsWithIds.put(com.brameto.R.id.lblFolioValue, 63);
        sViewsWithIds.put(com.brameto.R.id.lblFolioUnits, 64);
        sViewsWithIds.put(com.brameto.R.id.lblFolioFreeUnits, 65);
        sViewsWithIds.put(com.brameto.R.id.lblNav, 67);
        sViewsWithIds.put(com.brameto.R.id.lblTotalFreeUnits, 68);
        sViewsWithIds.put(com.brameto.R.id.layoutFolioSummary, 69);
        sViewsWithIds.put(com.brameto.R.id.lblRedeemAll, 70);
        sViewsWithIds.put(com.brameto.R.id.edtInput, 71);
        sViewsWithIds.put(com.brameto.R.id.lblErrorMessage, 74);
        sViewsWithIds.put(com.brameto.R.id.layoutConversion, 75);
    }

    /*  Binding + Constructor  */

    public ActivityRedeemFundBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // mapBindings fills one slot per bound view. The count must be the largest index plus one,
        // or bindings[56] would fall outside the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 76, sIncludes, sViewsWithIds));
    }

    public ActivityRedeemFundBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed fields: only the included progress bar,
        // as field id 0.
        super(component, root, 1, (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[32], (TextView) bindings[8], (AppCompatCheckBox) bindings[4], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[33], (CardView) bindings[20], (AppCompatEditText) bindings[31], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[51], (View) bindings[19], (View) bindings[29], (View) bindings[30], (BannerImageBinding) bindings[11], (AppCompatImageView) bindings[10], (TextView) bindings[28], (TextView) bindings[1], (TextView) bindings[35], (TextView) bindings[22], (TextView) bindings[53], (TextView) bindings[41], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[47], (TextView) bindings[38], (TextView) bindings[50], (TextView) bindings[54], (TextView) bindings[55], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[6], (TextView) bindings[25], (ScrollView) bindings[12], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[48], (TextView) bindings[26], (TextView) bindings[34], (TextView) bindings[27], (TextView) bindings[23], (TextView) bindings[52], (TextView) bindings[40], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[46], (TextView) bindings[37], (TextView) bindings[49], (TextView) bindings[7], (ConstraintLayout) bindings[42], (View) bindings[43], (View) bindings[44], (View) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[57]
            
            , (android.widget.TextView) bindings[58]
            
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            
            , (android.view.View) bindings[60]
            
            , (android.view.View) bindings[61]
            
            , (android.widget.TextView) bindings[62]
            
            , (android.widget.TextView) bindings[63]
            
            , (android.widget.TextView) bindings[64]
            
            , (android.widget.TextView) bindings[65]
            
            , (android.widget.CheckBox) bindings[4]
            
            , (android.widget.TextView) bindings[67]
            
            , (android.widget.TextView) bindings[68]
            
            , (android.view.View) bindings[69]
            
            , (android.widget.TextView) bindings[70]
            
            , (android.widget.EditText) bindings[71]
            
            , (android.widget.TextView) bindings[1]
            
            , (android.widget.TextView) bindings[2]
            
            , (android.widget.TextView) bindings[74]
            
            , (android.view.View) bindings[75]
            );
        this.mDirtyFlags = -1L;
        this.statusText.setTag(null);
        this.checkBox.setTag(null);
        setContainedBinding(this.bannerImage);
        this.closeIcon.setTag(null);
        this.labelTwo.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryLayout.setTag(null);
        this.detailValue12.setTag(null);
        this.detailValue16.setTag(null);
        this.dividerThree.setTag(null);
        setRootTag(root);
        // The ids 1..6 are what onCallbackClick switches on, so changing an id reroutes that
        // click.
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included progress bar. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeRedeemInput((BannerImageBinding) object, fieldId);
            default:
                return false;
        }
    }


    /*  Data Callbacks  */

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        boolean redeemActivityJavaLangObjectNull = true;
        ActivityRedeemFund activity;
        Boolean flag;
        // Ids 1, 2, 3, 5 and 6 all open details. Id 4 is the full-redeem checkbox.
        switch (sourceId) {
            case 6:
            case 3:
            case 5:
            case 2:
            case 1:
                activity = this.mRedeemActivity;
                // A click that arrives before setActivity is ignored rather than throwing.
                if (activity == null) {
                    redeemActivityJavaLangObjectNull = false;
                }
                if (redeemActivityJavaLangObjectNull) {
                    activity.getDetails(view);
                    return;
                }
                return;
            case 4:
                // CompoundButton toggles its checked state before it runs the click listener.
                // mCheckedListener writes that state into flag, so flag is already the new value.
                flag = this.mFlag;
                activity = this.mRedeemActivity;
                if (activity == null) {
                    redeemActivityJavaLangObjectNull = false;
                }
                if (redeemActivityJavaLangObjectNull) {
                    activity.onFullRedeemToggled(flag);
                    return;
                }
                return;
            default:
                return;
        }
    }

                /*  Data Rendering  */

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String value = this.mText;
        Boolean flag = this.mFlag;
        boolean checkBoxChecked = false;
        int visibility = 0;
        // Mask 40 is value text (8) or full refresh (32).
        if ((40 & dirtyFlags) != 0) {
            // A value of "0" gives visibility 8 (View.GONE) and hides the container and divider. A
            // null value or "12.5" gives 0 (View.VISIBLE).
            boolean valueIsZero = (value != null ? value.equalsIgnoreCase("0") : false);
            if ((40 & dirtyFlags) != 0) {
                if (valueIsZero) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (valueIsZero) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        }
        // Mask 48 is flag (16) or full refresh (32). safeUnbox turns a null flag into false, which
        // leaves the box unchecked.
        if ((48 & dirtyFlags) != 0) {
            checkBoxChecked = ViewDataBinding.safeUnbox(flag);
        }
        // This runs only on a full refresh, so the listeners are attached once and not on every
        // rebind.
        if ((32 & dirtyFlags) != 0) {
            this.statusText.setOnClickListener(this.mCallback5);
            this.checkBox.setOnClickListener(this.mCallback4);
            // The two-way link makes user checks flow back into setFlag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mCheckedListener);
            this.closeIcon.setOnClickListener(this.mCallback6);
            this.labelTwo.setOnClickListener(this.mCallback1);
            this.labelSeven.setOnClickListener(this.mCallback2);
            this.labelEight.setOnClickListener(this.mCallback3);
        }
        if ((48 & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        if ((40 & dirtyFlags) != 0) {
            this.summaryLayout.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailValue16, value);
            this.dividerThree.setVisibility(visibility);
        }
        // Mask 36 is title (4) or full refresh (32).
        if ((36 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailValue12, title);
        }
        // The included binding is executed on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.bannerImage);
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    /**
     * fieldId of 0 means the included binding reported that all its properties changed. Bit 1 has no
     * mask in executeBindings; it only keeps hasPendingBindings true so a pass runs the include.
     */
    public final boolean onChangeRedeemInput(BannerImageBinding redeemInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ActivityRedeemFund redeemActivity) {
        this.mRedeemActivity = redeemActivity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    public androidx.databinding.InverseBindingListener mCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            ActivityRedeemFundBindingImpl.this.setFlag(checked);
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.bannerImage.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.bannerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setRedeemActivity(ActivityRedeemFund redeemActivity) {
        this.mRedeemActivity = redeemActivity;
    }
}
