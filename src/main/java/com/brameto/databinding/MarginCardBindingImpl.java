/*
 * Binds a card layout that has no variables, and its only dynamic work is tinting leftImage to
 * match the current theme. The constructor maps the root into eight view slots, passes them to the
 * base class and calls invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings then reads and clears the flags under the object lock, and while bit 1 is set it
 * applies a white or black tint. The tint is applied again only after another invalidateAll,
 * because no setter or field change sets that bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.utils.AppUtils;

public class MarginCardBindingImpl extends CardTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is leftImage. Neither has an entry here, and both have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.marginCardView, 2);
        sViewsWithIds.put(R.id.lblBuyMargin, 3);
        sViewsWithIds.put(R.id.lblGetShared, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.lblGetInterest, 6);
        sViewsWithIds.put(R.id.btnActiveMarginPlus, 7);
    }

    public MarginCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest index in sViewsWithIds, which is 7 for
        // btnActiveMarginPlus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit set by another thread during
        // this pass stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long themeDirty = (dirtyFlags & 1);
        if(themeDirty!=0){
            if(themeDirty != 0) {
                // Records dark mode as 4 and light mode as 2 in the local copy only, so
                // mDirtyFlags is not changed.
                dirtyFlags |= AppUtils.isDarkMode(getRoot().getContext()) ? 4L : 2L;
            }
        }
        if((dirtyFlags & 1) != 0) {
            // setImageTintList exists only from API level 21, so older devices keep the image
            // untinted.
            if(getBuildSdkInt() >= 21) {
                // Tint the icon white in dark mode, black otherwise
                this.leftImage.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(this.leftImage, AppUtils.isDarkMode(this.getRoot().getContext()) ? R.color.white : R.color.black)));
            }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    public MarginCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order, and
        // each cast throws ClassCastException if the inflated view has a different type.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (CardView) bindings[2]
                , (View) bindings[5]
        );
        this.leftImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }
}
