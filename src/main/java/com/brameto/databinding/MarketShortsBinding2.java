/*
 * setCommentary stores the item, marks bit 1, notifies listeners and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings takes and clears the flags, and if either bit was set
 * it copies the item's description into the text view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse;

/**
 * Binds a news item's description into messageText.
 */
public class MarketShortsBinding2 extends MarketCommentaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 is messageText, found by its tag. Only slot 2 is found
        // by ID. That makes 3 slots.
        sViewsWithIds.put(R.id.txtMarketShortsSubTitle, 2);
        sIncludes = null;
    }

    /**
     * Bit 1 means a new commentary and bit 2 a full invalidation; executeBindings treats them the
     * same.
     */
    public long dirtyFlags;

    public MarketShortsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MarketShortsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2],
            (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]);
        // All bits stay set until invalidateAll below narrows them to 2.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setCommentary(NewsFeedResponse.NewsDataItem commentary) {
        // Stored before the flag is set, so a rebind that sees bit 1 also sees the new item.
        this.commentary = commentary;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String newsDescription = null;
        synchronized (this) {
            // Read and cleared under the lock; a setCommentary call during binding sets bits again
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsFeedResponse.NewsDataItem newsDataItem = this.commentary;
        // Example: after setCommentary the flags are 1, and 1 & 3 is 1, so the text is rewritten.
        // After invalidateAll they are 2, and 2 & 3 is 2, which gives the same result.
        long changedFlags = dirtyFlags & 3;
        // A null commentary leaves newsDescription null, so the text is cleared rather than left as before.
        if (!(changedFlags == 0 || newsDataItem == null)) {
            newsDescription = newsDataItem.getNewsDescription();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.messageText, newsDescription);
        }
    }

    /**
     * Rejects every id, so the commentary can only arrive through setCommentary.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
