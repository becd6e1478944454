/*
 * Binds the sell-authorization screen. The static tables describe 48 slots: the root, six views in
 * slots 1 to 6, an included progress-bar layout at slot 7 and forty views found by id. The
 * constructor hands these to the superclass and builds five click callbacks, and executeBindings
 * attaches those callbacks and a theme-dependent logo. Clicks from the five views arrive in
 * onViewClick and go to the activity's onClick, which is looked up at click time. The included
 * banner binding is invalidated, rebound and given the lifecycle owner together with this one, and
 * a whole-object change on it sets bit 1 of the dirty mask.
 */
package com.brameto.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.activity.SellAuthorizationAllRevampActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;

public class SellAuthorizationRevampBinding extends SellAuthorizationAllRevampBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Source ids of the callbacks: mCallback5 is 1, mCallback6 is 2, mCallback7 is 3, mCallback8
     * is 4 and mCallback9 is 5. executeBindings attaches them to iconAction, iconImage,
     * bodyLayout, primaryButton and labelEight respectively.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    /**
     * Dirty bits: 1 after a whole change of the included banner, 2 after setActivity, and 8 after
     * invalidateAll. executeBindings clears the field and works on a local copy.
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback9;

    static {
        // The root entry (index 0) declares one include, layout_bull_progress_bar, whose binding
        // is stored in slot 7. The size 48 matches the count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(48);
        includes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{7},
                new int[]{R.layout.layout_bull_progress_bar});
        // Ids map to slots 8 to 47. Slots 1 to 6 are not listed here and are filled by mapBindings
        // from the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 8);
        viewsWithIds.put(R.id.scrollView, 9);
        viewsWithIds.put(R.id.clMain, 10);
        viewsWithIds.put(R.id.clIcons, 11);
        viewsWithIds.put(R.id.viewVerticalLine, 12);
        viewsWithIds.put(R.id.imgCdsl, 13);
        viewsWithIds.put(R.id.txtSubTitle, 14);
        viewsWithIds.put(R.id.dividerLine, 15);
        viewsWithIds.put(R.id.txtTransferHolding, 16);
        viewsWithIds.put(R.id.dividerLineTransferHolding, 17);
        viewsWithIds.put(R.id.txtFromMyDematAC, 18);
        viewsWithIds.put(R.id.txtAccountNo, 19);
        viewsWithIds.put(R.id.imgArrowForward, 20);
        viewsWithIds.put(R.id.txtToPoolAccount, 21);
        viewsWithIds.put(R.id.lblCo5paisa, 22);
        viewsWithIds.put(R.id.dividerLineTransferHoldingBottom, 23);
        viewsWithIds.put(R.id.txtHowToProceed, 24);
        viewsWithIds.put(R.id.clIHavePin, 25);
        viewsWithIds.put(R.id.txtHavePin, 26);
        viewsWithIds.put(R.id.txtSubHeading, 27);
        viewsWithIds.put(R.id.guideline_75, 28);
        viewsWithIds.put(R.id.imgArrow, 29);
        viewsWithIds.put(R.id.txtContinueToCDSL, 30);
        viewsWithIds.put(R.id.clIdonthavePin, 31);
        viewsWithIds.put(R.id.txtHaveNotPin, 32);
        viewsWithIds.put(R.id.txtSubHeadingNotHavePin, 33);
        viewsWithIds.put(R.id.clActivateDDPI, 34);
        viewsWithIds.put(R.id.clMainActivate, 35);
        viewsWithIds.put(R.id.viewHorizontal1, 36);
        viewsWithIds.put(R.id.txtLblOr, 37);
        viewsWithIds.put(R.id.viewHorizontal2, 38);
        viewsWithIds.put(R.id.clActivate, 39);
        viewsWithIds.put(R.id.txtDDPIMsg1, 40);
        viewsWithIds.put(R.id.imgFlashBottom, 41);
        viewsWithIds.put(R.id.btnActivate, 42);
        viewsWithIds.put(R.id.lblDDPIInProgress, 43);
        viewsWithIds.put(R.id.activeGroup, 44);
        viewsWithIds.put(com.brameto.R.id.clContinueCDSL, 45);
        viewsWithIds.put(com.brameto.R.id.txtAccountNoValue, 46);
        viewsWithIds.put(com.brameto.R.id.btnActivateDDPI, 47);
    }

    public SellAuthorizationRevampBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included banner. It is the only observed field, since the
        // superclass was given a count of 1.
        return onChangeViewModel((BannerImageBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner gets the same owner, so its observations start and stop with this
        // binding's owner.
        this.includedBanner.setLifecycleOwner(lifecycleOwner);
    }


    public SellAuthorizationRevampBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 arrives as the included BannerImageBinding. Slots 45 to 47 are cast to plain
        // ConstraintLayout, TextView and Button.
        super(bindingComponent, view, 1, (Group) bindings[44], (FpButton) bindings[5], (FpButton) bindings[42], (FpImageView) bindings[3], (CardView) bindings[39], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[35], (View) bindings[15], (View) bindings[17], (View) bindings[23], (Guideline) bindings[28], (BannerImageBinding) bindings[7], (FpImageView) bindings[2], (FpImageView) bindings[29], (FpImageView) bindings[20], (FpImageView) bindings[1], (FpImageView) bindings[13], (FpImageView) bindings[41], (FpTextView) bindings[22], (FpTextView) bindings[43], (ScrollView) bindings[9], (FpTextView) bindings[19], (FpTextView) bindings[30], (FpTextView) bindings[40], (FpTextView) bindings[18], (FpTextView) bindings[32], (FpTextView) bindings[26], (FpTextView) bindings[24], (FpTextView) bindings[6], (FpTextView) bindings[37], (FpTextView) bindings[27], (FpTextView) bindings[33], (FpTextView) bindings[14], (FpTextView) bindings[8], (FpTextView) bindings[21], (FpTextView) bindings[16], (View) bindings[36], (View) bindings[38], (View) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[45], (android.widget.TextView) bindings[46], (android.widget.Button) bindings[47]);
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.iconImage.setTag(null);
        this.bodyLayout.setTag(null);
        // Registers the banner as a contained binding so it is treated as part of this one. Each
        // pass later rebinds it through executeBindingsOn.
        setContainedBinding(this.includedBanner);
        this.iconStart.setTag(null);
        this.iconAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelEight.setTag(null);
        setRootTag(view);
        // Each ClickCallback carries this listener and a source id that selects a case in
        // onViewClick. The callbacks are built before invalidateAll, so they already exist when
        // the first pass attaches them.
        this.mCallback7 = new ClickCallback(this, 3);
        this.mCallback8 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 1);
        this.mCallback9 = new ClickCallback(this, 5);
        this.mCallback6 = new ClickCallback(this, 2);
        // Sets the mask to 8 and schedules the first pass, which attaches the listeners and the
        // logo.
        invalidateAll();
    }

    @Override
    public void setActivity(SellAuthorizationAllRevampActivity activity) {
        // The field is written before the bit is set and the rebind is requested. Clicks read the
        // field directly, so a newly set activity receives clicks even though the pass that
        // follows, seeing only bit 2, changes no view.
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SellAuthorizationViewModel sellAuthorizationViewModel) {
        // Only stores the view model. No dirty bit is set and no rebind is requested.
        this.mViewModel = sellAuthorizationViewModel;
    }

    public final boolean onChangeViewModel(BannerImageBinding bannerImageBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 1. Any other field id returns
        // false, so no rebind is requested for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the base class that the change affects this binding.
        return true;
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // All five cases behave alike: a click is forwarded only when an activity is set and is
        // dropped otherwise. For example, a tap on iconAction (id 1) before setActivity does
        // nothing.
        boolean hasActivity = false;
        switch (sourceId) {
            case 1: {
                SellAuthorizationAllRevampActivity activity = this.mActivity;
                if (activity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    activity.onClick(view);
                    return;
                }
                return;
            }
            case 2: {
                SellAuthorizationAllRevampActivity activity = this.mActivity;
                if (activity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    activity.onClick(view);
                    return;
                }
                return;
            }
            case 3: {
                SellAuthorizationAllRevampActivity activity = this.mActivity;
                if (activity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    activity.onClick(view);
                    return;
                }
                return;
            }
            case 4: {
                SellAuthorizationAllRevampActivity activity = this.mActivity;
                if (activity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    activity.onClick(view);
                    return;
                }
                return;
            }
            case 5: {
                SellAuthorizationAllRevampActivity activity = this.mActivity;
                if (activity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    activity.onClick(view);
                    return;
                }
                return;
            }
            // An unknown source id is ignored.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock. A bit set by another thread during the pass
        // is therefore kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // the logo follows the app theme
        if ((dirtyFlags & 8) != 0) {
            dirtyFlags |= AppUtils.isDarkMode(getRoot().getContext()) ? 32 : 16;
        }
        // Only invalidateAll sets bit 8, so the listeners and logo are applied on the first pass
        // and after each later invalidateAll. A pass triggered by bit 1 or 2 alone skips this
        // block: for example, a mask of 2 leaves these views as they are.
        if ((dirtyFlags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback8);
            this.iconImage.setOnClickListener(this.mCallback6);
            this.bodyLayout.setOnClickListener(this.mCallback7);
            FpImageView fpImageView = this.iconStart;
            Context context = fpImageView.getContext();
            // Dark mode, read from the root's context at bind time, selects logo5p_dark; otherwise
            // logo5p_light is used. The drawable is chosen again only when bit 8 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(fpImageView, AppCompatResources.getDrawable(context, AppUtils.isDarkMode(getRoot().getContext()) ? R.drawable.logo5p_dark : R.drawable.logo5p_light));
            this.iconAction.setOnClickListener(this.mCallback5);
            this.labelEight.setOnClickListener(this.mCallback9);
        }
        // The banner is rebound on every pass, whatever the mask holds, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(this.includedBanner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending if either this mask is non-zero or the included banner still
            // has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBanner.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The banner is invalidated too, so a full rebind covers both bindings.
        this.includedBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through this generic path; setActivity and setViewModel are
        // the setters.
        return false;
    }
}
