/*
 * Wires the tappable views of a referral screen to ReferNEarnActivity methods through eleven
 * numbered ClickListener callbacks. The constructor maps 23 slots, including a contained binding
 * for the layout_bull_progress_bar include, then creates the callbacks and calls invalidateAll().
 * That sets bit 8, so the next executeBindings attaches each callback to its view and then runs
 * the contained binding. A click calls _internalCallbackOnClick with the callback's number. That
 * method reads mActivity at that moment and calls the matching activity method, or does nothing
 * when no activity is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.ReferNEarnActivity;
import com.brameto.generated.callback.ClickListener;
import com.brameto.utils.Constants;

public class ReferNEarnBinding3 extends ReferNEarnBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayoutCompat mainLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * The callbacks are built once per binding, and each keeps the number that selects its case in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    /**
     * Bit 1 marks a change in the contained binding. Bit 8 marks a full invalidation, which
     * attaches the listeners.
     */
    public long mDirtyFlags;

    static {
        // 23 matches the slot count that the constructors pass to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        sIncludes = includedLayouts;
        // The container at slot 1 holds one include, layout_bull_progress_bar. Its binding is
        // placed in slot 13, which the constructor casts to BannerImageBinding.
        includedLayouts.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{13}, new int[]{R.layout.layout_bull_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.marginHeader, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.mainContainer, 16);
        sViewsWithIds.put(R.id.imgbanner, 17);
        sViewsWithIds.put(R.id.shareViabottomLayout, 18);
        sViewsWithIds.put(R.id.lbTermsAndConditions, 19);
        sViewsWithIds.put(R.id.imgwhatsapp, 20);
        sViewsWithIds.put(R.id.lbwhatsapp, 21);
        sViewsWithIds.put(R.id.lbShareNow, 22);
    }

    public ReferNEarnBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // Slots 13 to 22 come from the include and from sViewsWithIds. mapBindings fills the lower
        // slots from the views' binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    public ReferNEarnBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 registers one observable local field, id 0, which onFieldChange routes to
        // onChangeIncludedLayout.
        super(bindingComponent, view, 1, (BannerImageBinding) bindings[13], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[20], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[21], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[18], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[15], (ConstraintLayout) bindings[12]);
        this.mDirtyFlags = -1L;
        // Routes rebind requests from the contained binding through this binding.
        setContainedBinding(this.toolbarBinding);
        this.closeImage.setTag(null);
        this.copyImage.setTag(null);
        this.shareFacebookImage.setTag(null);
        // The root and the container are kept as fields here because the parent constructor does
        // not take slots 0 and 1.
        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.shareFacebookImage.setTag(null);
        this.shareLayout.setTag(null);
        this.shareWhatsappImage.setTag(null);
        this.stepOneImage.setTag(null);
        this.stepOneText.setTag(null);
        this.stepThreeLayout.setTag(null);
        this.stepThreeText.setTag(null);
        this.stepTwoText.setTag(null);
        setRootTag(view);
        // Each callback carries its own number, which _internalCallbackOnClick switches on.
        // Callbacks are created before invalidateAll(), so they exist when executeBindings() first wires them.
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback10 = new ClickListener(this, 10);
        invalidateAll();
    }

    public final boolean onChangeIncludedLayout(BannerImageBinding bannerImageBinding, int fieldId) {
        // Only field id 0 sets bit 1 and asks for a rebind. Any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Example: a tap on copyImage runs mCallback10, so sourceId is 10 and copyReferralCode()
        // is called on whatever activity is set at that moment.
        switch (sourceId) {
            // Cases 1 and 2 make the same call.
            case 1: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                // With no activity set, the click is dropped without error; every case follows
                // this pattern.
                if (referNEarnActivity != null) {
                    referNEarnActivity.openReferralArticle();
                    return;
                }
                return;
            }
            case 2: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.openReferralArticle();
                    return;
                }
                return;
            }
            case 3: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.closeScreen();
                    return;
                }
                return;
            }
            // Cases 4, 5 and 11 call the same share method and differ only in the target and label
            // constants they pass.
            case 4: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.shareReferralVia(Constants.STEP_ONE_SHARE_TARGET, Constants.STEP_ONE_SHARE_LABEL);
                    return;
                }
                return;
            }
            case 5: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.shareReferralVia(Constants.WHATSAPP_SHARE_TARGET, Constants.WHATSAPP_SHARE_LABEL);
                    return;
                }
                return;
            }
            // Cases 6 and 7 share the referral link, and cases 8 to 10 copy the referral code.
            case 6: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.shareReferralLink();
                    return;
                }
                return;
            }
            case 7: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.shareReferralLink();
                    return;
                }
                return;
            }
            case 8: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.copyReferralCode();
                    return;
                }
                return;
            }
            case 9: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.copyReferralCode();
                    return;
                }
                return;
            }
            case 10: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.copyReferralCode();
                    return;
                }
                return;
            }
            case 11: {
                ReferNEarnActivity referNEarnActivity = this.mActivity;
                if (referNEarnActivity != null) {
                    referNEarnActivity.shareReferralVia(Constants.SHARE_LAYOUT_TARGET, Constants.SHARE_LAYOUT_LABEL);
                    return;
                }
                return;
            }
            // The callbacks built in the constructor only carry numbers 1 to 11, so this branch is
            // not reached from them.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 is set only by invalidateAll(), so listeners are attached on the first pass or after a full
        // reset. Because each callback reads activity at click time, a later change of activity
        // needs no rewiring.
        if ((dirtyFlags & 8) != 0) {
            // closeImage closes the screen. copyImage, stepThreeLayout and stepThreeText copy the
            // code. stepOneImage, shareWhatsappImage and shareLayout share through a target.
            // stepOneText shares the link, and stepTwoText opens the article.
            this.closeImage.setOnClickListener(this.mCallback3);
            this.copyImage.setOnClickListener(this.mCallback10);
            this.shareFacebookImage.setOnClickListener(this.mCallback1);
            this.shareFacebookImage.setOnClickListener(this.mCallback6);
            this.shareWhatsappImage.setOnClickListener(this.mCallback5);
            this.stepOneImage.setOnClickListener(this.mCallback4);
            this.stepOneText.setOnClickListener(this.mCallback7);
            this.stepThreeLayout.setOnClickListener(this.mCallback8);
            this.stepThreeText.setOnClickListener(this.mCallback9);
            this.stepTwoText.setOnClickListener(this.mCallback2);
            this.shareLayout.setOnClickListener(this.mCallback11);
        }
        // This call sits outside the bit test, so the contained binding's own pending work,
        // including the change that set bit 1, runs on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the contained binding has work pending.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops a pending bit 1. The contained binding still gets refreshed,
            // because it is invalidated on the next line.
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the contained binding, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((BannerImageBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so mActivity cannot be set through this generic path.
        return false;
    }
}
