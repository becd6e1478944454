package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.RegisterUserOtpFlowActivity;
import com.brameto.otptextview.OtpTextView;

/**
 * Binds the OTP screen. Four click targets forward to the activity, and an included progress
 * layout is refreshed together with this binding.
 */
public class ActivityRegisterUserOtpFlowBindingImpl extends RegisterUserOtpFlowBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root (index 0) includes layout_bull_progress_bar, and its binding lands in slot 5 of
        // the 24-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {5}, new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.llEdit, 6);
        sViewsWithIds.put(com.brameto.R.id.imgUser, 7);
        sViewsWithIds.put(com.brameto.R.id.txtClientCode, 8);
        sViewsWithIds.put(com.brameto.R.id.lblWelcome, 9);
        sViewsWithIds.put(com.brameto.R.id.verify_number_txt, 10);
        sViewsWithIds.put(com.brameto.R.id.imgLogin, 11);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutMobileEmail, 12);
        sViewsWithIds.put(com.brameto.R.id.txtMobile, 13);
        sViewsWithIds.put(com.brameto.R.id.layoutOTP, 14);
        sViewsWithIds.put(com.brameto.R.id.enter_otp, 15);
        sViewsWithIds.put(com.brameto.R.id.otp_desc, 16);
        sViewsWithIds.put(com.brameto.R.id.imgVerifyOTP, 17);
        sViewsWithIds.put(com.brameto.R.id.otpFields, 18);
        sViewsWithIds.put(com.brameto.R.id.txtInvalidOTP, 19);
        sViewsWithIds.put(com.brameto.R.id.timerLayout, 20);
        sViewsWithIds.put(com.brameto.R.id.lblWaitforResend, 21);
        sViewsWithIds.put(com.brameto.R.id.progressBar, 22);
        sViewsWithIds.put(com.brameto.R.id.txtResentOTPTimer, 23);
        sViewsWithIds.put(com.brameto.R.id.timerText, 24);
        sViewsWithIds.put(com.brameto.R.id.otpInfoText, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;

    public ActivityRegisterUserOtpFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterUserOtpFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding under id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brameto.databinding.BannerImageBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brameto.widgets.TextViewRobotoMontserratMedium) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.brameto.otptextview.OtpTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.brameto.widgets.EditTextRobotoRegular) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.backIcon.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.includedLayout);
        this.iconA.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.labelE.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // The listeners must exist before this call, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating this binding also invalidates the included one, so both are redrawn.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind.
     */
    public final boolean onChangeViewModel(com.brameto.databinding.BannerImageBinding ViewModel, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(RegisterUserOtpFlowActivity Activity) {
        // Changing the activity does not reattach listeners. The callbacks read mActivity at click
        // time, so the latest activity set is the one called.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate
        // (0x4), which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            this.iconA.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
            this.labelE.setOnClickListener(mCallback4);
        }
        // Runs on every pass regardless of flags, so changes pending in the included binding are
        // flushed along with this one.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brameto.activities.RegisterUserOtpFlowActivity activity = this.activity;



        // A click while no activity is set does nothing. Ids 1 and 2 (back and close icons) both
        // call closeScreen, id 3 (title) calls refreshLoginFlow, and id 4 calls openAccLogin.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

            activity.closeScreen();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

            activity.refreshLoginFlow();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

            activity.openAccLogin();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

            activity.closeScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
