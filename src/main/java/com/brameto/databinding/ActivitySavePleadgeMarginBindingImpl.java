package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.fragment.PledgeFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the checked state of two checkboxes to pledgeEnabled and selectAllChecked, and routes
 * three clicks to PledgeFragment.
 */
public class ActivitySavePleadgeMarginBindingImpl extends PledgeFragmentBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots in all. The layout at slot 1 (rootLayout) holds the progress bar include at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[] {"layout_bull_progress_bar"}, new int[] {5}, new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holdingCardTitleCv, 6);
        sViewsWithIds.put(R.id.lbScrip, 7);
        sViewsWithIds.put(R.id.lbUnsettelStock, 8);
        sViewsWithIds.put(R.id.lbTotalQty, 9);
        sViewsWithIds.put(R.id.relativeLayoutError, 10);
        sViewsWithIds.put(R.id.textViewError, 11);
        sViewsWithIds.put(R.id.imageViewError, 12);
        sViewsWithIds.put(R.id.termsCardLayout, 13);
        sViewsWithIds.put(R.id.lbTotalMargin, 14);
        sViewsWithIds.put(R.id.txtTotalMargin, 15);
        sViewsWithIds.put(R.id.lbTerms, 16);
        sViewsWithIds.put(R.id.savePledgeMarginRv, 17);
        sViewsWithIds.put(com.brameto.R.id.iconImage, 18);
    }


    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener2;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener1;

    /**
     * Bits: 0x1 is a change in includedPanel, 0x4 a new pledgeFragment, 0x8 pledgeEnabled, 0x10
     * selectAllChecked, 0x20 a full rebind. Mask 0x28 is pledgeEnabled or full, and 0x30 is
     * selectAllChecked or full.
     */
    public long dirtyFlags = -1;

    public ActivitySavePleadgeMarginBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    public ActivitySavePleadgeMarginBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is rootCoordinator, the outer root, while rootLayout is slot 1. The 1 is the
        // single observed object, includedPanel, which is id 0 in onFieldChange.
        super(component, view, 1, (TextView) bindings[3], (CoordinatorLayout) bindings[0], (CardView) bindings[6], (AppCompatImageView) bindings[12], (BannerImageBinding) bindings[5], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[10], (RecyclerView) bindings[17], (AppCompatCheckBox) bindings[4], (ConstraintLayout) bindings[13], (TextView) bindings[11], (FpCheckBox) bindings[2], (TextView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[18]);
        this.titleText.setTag(null);
        this.rootCoordinator.setTag(null);
        setContainedBinding(this.includedPanel);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.termsCheckBox.setTag(null);
        this.ctaText.setTag(null);
        setRootTag(view);
        // Id 2 goes to titleText and calls submitPledge. Id 3 goes to termsCheckBox and calls
        // setTermAccepted(selectAllChecked). Id 1 goes to ctaText and calls
        // setAllSelected(pledgeEnabled).
        this.onClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.onClickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.onClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setPledgeEnabled(Boolean pledgeEnabled) {
        this.pledgeEnabled = pledgeEnabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setSelectAllChecked(Boolean selectAllChecked) {
        this.selectAllChecked = selectAllChecked;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setPledgeFragment(PledgeFragment pledgeFragment) {
        this.pledgeFragment = pledgeFragment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBullProgressLayout((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBullProgressLayout(BannerImageBinding BullProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Routes a click to the fragment by the callback id.
    @Override
    public final void onViewClick(int flag, View view) {
        switch (flag) {
            case 1: {
                // pledgeEnabled
                java.lang.Boolean pledgeEnabled = this.pledgeEnabled;
                // pledgeFragment != null
                boolean pledgeFragmentJavaLangObjectNull = false;
                // pledgeFragment
                PledgeFragment pledgeFragment = this.pledgeFragment;

                pledgeFragmentJavaLangObjectNull = (pledgeFragment) != (null);
                if (pledgeFragmentJavaLangObjectNull) {
                    pledgeFragment.setAllSelected(pledgeEnabled);
                }
                break;
            }
            case 2: {
                // pledgeFragment != null
                boolean pledgeFragmentJavaLangObjectNull = false;
                // pledgeFragment
                PledgeFragment pledgeFragment = this.pledgeFragment;

                pledgeFragmentJavaLangObjectNull = (pledgeFragment) != (null);
                if (pledgeFragmentJavaLangObjectNull) {
                    pledgeFragment.submitPledge();
                }
                break;
            }
            case 3: {
                // selectAllChecked
                java.lang.Boolean selectAllChecked = this.selectAllChecked;
                // pledgeFragment != null
                boolean pledgeFragmentJavaLangObjectNull = false;
                // pledgeFragment
                PledgeFragment pledgeFragment = this.pledgeFragment;

                pledgeFragmentJavaLangObjectNull = (pledgeFragment) != (null);
                if (pledgeFragmentJavaLangObjectNull) {
                    pledgeFragment.setTermAccepted(selectAllChecked);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are read on every pass but unboxed only when their bit or a full rebind is
        // set.
        java.lang.Boolean selectAllChecked = this.selectAllChecked;

        boolean androidxDatabindingViewDataBindingSafeUnboxPledgeEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectAllChecked = false;
        java.lang.Boolean pledgeEnabled1 = this.pledgeEnabled;
        if ((dirtyFlags & 0x28L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null value shows as unchecked.
            androidxDatabindingViewDataBindingSafeUnboxPledgeEnabled = ViewDataBinding.safeUnbox(pledgeEnabled1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxSelectAllChecked = ViewDataBinding.safeUnbox(selectAllChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleText.setOnClickListener(this.onClickListener2);
            this.termsCheckBox.setOnClickListener(this.onClickListener3);
            this.ctaText.setOnClickListener(this.onClickListener1);
        }
        // The checkbox is written only when selectAllChecked changed or on a full rebind.
        // Otherwise the user's own toggling stays on screen.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidxDatabindingViewDataBindingSafeUnboxSelectAllChecked);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ctaText, androidxDatabindingViewDataBindingSafeUnboxPledgeEnabled);
        }
        // The included panel runs on every pass after the local views.
        executeBindingsOn(this.includedPanel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // A full rebind also invalidates the included panel before the rebind is requested.
        includedPanel.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
