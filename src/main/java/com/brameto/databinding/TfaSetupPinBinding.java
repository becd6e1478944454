/*
 * Drives a two-factor PIN setup screen: three Group views are shown or hidden from three Boolean
 * values, and six views forward clicks to the activity. Each setter stores its value, sets one
 * dirty bit and requests a rebind, while invalidateAll sets bit 16, which also attaches the click
 * listeners. executeBindings pairs each bit with 16 (masks 17, 20 and 24), so a setter updates
 * only its own group and a full invalidation updates all three. Clicks reach the activity's
 * initClick through onViewClick, which reads the activity field at click time, so setActivity's
 * bit 2 needs no view update. The setIsX methods record their argument and then delegate to the
 * matching setter.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.otptextview.OtpTextView;

public class TfaSetupPinBinding extends ActivitySetupPinTfaBinding implements ClickCallback.ClickListener {
    public long mDirtyFlags;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    @NonNull public final ConstraintLayout mRootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots 10 to 29 are found by id; slots 0 to 9 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvEnterMPin, 12);
        sViewsWithIds.put(R.id.otpMPin, 13);
        sViewsWithIds.put(R.id.tvConfirmMPin, 14);
        sViewsWithIds.put(R.id.otpConfirmMPin, 15);
        sViewsWithIds.put(R.id.cvInfoPopup, 16);
        sViewsWithIds.put(R.id.tvInfoDescription, 17);
        sViewsWithIds.put(R.id.ivInfoDown, 18);
        sViewsWithIds.put(R.id.cbBindDevice, 19);
        sViewsWithIds.put(R.id.imageViewProgress, 20);
        sViewsWithIds.put(com.brameto.R.id.confirmPinInput, 21);
        sViewsWithIds.put(com.brameto.R.id.pinInput, 22);
        sViewsWithIds.put(com.brameto.R.id.submitButton, 23);
        sViewsWithIds.put(com.brameto.R.id.checkBox, 24);
        sViewsWithIds.put(com.brameto.R.id.linkText, 25);
        sViewsWithIds.put(com.brameto.R.id.infoIcon, 26);
        sViewsWithIds.put(com.brameto.R.id.eyeIcon, 27);
        sViewsWithIds.put(com.brameto.R.id.timerText, 28);
        sViewsWithIds.put(com.brameto.R.id.closeIcon, 29);
    }

    public TfaSetupPinBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 30 is the slot array size, one more than the last listed slot, 29.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    public TfaSetupPinBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings)
    {
        // The 0 means no fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, view, 0, (FpButton) bindings[6], (FpCheckBox) bindings[19], (ConstraintLayout) bindings[3], (CardView) bindings[16], (Group) bindings[7], (Group) bindings[8], (Group) bindings[9], (FpImageView) bindings[20], (FpImageView) bindings[1], (FpImageView) bindings[2], (FpImageView) bindings[5], (FpImageView) bindings[18], (ConstraintLayout) bindings[10], (OtpTextView) bindings[15], (OtpTextView) bindings[13], (FpTextView) bindings[14], (FpTextView) bindings[12], (FpTextView) bindings[17], (FpTextView) bindings[4], (FpTextView) bindings[11]
            , (com.brameto.otptextview.OtpTextView) bindings[21]
            
            , (com.brameto.otptextview.OtpTextView) bindings[22]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[23]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[24]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            
            , (android.widget.ImageView) bindings[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            );
        // -1 is replaced by 16 in invalidateAll at the end of the constructor, so the first pass
        // attaches the listeners and sets all three groups.
        mDirtyFlags = -1;
        submitButton.setTag(null);
        constraintLayout.setTag(null);
        group.setTag(null);
        group2.setTag(null);
        group3.setTag(null);
        infoIcon.setTag(null);
        eyeIcon.setTag(null);
        closeIcon.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        timerText.setTag(null);
        setRootTag(view);
        // Callback ids match the onViewClick cases: 1 infoIcon, 2 eyeIcon, 3 constraintLayout, 4
        // timerText, 5 closeIcon, 6 submitButton. All of them pass the clicked view to initClick.
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback6 = new ClickCallback(this, 6);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setPinVerified(@Nullable Boolean pinVerified)
    {
        // Bit 8 drives group3 through mask 24.
        this.pinVerified = pinVerified;
        synchronized (this)
        {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged (67);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable TfaSetupPinActivity activity)
    {
        // Bit 2 is not tested in executeBindings; the listeners read this field when a click
        // happens.
        this.activity = activity;
        synchronized (this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged (278);
        super.requestRebind();
    }

    @Override
    public void setPinEnabled(@Nullable Boolean pinEnabled)
    {
        // setPinEnabled writes the tfaEnabled field and bit 4, which drive group2.
        tfaEnabled = pinEnabled;
        synchronized (this)
        {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged (331);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View view)
    {
        // Every case that reaches the activity calls initClick with the clicked view, so the
        // activity tells the sources apart by the view. A null activity makes the click do
        // nothing, and an unknown id returns at once.
        boolean activityJavaLangObjectNull = true;
        switch (sourceId){
            default:
                return;

            case 1:
                TfaSetupPinActivity tfaSetupPinActivity = activity;
                if (tfaSetupPinActivity != null)
                {

                    tfaSetupPinActivity.initClick(view);
                }
                break;

            case 2:
                TfaSetupPinActivity tfaSetupPinActivity1 = activity;
                if (tfaSetupPinActivity1 != null)
                {

                    tfaSetupPinActivity1.initClick(view);
                }
                break;

            case 3:
                TfaSetupPinActivity tfaSetupPinActivity2 = activity;
                if (tfaSetupPinActivity2 != null)
                {

                    tfaSetupPinActivity2.initClick(view);
                }
                break;

            case 4:
                TfaSetupPinActivity tfaSetupPinActivity3 = activity;
                if (tfaSetupPinActivity3 != null)
                {

                    tfaSetupPinActivity3.initClick(view);
                }
                break;

            case 5:
                TfaSetupPinActivity tfaSetupPinActivity4 = activity;
                if (tfaSetupPinActivity4 != null)
                {

                    tfaSetupPinActivity4.initClick(view);
                }
                break;

            case 6:
                TfaSetupPinActivity tfaSetupPinActivity5 = activity;
                // This has the same effect as the other cases: the flag is true only for a
                // non-null activity, and initClick runs only then.
                if (tfaSetupPinActivity5 != null)
                {
                    activityJavaLangObjectNull = true;
                } else
                {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull)
                {
                    tfaSetupPinActivity5.initClick(view);
                }
                break;
        }
    }

    @Override
    public void setTfaEnabled(@Nullable Boolean tfaEnabled)
    {
        // setTfaEnabled writes the pinEnabled field and bit 1, which drive group.
        this.pinEnabled = tfaEnabled;
        synchronized (this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged (342);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        Boolean pinEnabled;
        Boolean tfaEnabled;
        Boolean pinVerified;
        int group3Visibility;
        int group2Visibility;
        int visibility;
        synchronized (this)
        {
            // Flags are copied and cleared under the lock; a setter called during the pass sets
            // its bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The three Booleans are read after the flags are cleared, so a value set between the two
        // steps is applied now and again on the next pass.
        pinEnabled = this.pinEnabled;
        tfaEnabled = this.tfaEnabled;
        pinVerified = this.pinVerified;
        group3Visibility = 0;
        group2Visibility = 0;
        visibility = 0;
        // pin group is shown only while enabled
        if ((dirtyFlags & 17) != 0)
        {
            // safeUnbox turns a null Boolean into false, so a null value hides the group (GONE,
            // 8), while 0 means VISIBLE. Example: setTfaEnabled(null) sets bit 1, mask 17 matches
            // and group becomes GONE.
            boolean isPinEnabled = ViewDataBinding.safeUnbox(pinEnabled);
            if ((dirtyFlags & 17) != 0)
            {
                if (isPinEnabled)
                {
                    dirtyFlags |= 256L;
                } else
                {
                    dirtyFlags |= 128L;
                }
            }
            if (isPinEnabled)
            {
                visibility = 0;
            } else
            {
                visibility = 8;
            }
        }
        // The pin visibility is kept in groupVisibility because visibility is reused for the tfa visibility below.
        int groupVisibility = visibility;
        if ((dirtyFlags & 20) != 0)
        {
            // Example: setIsPinEnabled(true) calls setPinEnabled, which stores true in tfaEnabled
            // and sets bit 4. Because 4 & 20 is non-zero, group2 becomes VISIBLE, while group
            // (mask 17) and group3 (mask 24) are not touched.
            boolean isTfaEnabled = ViewDataBinding.safeUnbox(tfaEnabled);
            if ((dirtyFlags & 20) != 0)
            {
                if (isTfaEnabled)
                {
                    dirtyFlags |= 64L;
                } else
                {
                    dirtyFlags |= 32L;
                }
            }
            if (isTfaEnabled)
            {
                group2Visibility = 0;
            } else
            {
                group2Visibility = 8;
            }
        }
        visibility = group2Visibility;
        // otp group is hidden once the pin is verified
        if ((dirtyFlags & 24) != 0)
        {
            // A null pinVerified counts as false, so group3Visibility stays 0 and the OTP group stays visible.
            boolean isPinVerified = ViewDataBinding.safeUnbox(pinVerified);
            if ((dirtyFlags & 24) != 0)
            {
                if (isPinVerified)
                {
                    dirtyFlags |= 1024L;
                } else
                {
                    dirtyFlags |= 512L;
                }
            }
            if (isPinVerified)
            {
                group3Visibility = 8;
            }
        }
        // Listeners are set only on a full invalidation, since the callback objects are final and
        // never change after construction.
        if ((dirtyFlags & 16) != 0)
        {
            submitButton.setOnClickListener(mCallback6);
            constraintLayout.setOnClickListener(mCallback3);
            infoIcon.setOnClickListener(mCallback1);
            eyeIcon.setOnClickListener(mCallback2);
            closeIcon.setOnClickListener(mCallback5);
            timerText.setOnClickListener(mCallback4);
        }
        // Each group is written only when its own bit or bit 16 was dirty, so a single setter
        // leaves the other two groups as they are.
        if ((dirtyFlags & 17) != 0)
        {
            group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 20) != 0)
        {
            group2.setVisibility(visibility);
        }
        if ((dirtyFlags & 24) != 0)
        {
            group3.setVisibility(group3Visibility);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Only this binding's own flags count, as it holds no included binding.
            dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Plain assignment replaces earlier bits, including the constructor's -1, with bit 16
            // alone.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setBoolShowTFA(Boolean boolShowTFA) {
        // setBoolShowTFA, setBoolPin and setBoolStage only store their value: they set no dirty
        // bit, and executeBindings reads none of them.
        this.boolShowTFA = boolShowTFA;
    }

    @Override
    public void setBoolPin(Boolean boolPin) {
        this.boolPin = boolPin;
    }

    @Override
    public void setBoolStage(Boolean boolStage) {
        this.boolStage = boolStage;
    }

    @Override
    public void setIsPinEnabled(@Nullable Boolean isPinEnabled) {
        // The value is stored in its own field first; setPinEnabled then writes tfaEnabled and bit
        // 4, so group2 follows it.
        this.mIsPinEnabled = isPinEnabled;
        setPinEnabled(isPinEnabled);
    }

    @Override
    public void setIsPinVerified(@Nullable Boolean isPinVerified) {
        // setPinVerified then sets bit 8, so group3 follows this value.
        this.mIsPinVerified = isPinVerified;
        setPinVerified(isPinVerified);
    }

    @Override
    public void setIsTfaEnabled(@Nullable Boolean isTfaEnabled) {
        // setTfaEnabled then writes pinEnabled and bit 1, so group follows this value.
        this.mIsTfaEnabled = isTfaEnabled;
        setTfaEnabled(isTfaEnabled);
    }
}
