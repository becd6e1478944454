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

/**
 * Binding for the OTP verification screen. The registered flag sets the help text's color,
 * clickability and focus, and the footer's visibility.
 */
public class ActivityRegisteredOtpRevampBindingImpl extends ActivityRegisteredOtpRevampBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // 13 slots: 0 is the root, 1 and 2 the help and footer texts, 3 the included toolbar, and
        // 4 to 12 the views below.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar is included under the root, and its binding is stored at index 3.
        includes.setIncludes(0, new String[] {"layout_account_opning_toolbar"}, new int[] {3}, new int[] {R.layout.layout_account_opning_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvEmailOTPSent, 4);
        viewsWithIds.put(R.id.tvMobileNumber, 5);
        viewsWithIds.put(R.id.ivEdit, 6);
        viewsWithIds.put(R.id.tvEnterOTP, 7);
        viewsWithIds.put(R.id.otpClickView, 8);
        viewsWithIds.put(R.id.tvOTP, 9);
        viewsWithIds.put(R.id.tvOTPError, 10);
        viewsWithIds.put(R.id.tvLoginWithPwd, 11);
        viewsWithIds.put(R.id.imageViewProgress, 12);
        viewsWithIds.put(com.brameto.R.id.registered, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityRegisteredOtpRevampBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public ActivityRegisteredOtpRevampBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed field: field 0 is the included toolbar binding.
        super(bindingComponent, root, 1
              , (ProfileHeaderBinding2) bindings[3]
              , (FpImageView) bindings[12]
              , (FpImageView) bindings[6]
              , (View) bindings[8]
              , (FpTextView) bindings[4]
              , (FpTextView) bindings[7]
              , (FpTextView) bindings[11]
              , (FpTextView) bindings[5]
              , (OtpTextView) bindings[9]
              , (FpTextView) bindings[10]
              , (FpTextView) bindings[1]
              , (FpTextView) bindings[2]
        
            , (android.view.View) bindings[13]
            );
        // Registers the toolbar so its changes arrive at onFieldChange as field 0.
        this.setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. 0x1 and 0x2 stay for toolbar and registered changes.
            mDirtyFlags = 4;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRegistered(final Boolean registered) {
        this.mRegistered = registered;
        synchronized(this) {
            // 0x2 marks registered as changed. Property id 74 is then announced to observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public final boolean onChangeToolbar(final ProfileHeaderBinding2 Toolbar, final int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean registered = this.mRegistered;
        boolean registeredUnboxed = false;
        int helpTextColor;
        int footerTextVisibility;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null registered unboxes to false. The footer then shows, and the help text is
            // neither clickable nor focusable.
            registeredUnboxed = ViewDataBinding.safeUnbox(registered);
            if ((dirtyFlags & 0x6L) != 0) {
                if (registeredUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // True picks fp_red_0 and false picks edit_text_hint_color. The color is resolved
            // against the help text view.
            helpTextColor = ViewDataBinding.getColorFromResource(this.helpText, registeredUnboxed ? R.color.fp_red_0 : R.color.edit_text_hint_color);
            footerTextVisibility = registeredUnboxed ? View.GONE : View.VISIBLE;
        } else {
            // These zeros are never applied. The views are only written under mask 0x6, which also
            // computes the real values.
            footerTextVisibility = 0;
            helpTextColor = 0;
        }
        // Mask 0x6 means registered changed or a full rebind. A toolbar-only change (0x1) leaves
        // these views alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.helpText.setClickable(registeredUnboxed);
            this.helpText.setFocusable(registeredUnboxed);
            this.helpText.setTextColor(helpTextColor);
            this.footerText.setVisibility(footerTextVisibility);
        }
        // The toolbar runs its own pending bindings after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.header);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): registered
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L to 0x40L): branches of registered
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
