/*
 * Binds the TOTP verification screen (top bar, title texts, OTP fields, switch-OTP text, verify
 * button and progress image) and makes a tap on ivLogo call onBackPressed on the bound activity.
 * The constructor creates one click callback and invalidates everything, which sets bit 0x2.
 * executeBindings attaches the callback to ivLogo only when that bit is present. setActivity marks
 * bit 0x1 and requests a rebind, but the activity is only read when a tap arrives.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpVerificationActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.otptextview.OtpTextView;

public class TotpVerificationBinding2 extends TotpVerificationBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sSparseViewIds;
    /**
     * This is the only callback, created with source id 1. It is final, so the listener attached
     * to ivLogo never changes.
     */
    public final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseViewIds = sparseIntArray;
        // Slots 2 to 12 come from this table. Slot 1 has no entry and is filled from a binding
        // tag, and slot 0 is the root.
        sparseIntArray.put(R.id.layoutTopBar, 2);
        sSparseViewIds.put(R.id.tvTitle, 3);
        sSparseViewIds.put(R.id.tvSubTitle, 4);
        sSparseViewIds.put(R.id.tvEnterTotp, 5);
        sSparseViewIds.put(R.id.otpFields, 6);
        sSparseViewIds.put(R.id.otpClickView, 7);
        sSparseViewIds.put(R.id.tvSwitchOtp, 8);
        sSparseViewIds.put(R.id.btnVerify, 9);
        sSparseViewIds.put(R.id.imageViewProgress, 10);
        sSparseViewIds.put(com.brameto.R.id.messageText3, 11);
        sSparseViewIds.put(com.brameto.R.id.divider, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout47;
    public long dirtyFlags;

    public TotpVerificationBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 is one past the highest slot in the table, which is 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sSparseViewIds));
    }

    public TotpVerificationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
              (FpButton) bindings[9],
              (FpImageView) bindings[10],
              (FpImageView) bindings[1],
              (ConstraintLayout) bindings[2],
              (View) bindings[7],
              (OtpTextView) bindings[6],
              (FpTextView) bindings[5],
              (FpTextView) bindings[4],
              (FpTextView) bindings[8],
              (FpTextView) bindings[3],
              (android.view.View) bindings[11],
              (android.view.View) bindings[12]);
        this.dirtyFlags = -1L;
        // Clears ivLogo's binding tag after mapping, since this view is later given a click
        // listener.
        this.ivLogo.setTag(null);
        this.rootLayout47 = (ConstraintLayout) bindings[0];
        this.rootLayout47.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(TotpVerificationActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so this rebind changes no view. The new
            // activity takes effect on the next ivLogo tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasBinding = false;

        BaseActivity baseActivity = this.activity;

        // The activity is read at tap time, so a tap before setActivity, or after it is set to
        // null, does nothing.
        hasBinding = baseActivity != null;
        if (hasBinding) {
            baseActivity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. The listener is attached on that pass and stays in
        // place through later passes.
        if ((dirtyFlagsCopy & 0x2L) != 0) {
            this.ivLogo.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the activity arrives only through setActivity.
        return false;
    }
}
