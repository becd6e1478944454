/*
 * Binds a success card whose only computed value is its icon. The constructor maps six slots, with
 * the card root at 0 and the icon at 1, passes the views to the ImageTextsBinding parent and
 * queues a pass through invalidateAll(). executeBindings then sets a night or a day drawable on
 * the icon according to AppUtils.isDarkMode. The title, message and button views are passed to the
 * parent but never written here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class SuccessSearchBinding extends ImageTextsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 5 are found by view id. The card root (0) and the icon (1) come from layout
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the only bit that the bindings act on.
     */
    public long mDirtyFlags;

    @NonNull
    public final CardView mRootCard;

    static {
        sViewsWithIds.put(R.id.txtSuccessTitle, 2);
        sViewsWithIds.put(R.id.txtView, 3);
        sViewsWithIds.put(com.brameto.R.id.actionButton, 4);
        sViewsWithIds.put(com.brameto.R.id.messageText, 5);
    }

    public SuccessSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        long resolvedFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll() and the initial -1 raise bit 1, and it alone decides whether the image is
        // rebound.
        long rebindFlag = dirtyFlags & 1;
        if (rebindFlag != 0) {
            if (rebindFlag != 0) {
                if (AppUtils.isDarkMode(getRoot().getContext())) {
                    resolvedFlags = dirtyFlags | 4;
                } else {
                    resolvedFlags = dirtyFlags | 2;
                }
            } else {
                resolvedFlags = dirtyFlags;
            }
        } else {
            resolvedFlags = dirtyFlags;
        }
        // The theme is read when the pass runs. A later switch between dark and light mode changes
        // the image only after invalidateAll() raises bit 1 again.
        if ((resolvedFlags & 1) != 0) {
            // Night or day illustration, depending on the current theme
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, AppUtils.isDarkMode(getRoot().getContext()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_success_search_night) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_success_search));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first pass clears the flags, and again
            // after each invalidateAll().
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (0 is passed to super), so there is no field change to
        // react to.
        return false;
    }

    public SuccessSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is cast to FpButton and slot 5 to a plain TextView, in the order that the parent
        // constructor expects.
        super(bindingComponent, view, 0, (FpImageView) bindings[1], (FpTextView) bindings[2], (FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
            
            , (android.widget.TextView) bindings[5]
            );
        // -1 marks every bit dirty until invalidateAll() below narrows the flags to 1 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        // The card root from slot 0 is held in this class's own field, and its binding tag is
        // cleared like the icon's.
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this binding accepts no variable of any id.
        return false;
    }
}
