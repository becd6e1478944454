/*
 * Binds the mobile verification screen: it holds the screen's views, nests four included layouts
 * and wires the close image to the activity. setVerifyMobileActivity stores the activity and sets
 * bit 3. The first pass attaches the close listener, and every pass then runs each included
 * binding's pending work. A change reported by any of the three observed included bindings sets
 * its own dirty bit. Pending checks, invalidation and binding all pass from this binding down to
 * the included ones.
 */
package com.brameto.databinding;

import android.view.View;

public class VerifyMobileActivityBinding extends BaseVerifyMobileBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All four layouts are included under the root (index 0) and land in slots 2, 3, 4 and 16,
        // built from the layouts named in the same order.
        sIncludes.setIncludes(0, new String[]{"user_id_layout", "layout_resend_otp_timer", "layout_bull_progress_bar", "layout_loader"},
                new int[]{2, 3, 4, 16},
                new int[]{com.brameto.R.layout.user_id_layout, com.brameto.R.layout.layout_resend_otp_timer, com.brameto.R.layout.layout_bull_progress_bar, com.brameto.R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 are views with ids only; slot 1, the close image, is found through its
        // tag.
        sViewsWithIds.put(com.brameto.R.id.lblVerifyMobile, 5);
        sViewsWithIds.put(com.brameto.R.id.lblEnterOTP, 6);
        sViewsWithIds.put(com.brameto.R.id.otp_desc, 7);
        sViewsWithIds.put(com.brameto.R.id.otpFields, 8);
        sViewsWithIds.put(com.brameto.R.id.barrier, 9);
        sViewsWithIds.put(com.brameto.R.id.txtInvalidOTP, 10);
        sViewsWithIds.put(com.brameto.R.id.txtVerifiedOTP, 11);
        sViewsWithIds.put(com.brameto.R.id.lblNotReceiveOTP, 12);
        sViewsWithIds.put(com.brameto.R.id.otpSuccessView, 13);
        sViewsWithIds.put(com.brameto.R.id.otpErrorView, 14);
        sViewsWithIds.put(com.brameto.R.id.layoutHeader, 15);
    }

    // bit 0: resend timer, bit 1: user id layout, bit 2: progress bar, bit 3: activity, bit 4: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, kept here because the base constructor does not take the root.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * A single listener, attached once; it reads the activity at click time.
     */
    public final android.view.View.OnClickListener mCallback1;

    public VerifyMobileActivityBinding(androidx.databinding.DataBindingComponent component,
                                       @androidx.annotation.NonNull View root) {
        // Seventeen slots, 0 to 16, covering the root, the close image, the four included bindings
        // and the id-mapped views.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    public VerifyMobileActivityBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 3 declares three observed fields, local ids 0 to 2, matched by the cases in
        // onFieldChange; the loader binding in slot 16 has no case there.
        super(component, root, 3, (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (com.brameto.databinding.BannerImageBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (IconRowBinding) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.brameto.otptextview.OtpTextView) bindings[8]
                , (LoadingStatusBinding) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        
            , (android.view.View) bindings[13]
            
            , (android.view.View) bindings[14]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            
            , (com.brameto.databinding.LayoutLoaderBinding) bindings[16]
            );
        // Each included binding is registered as contained, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.includedBanner);
        this.imageClose.setTag(null);
        setContainedBinding(this.includedProgress);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this one pending. The checks run in a fixed
        // order and stop at the first hit.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, the initial-bind bit, and then invalidates all four included
            // bindings before a single rebind is requested.
            mDirtyFlags = 16L;
        }
        includedProgress.invalidateAll();
        includedFooter.invalidateAll();
        includedBanner.invalidateAll();
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id has its own cast and its own dirty bit: 0 sets bit 0, 1 sets bit 1, 2 sets
        // bit 2; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeResendTimer((com.brameto.databinding.LoadingStatusBinding) object, fieldId);
            case 1:
                return onChangeUserId((com.brameto.databinding.IconRowBinding) object, fieldId);
            case 2:
                return onChangeBullProgress((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResendTimer(com.brameto.databinding.LoadingStatusBinding ResendTimer, int fieldId) {
        // Field id 0 means the whole included binding changed; no other field is tracked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserId(com.brameto.databinding.IconRowBinding UserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBullProgress(com.brameto.databinding.BannerImageBinding BullProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVerifyMobileActivity(com.brameto.activities.VerifyMobileActivity VerifyMobileActivity) {
        // Only onViewClick reads the activity, so storing it is enough for clicks; the flag and
        // rebind still follow.
        this.verifyMobileActivity = VerifyMobileActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so flags raised during this pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The close listener is attached only on the first pass after invalidateAll; bits 0 to 3
        // do not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageClose.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever bits were set, so each included layout is kept current.
        executeBindingsOn(includedProgress);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedBanner);
        executeBindingsOn(layoutLoader);
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClick(int id, View view1) {
        // The click id is not checked: any click with a non-null activity calls onBackPressed, and
        // a click before the activity is set does nothing.
        com.brameto.activities.VerifyMobileActivity verifyMobileActivityObj = verifyMobileActivity;
        boolean verifyMobileActivityJavaLangObjectNull = verifyMobileActivityObj != null;
        if (verifyMobileActivityJavaLangObjectNull) {
            verifyMobileActivityObj.onBackPressed();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
