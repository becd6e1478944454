/*
 * Fills an account reactivation sheet with two strings and a background that depends on the theme.
 * setTitle and setSubtitle each store their string, set bit 1 or bit 2, notify observers and
 * request a rebind, while invalidateAll sets bit 4. executeBindings copies and clears the flags
 * under the lock. It then updates each target whose mask overlaps the flags: bit 4 picks the
 * mainContainer drawable by dark mode, mask 5 sets agreementText and mask 6 sets noteText.
 * setIsSell and setOrderCount only store their values.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

/**
 * Binds title to agreementText and subtitle to noteText. It also picks the mainContainer background by
 * dark or light theme.
 */
public class ReactivateAccountBindingImpl extends DormantDetailsBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this all-ones start with 4, and 4 matches all three
     * masks, so the first pass fills every target.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 through 10, and the lower slots have no entry here.
        sViewsWithIds.put(R.id.txtLabelInactivate, 4);
        sViewsWithIds.put(R.id.imgSaly, 5);
        sViewsWithIds.put(R.id.tvReactivateMsg, 6);
        sViewsWithIds.put(R.id.checkBoxTermsCondition, 7);
        sViewsWithIds.put(R.id.btnLater, 8);
        sViewsWithIds.put(R.id.btnReactivateAccount, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }

    public ReactivateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest index, 10 for imageViewProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Bit 4 is set only by invalidateAll, so the background is picked again after a full
        // invalidation and not after a setter call.
        long themeDirty = (dirtyFlags & 4);
        if(themeDirty!=0){
            if(themeDirty != 0) {
                // Records dark mode as 16 and light mode as 8 in the local flags only.
                dirtyFlags |= AppUtils.isDarkMode(getRoot().getContext()) ? 16L : 8L;
            }
        }
        if((dirtyFlags & 4) != 0) {
                  // Dark mode is checked again here rather than read from the bits recorded above.
                  ViewBindingAdapter.setBackground(this.mainContainer, AppUtils.isDarkMode(this.getRoot().getContext()) ? AppCompatResources.getDrawable(this.mainContainer.getContext(), R.drawable.ic_account_inactive_bg_dark) : AppCompatResources.getDrawable(this.mainContainer.getContext(), R.drawable.ic_account_inactive_bg_light));
        }
        if ((dirtyFlags & 5) != 0) {
                     TextViewBindingAdapter.setText(this.agreementText, title);
             }
        // For example, after only setSubtitle the flags are 2, so 2 & 5 = 0 skips agreementText
        // and 2 & 6 = 2 sets noteText. After invalidateAll the flags are 4, which matches both
        // masks.
        if ((dirtyFlags & 6) != 0) {
                     TextViewBindingAdapter.setText(this.noteText, subtitle);
             }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Observers receive field id 64, and noteText changes only when the requested rebind runs.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 1 drives the agreementText update through mask 5.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public ReactivateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order; for
        // example, the four FpTextView slots 2, 3, 6 and 4 would bind the wrong views if
        // reordered.
        super(bindingComponent, root, 0
                , (FpButton) bindings[8]
                , (FpButton) bindings[9]
                , (FpCheckBox) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (FpImageView) bindings[10]
                , (FpImageView) bindings[5]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[4]
        );
        this.mainContainer.setTag(null);
        this.agreementText.setTag(null);
        // mboundView0 is the outer root in slot 0, separate from mainContainer in slot 1.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsSell(String isSell) {
        // Stores the value only: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mIsSell = isSell;
    }

    @Override
    public void setOrderCount(String orderCount) {
        // Like setIsSell, this stores the value without scheduling a binding pass.
        this.mOrderCount = orderCount;
    }
}
