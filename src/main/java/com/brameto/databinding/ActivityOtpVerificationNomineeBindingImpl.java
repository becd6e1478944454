package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.nominee.ui.activity.NomineeOtpVerificationActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.otptextview.OtpTextView;

/**
 * Binding for the nominee OTP screen. The showLoader flag drives the resend text and the error
 * text, and three click sources forward to activity.initClick.
 */
public class ActivityOtpVerificationNomineeBindingImpl extends NomineeOtpVerificationBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutTopBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.tvEnterOtp, 8);
        sViewsWithIds.put(R.id.otpFields, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
        sViewsWithIds.put(com.brameto.R.id.btnVerify, 11);
        sViewsWithIds.put(com.brameto.R.id.otpView, 12);
        sViewsWithIds.put(com.brameto.R.id.txtTimer, 13);
        sViewsWithIds.put(com.brameto.R.id.imgBack, 14);
        sViewsWithIds.put(com.brameto.R.id.txtResend, 15);
    }

    /**
     * Bits: 0x1 activity, 0x2 showLoader, 0x4 full pass from invalidateAll.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ActivityOtpVerificationNomineeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound views (1 to 4) and the six ids above (5 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowLoader(Boolean showLoader) {
        this.showLoader = showLoader;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setActivity(NomineeOtpVerificationActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x1 is in no checked mask. The activity is read when a click happens, so setting
            // it needs no view update.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // All three sources call initClick with the clicked view; the activity tells them apart by
        // that view. A null activity drops the click.
        switch (sourceId) {
            case 1: {
                final NomineeOtpVerificationActivity javaLangObjectNullNomineeOtpVerificationActivity = mActivity;
                final boolean javaLangObjectNullNomineeOtpVerificationActivityJavaLangObjectNull = (javaLangObjectNullNomineeOtpVerificationActivity) != (null);
                if (javaLangObjectNullNomineeOtpVerificationActivityJavaLangObjectNull) {
                    javaLangObjectNullNomineeOtpVerificationActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                final NomineeOtpVerificationActivity javaLangObjectNullNomineeOtpVerificationActivity1 = mActivity;
                final boolean javaLangObjectNullNomineeOtpVerificationActivityJavaLangObjectNull1 = (javaLangObjectNullNomineeOtpVerificationActivity1) != (null);
                if (javaLangObjectNullNomineeOtpVerificationActivityJavaLangObjectNull1) {
                    javaLangObjectNullNomineeOtpVerificationActivity1.initClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                final NomineeOtpVerificationActivity javaLangObjectNullNomineeOtpVerificationActivity2 = mActivity;
                final boolean javaLangObjectNullNomineeOtpVerificationActivityJavaLangObjectNull2 = (javaLangObjectNullNomineeOtpVerificationActivity2) != (null);
                if (javaLangObjectNullNomineeOtpVerificationActivityJavaLangObjectNull2) {
                    javaLangObjectNullNomineeOtpVerificationActivity2.initClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoader = false;
        int colorjavalangObjectNullOrderFormBlueTextColorjavalangObjectNullLblTxtColor5javalangObjectNull = 0;
        int showLoaderVISIBLEINVISIBLE = 0;

        java.lang.Boolean showLoaderBoolean = this.showLoader;
        // Mask 0x6 is showLoader plus the full pass. On the first pass an unset (null) showLoader
        // unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            showLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoaderBoolean);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showLoader) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read (showLoader) ? (@color/order_form_blue_text) : (@color/lbl_txt_color_5_5)
            colorjavalangObjectNullOrderFormBlueTextColorjavalangObjectNullLblTxtColor5javalangObjectNull = getColorFromResource(txtResend, (showLoader) ? (R.color.order_form_blue_text) : (R.color.lbl_txt_color_5_5));
            // read (showLoader) ? (View.GONE) : (View.VISIBLE)
            showLoaderVISIBLEINVISIBLE = ((showLoader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The back icon (id 1) and the primary button (id 3) get their listeners only on the full
        // pass. The resend text (id 2) is handled below because its clickability follows
        // showLoader.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnVerify.setOnClickListener(mCallback3);
            this.imgBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // resendText is focusable and clickable exactly when showLoader is true, and its
            // listener is attached together with that clickable state.
            this.txtResend.setFocusable(showLoader);
            this.txtResend.setTextColor(colorjavalangObjectNullOrderFormBlueTextColorjavalangObjectNullLblTxtColor5javalangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtResend, this.mCallback2, showLoader);
            this.textThree.setVisibility(showLoaderVISIBLEINVISIBLE);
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
            // Only the full-pass bit, which is in both checked masks, so the loader state is
            // applied on the first bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ActivityOtpVerificationNomineeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.brameto.otptextview.OtpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
                , (com.brameto.otptextview.OtpTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.submitButton.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Callback ids must match the switch cases: back icon 1, resend 2, primary button 3.
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
    }
}
