/*
 * Binds a change-pack item layout whose only bound expression is the trailing icon's drawable. The
 * icon sits in slot 1 and gets a night or day background depending on whether AppUtils reports
 * dark mode. The other twelve slots are plain views passed to the superclass. executeBindings
 * redraws the icon only when the full-invalidate bit 0x1 is set. Dark mode is not observed, so a
 * theme change shows up only after invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.utils.AppUtils;

public class PackDetailsBindingImpl extends ItemChangePackDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout72;

    /**
     * Begins with all bits set; the constructor's invalidateAll lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the trailing icon, does not appear in this id map. mapBindings fills it without
        // an id entry, and the constructor clears its tag at the same point as the root's.
        sViewsWithIds.put(R.id.clMainData, 2);
        sViewsWithIds.put(R.id.lblPack, 3);
        sViewsWithIds.put(R.id.tvPackAmount, 4);
        sViewsWithIds.put(R.id.tvPerMonthBilled, 5);
        sViewsWithIds.put(R.id.lblSavePerYear, 6);
        sViewsWithIds.put(R.id.lblCouponCode, 7);
        sViewsWithIds.put(R.id.lblPlanBenefits, 8);
        sViewsWithIds.put(R.id.imgArrowUpDownPlanBenefits, 9);
        sViewsWithIds.put(R.id.rvFeatureList, 10);
        sViewsWithIds.put(R.id.lblcharges, 11);
        sViewsWithIds.put(com.brameto.R.id.imgDisableBg, 12);
    }

    public PackDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 1 goes third as the trailing icon, and slot 12 comes last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        
            , (android.widget.ImageView) bindings[12]
            );
        // The icon is reached through the superclass field that was just filled from bindings[1].
        this.trailingIcon.setTag(null);
        this.rootLayout72 = (ConstraintLayout) bindings[0];
        this.rootLayout72.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-invalidate bit; it is the only bit that leads to view work in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means any change raised during this
        // pass starts a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // 0x4 marks the night branch and 0x2 the day branch, mirroring the choice made again
            // below.
            if (AppUtils.isDarkMode(getRoot().getContext())) {
                dirtyFlags |= 0x4L;
            } else {
                dirtyFlags |= 0x2L;
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: with dirtyFlags 0x1 and dark mode on, the icon gets
            // change_pack_disable_bg_night; with dark mode off it gets change_pack_disable_bg_day.
            // Without 0x1 the icon keeps its current drawable.
            ImageViewBindingAdapter.setImageDrawable(this.trailingIcon, AppUtils.isDarkMode(getRoot().getContext()) ? AppCompatResources.getDrawable(trailingIcon.getContext(), R.drawable.change_pack_disable_bg_night) : AppCompatResources.getDrawable(trailingIcon.getContext(), R.drawable.change_pack_disable_bg_day));
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
