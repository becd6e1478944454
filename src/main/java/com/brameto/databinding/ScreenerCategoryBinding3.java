/*
 * Binds a screener category card, showing the category's description in titleText and its name in
 * subtitleText. setCategory stores the category, sets bit 0x1 of mDirtyFlags, notifies listeners
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads both strings from the current category,
 * or uses null for both when there is none.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ScreenerCategoryBinding3 extends ScreenerCategoryBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Only cardContainer, slot 3, is found by id; slots 0 to 2 (the card and the two texts)
        // are found through binding tags, hence the setTag(null) calls in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardContainer, 3);
    }

    public long mDirtyFlags = -1L;

    public ScreenerCategoryBinding3(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ScreenerCategoryBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the superclass order, with the container in slot 3 first and the
        // root card in slot 0 second.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[3]
              , (CardView) bindings[0]
              , (FpTextView) bindings[2]
              , (FpTextView) bindings[1]
        );
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCategory(final ScreenerCategory category) {
        // Stored before the flag is set, so any pass that sees bit 0x1 reads the new category.
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change with property id 223 before the rebind is requested.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start as null, so a null category clears the two texts instead of keeping
        // old values.
        String categoryDescription = null;
        java.lang.String categoryCategoryName = null;
        com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory category = this.mCategory;

        // Example: setCategory(null) leaves 0x1 in the snapshot, and 0x1 & 0x3 is nonzero, so the
        // null check fails and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean categoryJavaLangObjectNull = false;
            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                categoryCategoryName = category.getName();
                categoryDescription = category.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written under the same mask as the reads above, so they always update
            // together.
            TextViewBindingAdapter.setText(this.titleText, categoryDescription);
            TextViewBindingAdapter.setText(this.subtitleText, categoryCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is handled here, so the category can be set only through setCategory.
        return false;
    }
}
