/*
 * Binds the power investor layout from one Boolean, selected, and from the current day or night
 * mode. mapBindings fills 35 slots: 0 to 7 are views with no id entry, and 8 to 34 are the id'd
 * views in sViewsWithIds. The constructor passes most slots to the parent constructor, keeps three
 * layouts itself, clears the tags and calls invalidateAll. executeBindings uses bits 1 and 2 to
 * choose the work. Visibility follows selected on either bit. Drawables and backgrounds are picked
 * by night mode only on bit 2.
 */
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

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index. mapBindings stores the view with that id at that index,
     * so every index must be below the count of 35.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These three layouts come from slots 0, 4 and 5, which are not passed to the parent
     * constructor, so this class holds them.
     */
    @NonNull
    public final ConstraintLayout promotionLayout;
    @NonNull
    public final ConstraintLayout powerInvestorLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means selected changed and bit 2 means a full rebind. The flags are always accessed
     * under synchronized(this).
     */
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
        // Ids 32 to 34 extend the slots past 31, and the slot count in the constructor must cover
        // them.
        sViewsWithIds.put(com.brameto.R.id.clThankYou, 32);
        sViewsWithIds.put(com.brameto.R.id.clMainDetail, 33);
        sViewsWithIds.put(com.brameto.R.id.imgAlreadySubs, 34);
    }

    /**
     * 35 slots cover indexes 0 to 34, the highest read being bindings[34] for the last parent
     * argument.
     */
    public ActivityPowerInvestorPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 32 is the highest slot read, bindings[31], plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    public ActivityPowerInvestorPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so moving a view to a
        // new slot means changing its index in this list.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[15], (AppCompatButton) bindings[19], (AppCompatButton) bindings[30], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[6], (CardView) bindings[8], (LottieAnimationView) bindings[27], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[18], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[28], (LottieAnimationView) bindings[26], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[29]
            , (android.view.View) bindings[32]
            
            , (android.view.View) bindings[33]
            
            , (android.widget.ImageView) bindings[34]
            );
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to locate each bound view.
        this.headerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.iconTwo.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promotionLayout = (ConstraintLayout) bindings[4];
        this.promotionLayout.setTag(null);
        this.powerInvestorLayout = (ConstraintLayout) bindings[5];
        this.powerInvestorLayout.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(view);
        // Schedules the first pass, which sets visibility and the day or night drawables.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, so both the visibility block and the day/night drawable block run
            // on the next pass.
            this.mDirtyFlags = 2;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidate until the next executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int actionLayoutVisibility;
        int branchFlag;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while the pass runs wait for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null selected unboxes to false and is shown as not selected.
        Boolean boxedSelected = this.selected;
        int headerLayoutVisibility = 0;
        // The mask 3 covers both bits, so a full rebind also works out visibility.
        long selectedDirty = dirtyFlags & 3;
        if (selectedDirty != 0) {
            // safeUnbox turns null into false. For example, after invalidateAll with selected
            // null, actionLayout gets 8 (GONE) and headerLayout gets 0 (VISIBLE).
            boolean isSelected = ViewDataBinding.safeUnbox(boxedSelected);
            if (selectedDirty != 0) {
                if (isSelected) {
                    // Marks the branch taken. The blocks below test only bits 1 and 2, so these
                    // higher bits do not change what runs.
                    dirtyFlags |= 128;
                    branchFlag = 512;
                } else {
                    dirtyFlags |= 64;
                    branchFlag = 256;
                }
                dirtyFlags |= (long) branchFlag;
            }
            // The values are 0 for VISIBLE and 8 for GONE. When selected, actionLayout shows and
            // headerLayout hides; otherwise the reverse, so exactly one of them is visible.
            actionLayoutVisibility = isSelected ? 0 : 8;
            headerLayoutVisibility = isSelected ? 8 : 0;
        } else {
            // Visibility is not applied in this case, because the block below uses the same mask
            // 3.
            actionLayoutVisibility = 0;
        }
        long fullRebindDirty = dirtyFlags & 2;
        if (fullRebindDirty != 0 && fullRebindDirty != 0) {
            // Marks the day or night branch taken. The drawable block below checks night mode
            // again for each view.
            if (AppUtils.isNightMode(getRoot().getContext())) {
                dirtyFlags |= 8 | 32 | 2048 | 8192;
                branchFlag = 32768;
            } else {
                dirtyFlags |= 4 | 16 | 1024 | 4096;
                branchFlag = 16384;
            }
            dirtyFlags |= (long) branchFlag;
        }
        // Runs when selected changed (bit 1) or on a full rebind (bit 2).
        if ((dirtyFlags & 3) != 0) {
            // Both visibilities are set together so that they always come from the same selected
            // value.
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        // Day/night drawables are chosen only on a full rebind. A theme change while bound
        // therefore shows only after invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            // Each view looks up its drawable through its own context with AppCompatResources,
            // picking the night or day resource.
            ImageViewBindingAdapter.setImageDrawable(this.iconTwo, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_error_subsc_night) : AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_error_subsc_day));
            ImageViewBindingAdapter.setImageDrawable(this.iconFour, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconFour.getContext(), R.drawable.ic_plus_powerpack_night) : AppCompatResources.getDrawable(this.iconFour.getContext(), R.drawable.ic_plus_powerpack));
            ImageViewBindingAdapter.setImageDrawable(this.iconFive, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconFive.getContext(), R.drawable.ic_plus_powerpack_night) : AppCompatResources.getDrawable(this.iconFive.getContext(), R.drawable.ic_plus_powerpack));
            // setBackground sets the background drawable, not the image, for the two layouts kept
            // by this class.
            ViewBindingAdapter.setBackground(this.promotionLayout, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.promotionLayout.getContext(), R.drawable.ic_promotion_powerpack_night) : AppCompatResources.getDrawable(this.promotionLayout.getContext(), R.drawable.ic_promotion_powerpack_day));
            ViewBindingAdapter.setBackground(this.powerInvestorLayout, AppUtils.isNightMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.powerInvestorLayout.getContext(), R.drawable.elipse_powerinvestor_night) : AppCompatResources.getDrawable(this.powerInvestorLayout.getContext(), R.drawable.elipse_powerinvestor));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so selected cannot be set through setVariable.
        return false;
    }
}
