package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.utils.AppUtils;

/**
 * Binds the power investor layout with one variable, selected. Dirty bits: 1 means selected
 * changed, 2 means a full rebind. Slots 0 to 7 are bound views without ids, and slots 8 to 31 are
 * the id'd views below.
 */
public class ActivityPowerInvestorPackBindingImpl extends AnimatedCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout promotionLayout;
    @NonNull
    public final ConstraintLayout powerInvestorLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvToolbar, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.lblPowerInvestor, 10);
        sViewsWithIds.put(R.id.clPackDetail, 11);
        sViewsWithIds.put(R.id.lblPIFeatures, 12);
        sViewsWithIds.put(R.id.lblPackInfoRupee, 13);
        sViewsWithIds.put(R.id.lblPackInfo1, 14);
        sViewsWithIds.put(R.id.blPackInfo2, 15);
        sViewsWithIds.put(R.id.lblPackInfo3, 16);
        sViewsWithIds.put(R.id.lblPackInfo4, 17);
        sViewsWithIds.put(R.id.imgPromotion, 18);
        sViewsWithIds.put(R.id.btnAvailNow, 19);
        sViewsWithIds.put(R.id.lblPackInfo5, 20);
        sViewsWithIds.put(R.id.clNote, 21);
        sViewsWithIds.put(R.id.txtNote, 22);
        sViewsWithIds.put(R.id.lblFree, 23);
        sViewsWithIds.put(R.id.lblPlanInfo, 24);
        sViewsWithIds.put(R.id.lblTC, 25);
        sViewsWithIds.put(R.id.thankYouGIF, 26);
        sViewsWithIds.put(R.id.failureGIF, 27);
        sViewsWithIds.put(R.id.lblThankYou, 28);
        sViewsWithIds.put(R.id.txtSuccessFailureMsg, 29);
        sViewsWithIds.put(R.id.btnOkay, 30);
        sViewsWithIds.put(R.id.imageViewProgress, 31);
        sViewsWithIds.put(com.brameto.R.id.clThankYou, 32);
        sViewsWithIds.put(com.brameto.R.id.clMainDetail, 33);
        sViewsWithIds.put(com.brameto.R.id.imgAlreadySubs, 34);
    }

    public ActivityPowerInvestorPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 32 is the highest slot read, objArr[31], plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    public ActivityPowerInvestorPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[15], (AppCompatButton) objArr[19], (AppCompatButton) objArr[30], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[21], (ConstraintLayout) objArr[11], (ConstraintLayout) objArr[6], (CardView) objArr[8], (LottieAnimationView) objArr[27], (AppCompatImageView) objArr[31], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[18], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[28], (LottieAnimationView) objArr[26], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[29]
            , (android.view.View) objArr[32]
            
            , (android.view.View) objArr[33]
            
            , (android.widget.ImageView) objArr[34]
            );
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to locate each bound view.
        this.headerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.iconTwo.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.promotionLayout = (ConstraintLayout) objArr[4];
        this.promotionLayout.setTag(null);
        this.powerInvestorLayout = (ConstraintLayout) objArr[5];
        this.powerInvestorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, so both the visibility block and the day/night drawable block run
            // on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null selected unboxes to false and is shown as not selected.
        Boolean bool = this.selected;
        int i3 = 0;
        long j2 = j & 3;
        if (j2 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                if (safeUnbox) {
                    j |= 128;
                    i2 = 512;
                } else {
                    j |= 64;
                    i2 = 256;
                }
                j |= (long) i2;
            }
            // The values are 0 for VISIBLE and 8 for GONE. When selected, actionLayout shows and
            // headerLayout hides; otherwise the reverse, so exactly one of them is visible.
            i = safeUnbox ? 0 : 8;
            i3 = safeUnbox ? 8 : 0;
        } else {
            i = 0;
        }
        long j3 = j & 2;
        if (j3 != 0 && j3 != 0) {
            if (AppUtils.isNightMode(getRoot().getContext())) {
                j |= 8 | 32 | 2048 | 8192;
                i2 = 32768;
            } else {
                j |= 4 | 16 | 1024 | 4096;
                i2 = 16384;
            }
            j |= (long) i2;
        }
        // Runs when selected changed (bit 1) or on a full rebind (bit 2).
        if ((j & 3) != 0) {
            this.headerLayout.setVisibility(i3);
            this.actionLayout.setVisibility(i);
        }
        // Day/night drawables are chosen only on a full rebind. A theme change while bound
        // therefore shows only after invalidateAll.
        if ((j & 2) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconTwo, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_error_subsc_night) : AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_error_subsc_day));
            ImageViewBindingAdapter.setImageDrawable(this.iconFour, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconFour.getContext(), R.drawable.ic_plus_powerpack_night) : AppCompatResources.getDrawable(this.iconFour.getContext(), R.drawable.ic_plus_powerpack));
            ImageViewBindingAdapter.setImageDrawable(this.iconFive, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconFive.getContext(), R.drawable.ic_plus_powerpack_night) : AppCompatResources.getDrawable(this.iconFive.getContext(), R.drawable.ic_plus_powerpack));
            ViewBindingAdapter.setBackground(this.promotionLayout, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.promotionLayout.getContext(), R.drawable.ic_promotion_powerpack_night) : AppCompatResources.getDrawable(this.promotionLayout.getContext(), R.drawable.ic_promotion_powerpack_day));
            ViewBindingAdapter.setBackground(this.powerInvestorLayout, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.powerInvestorLayout.getContext(), R.drawable.elipse_powerinvestor_night) : AppCompatResources.getDrawable(this.powerInvestorLayout.getContext(), R.drawable.elipse_powerinvestor));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
