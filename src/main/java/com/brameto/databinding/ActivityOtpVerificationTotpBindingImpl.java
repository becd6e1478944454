package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.otptextview.OtpTextView;
import androidx.annotation.Nullable;

/**
 * Binds the TOTP verification screen. Three views share one click path into the activity, and the
 * loading flag drives the subtitle and timer.
 */
public class ActivityOtpVerificationTotpBindingImpl extends ActivityOtpVerificationTotpBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener focusClickListener;
    public final android.view.View.OnClickListener thirdClickListener;
    /**
     * Bit 0x1 marks a new activity, 0x2 a new loading value and 0x4 a full rebind. Bits 0x8–0x40
     * are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout37;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.tvEnterOtp, 8);
        sViewsWithIds.put(R.id.otpFields, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }

    public ActivityOtpVerificationTotpBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 slots: 0 is the root, 1–4 are tagged views, and 5–10 are the ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public ActivityOtpVerificationTotpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FpButton) bindings[4]
                , (FpImageView) bindings[10]
                , (FpImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (OtpTextView) bindings[9]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[6]
        );
        this.submitButton.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout37 = (ConstraintLayout) bindings[0];
        this.rootLayout37.setTag(null);
        this.subtitleText.setTag(null);
        this.timerText.setTag(null);
        setRootTag(view);
        // The id given to each callback selects the case in onViewClick: 1 is the help button, 2
        // the subtitle, 3 the submit button.
        this.focusClickListener = new ClickCallback(this, 2);
        this.firstClickListener = new ClickCallback(this, 1);
        this.thirdClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        return false;
    }

    @Override
    public void setLoading(java.lang.Boolean loading) {
        mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setActivity(com.brameto.apprevamp.modules.totp.ui.activity.OtpVerificationTotpActivity activity) {
        mActivity = activity;
        synchronized (this) {
            // executeBindings does not test this bit. Each click reads mActivity at that moment.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }


    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View view) {
        // All three ids call initClick with the clicked view, so the activity must tell the
        // sources apart by view. A null activity drops the click.
        switch (sourceId) {
            case 1: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.totp.ui.activity.OtpVerificationTotpActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.initClick(view);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.totp.ui.activity.OtpVerificationTotpActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.initClick(view);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.totp.ui.activity.OtpVerificationTotpActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.initClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field value resolutions
        java.lang.Boolean loading = mLoading;
        int androidViewViewGONELoadingViewVISIBLELoadingViewGONE = 0;
        int textViewSubtitleTextAndroidColorTransparentLoadingColorColorLbl_txt_color_5_5 = 0;
        boolean loadingBoolean = false;

        // Mask 0x6 runs this block on a new loading value (0x2) or a full rebind (0x4). A null
        // loading unboxes to false, so it binds as not loading.
        if ((dirtyFlags & 0x6L) != 0) {



                // read loading
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read loading ? View.GONE : View.VISIBLE
            androidViewViewGONELoadingViewVISIBLELoadingViewGONE = ((loadingBoolean) ? (View.GONE) : (View.VISIBLE));
            // read loading ? @color/order_form_blue_text : @color/lbl_txt_color_5_5
            textViewSubtitleTextAndroidColorTransparentLoadingColorColorLbl_txt_color_5_5 = getColorFromResource(subtitleText, (loadingBoolean) ? (R.color.order_form_blue_text) : (R.color.lbl_txt_color_5_5));
        }
        // The button listeners never change, so only a full rebind attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(thirdClickListener);
            this.helpButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // While loading, the subtitle is focusable, clickable and coloured
            // order_form_blue_text, and the timer is GONE. Otherwise the subtitle uses
            // lbl_txt_color_5_5, ignores taps, and the timer is VISIBLE.
            this.subtitleText.setFocusable(loadingBoolean);
            this.subtitleText.setTextColor(textViewSubtitleTextAndroidColorTransparentLoadingColorColorLbl_txt_color_5_5);
            // setOnClick attaches the listener and then sets clickable to loadingBoolean. That
            // later clickable flag decides whether taps reach the listener.
            ViewBindingAdapter.setOnClick(this.subtitleText, focusClickListener, loadingBoolean);
            this.timerText.setVisibility(androidViewViewGONELoadingViewVISIBLELoadingViewGONE);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        setLoading(isLoading);
    }
}
