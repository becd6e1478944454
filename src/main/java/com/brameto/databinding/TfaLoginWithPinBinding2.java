/*
 * Binds a PIN-login screen in which one Boolean shows or hides the submit button, both dividers
 * and the title, and five tappable views forward clicks to the activity. The setters store a
 * value, set a dirty bit, notify observers and request a rebind. executeBindings snapshots the
 * bits, attaches listeners on a full rebind, and applies visibility when the PIN flag or a full
 * rebind is dirty. Clicks read the activity when they happen, so setting the activity needs no
 * view update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginWithPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public class TfaLoginWithPinBinding2 extends TfaLoginWithPinBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 9 to 15; slots 0 to 8 are filled by mapBindings from the layout.
     */
    public static final SparseIntArray viewsWithIds;
    // 0x1 pinEnabled, 0x2 activity, 0x4 full rebind
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The two dividers are held on this class, not the parent, and follow the PIN flag's
     * visibility.
     */
    @androidx.annotation.NonNull
    public final View dividerBottom;
    @androidx.annotation.NonNull
    public final View dividerTop;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTopBar, 9);
        viewsWithIds.put(R.id.tvHello, 10);
        viewsWithIds.put(R.id.tvName, 11);
        viewsWithIds.put(R.id.tvUserId, 12);
        viewsWithIds.put(R.id.tvEnterPin, 13);
        viewsWithIds.put(R.id.otpFields, 14);
        viewsWithIds.put(R.id.imageViewProgress, 15);
    }

    public TfaLoginWithPinBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, viewsWithIds));
    }

    public TfaLoginWithPinBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (FpButton) bindings[8]
                , (FpImageView) bindings[15]
                , (FpImageView) bindings[1]
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (OtpTextView) bindings[14]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[13]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[12]
        );
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x4.
        this.mDirtyFlags = -1;
        // Tags are cleared on each view this class binds, after mapBindings has used them to fill
        // the array.
        this.submitButton.setTag(null);
        this.helpIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerBottom = (View) bindings[5];
        this.dividerBottom.setTag(null);
        this.dividerTop = (View) bindings[7];
        this.dividerTop.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Ids as attached: helpIcon gets 1, logoIcon 2, infoText 3, errorText 4 and submitButton 5. Every id
        // ends in the same initClick call.
        mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback10 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback8 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only; because the masks 0x4 and 0x5 both include it, the first pass
            // attaches listeners and sets visibility.
            mDirtyFlags = 0x4L;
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
        }
        return false;
    }

    @Override
    public void setActivity(TfaLoginWithPinActivity Activity) {
        // Stored and read on each click; bit 0x2 is tested by no mask in executeBindings, so the
        // rebind it requests only clears flags.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setPinEnabled(Boolean PinEnabled) {
        // A null is treated as false when bound, so a null PIN flag hides the four views.
        this.mPinEnabled = PinEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view) {

        boolean activityJavaLangObjectNull = false;

        // Every case reads mActivity when the click happens and passes the view to initClick,
        // doing nothing while the activity is null. Example: a tap on submitButton fires id 5 and
        // reaches initClick with that button.
        switch (callbackId) {
            case 1: {
                TfaLoginWithPinActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
            case 2: {
                TfaLoginWithPinActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
            case 3: {
                TfaLoginWithPinActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
            case 4: {
                TfaLoginWithPinActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
            case 5: {
                TfaLoginWithPinActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean pinEnabled = null;
        int pinEnabledViewGONEViewVISIBLE = 0;
        boolean pinEnabledJavaLangBooleanFalse = false;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pinEnabled = this.mPinEnabled;

        // 0x5 is the PIN bit 0x1 or the full-rebind bit 0x4; the activity bit 0x2 alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

                // read pinEnabled
                pinEnabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(pinEnabled);
            // Records which branch was taken in the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(pinEnabledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read pinEnabled ? View.VISIBLE : View.GONE
                pinEnabledViewGONEViewVISIBLE = ((pinEnabledJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind and stay until the next one.
            this.submitButton.setOnClickListener(mCallback5);
            this.helpIcon.setOnClickListener(mCallback8);
            this.logoIcon.setOnClickListener(mCallback4);
            this.errorText.setOnClickListener(mCallback6);
            this.infoText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // GONE rather than INVISIBLE, so the hidden views take no space in the layout.
                this.submitButton.setVisibility(pinEnabledViewGONEViewVISIBLE);
                this.dividerBottom.setVisibility(pinEnabledViewGONEViewVISIBLE);
                this.dividerTop.setVisibility(pinEnabledViewGONEViewVISIBLE);
                this.titleText.setVisibility(pinEnabledViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; callers must use the typed setters.
        return false;
    }
}
