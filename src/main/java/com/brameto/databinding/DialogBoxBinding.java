/*
 * Binds a dialog layout's two Boolean variables, visible and loading, to the visibility of its
 * container, submit button and card. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 2 is visible, bit 4 is loading, and bit 8, set by
 * invalidateAll, forces every view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class DialogBoxBinding extends CallBackSheetBinding {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Views that have an id but no binding expression go to slots 4 to 9; slots 0 to 3 (root,
        // container, submit button, card) come from the layout's binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.imgClose, 5);
        sparseIntArray.put(R.id.tvSubtitle, 6);
        sparseIntArray.put(R.id.tvSubtitle2, 7);
        sparseIntArray.put(R.id.imgIcon, 8);
        sparseIntArray.put(R.id.tvBoxMsg, 9);
    }

    public DialogBoxBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no observable change can ever request a
        // rebind.
        return false;
    }

    public DialogBoxBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast in the super class's parameter order; a layout whose view types differ
        // fails here with ClassCastException.
        super(bindingComponent, view, 0, (FpButton) bindings[2], (ConstraintLayout) bindings[1], (CardView) bindings[3], (AppCompatImageView) bindings[5], (FpImageView) bindings[8], (FpTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.card.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Marks every binding pending, so the first executeBindings sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because both masks in executeBindings (10 and 12) include it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Observers are told the property id changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int containerVisibility;
        int buttonVisibility;
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        Boolean loading = this.loading;
        // Mask 10 means visible (2) or full invalidate (8).
        long visibleDirty = dirtyFlags & 10;
        int cardVisibility = 0;
        if (visibleDirty != 0) {
            // safeUnbox turns null into false, so a null visible hides the container (8, GONE),
            // while true shows it (0, VISIBLE).
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0) {
                if (isVisible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (isVisible) {
                containerVisibility = 0;
            } else {
                containerVisibility = 8;
            }
        } else {
            containerVisibility = 0;
        }
        // Mask 12 means loading (4) or full invalidate (8); a null loading unboxes to false.
        long loadingDirty = dirtyFlags & 12;
        if (loadingDirty != 0) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0) {
                long loadingFlag;
                if (isLoading) {
                    dirtyFlags |= 128;
                    loadingFlag = 512;
                } else {
                    dirtyFlags |= 64;
                    loadingFlag = 256;
                }
                dirtyFlags |= loadingFlag;
            }
            // While loading, the button is hidden and the card is shown.
            if (isLoading) {
                buttonVisibility = 4;
            } else {
                buttonVisibility = 0;
            }
            // When not loading, the card is GONE (8) and the button VISIBLE. When loading, the
            // button is 4 (INVISIBLE, keeping its space) and the card is 0.
            if (!isLoading) {
                cardVisibility = 8;
            }
        } else {
            buttonVisibility = 0;
        }
        if ((dirtyFlags & 12) != 0) {
            this.submitButton.setVisibility(buttonVisibility);
            this.card.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 10) != 0) {
            this.container.setVisibility(containerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this generic path accepts no variable.
        return false;
    }
}
