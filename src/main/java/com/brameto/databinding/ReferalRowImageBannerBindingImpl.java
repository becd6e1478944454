/*
 * Maps a referral banner row layout onto the fields of its superclass: a card root, an image and
 * two text views. The public constructor has mapBindings collect the root and the three id-tagged
 * views into a four-slot array. The second constructor hands that array to the superclass in its
 * parameter order. No variables or observed fields exist, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Four views and no bound expressions.
 */
public class ReferalRowImageBannerBindingImpl extends ReferralBannerRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the card root in slot 0 without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner,1);
        sViewsWithIds.put(R.id.tvTitle,2);
        sViewsWithIds.put(R.id.tvSubTitle,3);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ReferalRowImageBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ReferalRowImageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Subtitle (slot 3) comes before title (slot 2) to match the superclass parameter order.
        // Swapping them puts each view on the wrong field.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.bannerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit. executeBindings clears it without updating views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }
}
