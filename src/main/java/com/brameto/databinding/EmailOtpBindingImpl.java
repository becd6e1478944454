/*
 * Binds an OTP verification screen: an included toolbar layout plus the views the parent class
 * exposes, with the resend and submit views driven by one nullable Boolean. Setting resendEnabled
 * marks a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits,
 * updates resendText and submitText only when the resend bit or the invalidate-all bit is set, and
 * always forwards to the included header binding. The dirty-flag field is state shared between
 * setters and binding passes, guarded by synchronizing on this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public class EmailOtpBindingImpl extends OtpVerificationBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the header binding changed, 0x2 means resendEnabled changed and 0x8
     * means everything was invalidated.
     */
    public long mDirtyFlags;

    static {
        // Twelve slots in all; slot 0, the root, contains the toolbar include, whose binding is
        // placed in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{3}, new int[]{R.layout.layout_account_opning_toolbar});
        // Maps view ids to slots 4 to 11 so mapBindings can place those views by id; these indices
        // must match the casts in the three-argument constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvEmailOTPSent, 4);
        VIEWS_WITH_IDS.put(R.id.tvEmailId, 5);
        VIEWS_WITH_IDS.put(R.id.ivEdit, 6);
        VIEWS_WITH_IDS.put(R.id.tvEnterOTP, 7);
        VIEWS_WITH_IDS.put(R.id.otpClickView, 8);
        VIEWS_WITH_IDS.put(R.id.tvOTP, 9);
        VIEWS_WITH_IDS.put(R.id.tvOTPError, 10);
        VIEWS_WITH_IDS.put(R.id.imageViewProgress, 11);
    }

    public EmailOtpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public EmailOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the toolbar
        // binding; the casts must follow the parent constructor's parameter order, because
        // positions decide which field each view fills.
        super(bindingComponent, root, 1
                , (ProfileHeaderBinding2) bindings[3]
                , (FpImageView) bindings[11]
                , (FpImageView) bindings[6]
                , (View) bindings[8]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[7]
                , (OtpTextView) bindings[9]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
        );
        // Every bit stays set until invalidateAll below narrows the flags to the invalidate-all
        // bit.
        mDirtyFlags = -1L;
        // Registers the header binding as a child of this binding.
        setContainedBinding(headerSection);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        resendText.setTag(null);
        submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, since executeBindings always
        // forwards to it.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any partial bits with the single
            // invalidate-all bit, which the 0xa mask in executeBindings treats like a
            // resendEnabled change.
            mDirtyFlags = 8L;
        }
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ProfileHeaderBinding2 Toolbar, int fieldId) {
        // Only field id 0 marks the header bit and returns true; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setResendEnabled(Boolean ResendEnabled) {
        this.resendEnabled = ResendEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Publishes the change under this variable's property id, then schedules executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean resendEnabled = this.resendEnabled;
        java.lang.Boolean resendEnabledJavaLangBooleanTrue = false;
        int resendEnabledTextColor = 0;
        int resendEnabledViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 | 0x8. After invalidateAll the flags are 8, and 8 & 0xa = 8, so the views
        // update. A header-only change leaves 0x1, and 0x1 & 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null resendEnabled leaves the value false, so null binds exactly like FALSE.
                if(resendEnabled != null) {
                    // read resendEnabled == true
                    resendEnabledJavaLangBooleanTrue = ViewDataBinding.safeUnbox(resendEnabled);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(resendEnabledJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read resendEnabled == true ? @color/fp_red_0 : @color/edit_text_hint_color
                resendEnabledTextColor = ViewDataBinding.getColorFromResource(resendText, ((resendEnabledJavaLangBooleanTrue) ? (R.color.fp_red_0) : (R.color.edit_text_hint_color)));

                // read resendEnabled == true ? View.GONE : View.VISIBLE
                resendEnabledViewGONEViewVISIBLE = ((resendEnabledJavaLangBooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With true, resendText is clickable, focusable and red, and submitText is GONE. With
            // false or null, resendText is inert and hint-coloured, and submitText is VISIBLE.
            this.resendText.setClickable(resendEnabledJavaLangBooleanTrue);
            this.resendText.setFocusable(resendEnabledJavaLangBooleanTrue);
            this.resendText.setTextColor(resendEnabledTextColor);
            this.submitText.setVisibility(resendEnabledViewGONEViewVISIBLE);
        }
        // Sits outside the mask check so the header binds on every pass, including passes caused
        // only by header changes.
        ViewDataBinding.executeBindingsOn(this.headerSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; resendEnabled can be set only through its typed setter.
        return false;
    }
}
