package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.otptextview.OtpTextView;

/**
 * Binds the two-factor OTP screen. It maps 18 view slots, toggles visibility and input state from
 * the visible and loading flags, and sends five clicks to the activity's initClick.
 */
public class ActivityOtpVerificationTfaBindingImpl extends ActivityOtpVerificationTfaBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.tvEnterMobile, 12);
        sViewsWithIds.put(R.id.clMobileNum, 13);
        sViewsWithIds.put(R.id.tvMobileNumber, 14);
        sViewsWithIds.put(R.id.tvEnterOtp, 15);
        sViewsWithIds.put(R.id.otpInput, 16);
        sViewsWithIds.put(R.id.imageViewProgress, 17);
        sViewsWithIds.put(com.brameto.R.id.verifyBtn, 18);
        sViewsWithIds.put(com.brameto.R.id.mobileNumber, 19);
        sViewsWithIds.put(com.brameto.R.id.dob, 20);
        sViewsWithIds.put(com.brameto.R.id.timer, 21);
        sViewsWithIds.put(com.brameto.R.id.backBtn, 22);
        sViewsWithIds.put(com.brameto.R.id.infoBtn, 23);
        sViewsWithIds.put(com.brameto.R.id.editNumber, 24);
        sViewsWithIds.put(com.brameto.R.id.resendOtp, 25);
    }
    /**
     * Dirty bits: 0x1 visible, 0x2 activity, 0x4 loading, 0x8 full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener2;

    public ActivityOtpVerificationTfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here sizes the bindings array. A new slot index at 18 or above needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityOtpVerificationTfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brameto.otptextview.OtpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.EditText) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            
            , (android.view.View) bindings[22]
            
            , (android.view.View) bindings[23]
            
            , (android.view.View) bindings[24]
            
            , (android.view.View) bindings[25]
            );
        // Clears the layout tags that mapBindings used to find these views, which leaves getTag
        // free for app code.
        this.actionButton.setTag(null);
        this.phoneInput.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otpInput.setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        clickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        clickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        clickListener5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        clickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Called last so all five click listeners exist before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone makes every block in executeBindings
                // run: the 0x9 and 0xc masks both include it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void setLoading(Boolean Loading) {
        // No equality check, so every call marks the loading bit and requests a rebind, even with
        // an unchanged value.
        this.loadingFlag = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity Activity) {
        // Marks 0x2, but no block in executeBindings tests that bit. The activity is read when a
        // click happens, so a new activity takes effect without a view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean Visible) {
        this.visibleFlag = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter called while binding runs then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleFlag = this.visibleFlag;
        java.lang.Boolean loadingFlag = this.loadingFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingFlag = false;
        int visibleFlagViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = false;
        int loadingFlagViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceLoadingFlagR0colorOrder_form_blue_textR0colorLbl_txt_color_55 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingFlag1 = false;

        // Visible bit or full rebind. safeUnbox turns a null flag into false, so a null visible
        // hides the mobile layout and OTP fields (GONE).
        if ((dirtyFlags & 0x9L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxVisibleFlag = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleFlag) {
                        // These branch bits exist only in the local copy and are never read
                        // afterwards.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    visibleFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loading bit or full rebind. A null loading flag unboxes to false and takes the
        // not-loading branch.
        if ((dirtyFlags & 0xcL) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingFlag = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // Loading true gives resendText GONE and the order_form_blue_text colour. False
                    // or null gives resendText VISIBLE and lbl_txt_color_5_5.
                    loadingFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    androidxDatabindingViewDataBindingGetColorFromResourceLoadingFlagR0colorOrder_form_blue_textR0colorLbl_txt_color_55 = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) ? (getColorFromResource(timerText, R.color.order_form_blue_text)) : (getColorFromResource(timerText, R.color.lbl_txt_color_5_5)));
            androidxDatabindingViewDataBindingSafeUnboxLoadingFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
        }
        // The four static click listeners never change, so they are set only on a full rebind.
        // resendOtp's listener sits in the loading block because its clickability follows
        // that flag.
        if ((dirtyFlags & 0x8L) != 0) {

            // On the views initClick tells apart by id.
            this.verifyBtn.setOnClickListener(clickListener5);
            this.editNumber.setOnClickListener(clickListener1);
            this.infoBtn.setOnClickListener(clickListener3);
            this.backBtn.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.phoneInput.setVisibility(visibleFlagViewVISIBLEViewGONE);
            this.dob.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The input is focusable only while loading is true.
            this.timerText.setFocusable(androidxDatabindingViewDataBindingSafeUnboxLoadingFlag1);
            this.timerText.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceLoadingFlagR0colorOrder_form_blue_textR0colorLbl_txt_color_55);
            // Attaches clickListener4 and sets clickable to the loading flag, so resend accepts
            // taps only while loading is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.resendOtp, clickListener4, androidxDatabindingViewDataBindingSafeUnboxLoadingFlag1);
            this.resendText.setVisibility(loadingFlagViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull1 = false;
        // Each case null-checks its own copy of activity. Clicks that arrive while no activity is
        // set are silently dropped.
        com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity activity3 = mActivity;
        boolean activityJavaLangObjectNull2 = false;
        com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity activity1 = mActivity;
        boolean activityJavaLangObjectNull3 = false;
        com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity activity4 = mActivity;
        boolean activityJavaLangObjectNull4 = false;
        com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity activity2 = mActivity;
        boolean activityJavaLangObjectNull5 = false;

        // Source ids: 1 editNumber, 2 backBtn, 3 infoBtn, 4 resendOtp, 5 verifyBtn. All of
        // them pass the clicked view, so initClick must tell them apart by view.
        switch(sourceId) {
            case 4: {
                        activityJavaLangObjectNull5 = (activity4) != (null);
                if(activityJavaLangObjectNull5) {
                        activity4.initClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                        activityJavaLangObjectNull3 = (activity2) != (null);
                if(activityJavaLangObjectNull3) {
                        activity2.initClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                        activityJavaLangObjectNull1 = (activity3) != (null);
                if(activityJavaLangObjectNull1) {
                        activity3.initClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                        activityJavaLangObjectNull4 = (activity1) != (null);
                if(activityJavaLangObjectNull4) {
                        activity1.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                        activityJavaLangObjectNull2 = (mActivity) != (null);
                if(activityJavaLangObjectNull2) {
                        mActivity.initClick(callbackArg_0);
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
