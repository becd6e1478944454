package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.library.fivepaisa.webservices.tredlynenewsfeed.Related;

/**
 * News card binding that holds the card, date, segment and title views.
 */
public class RowRelatedNewsItemLayoutBindingImpl extends NewsItemBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.txtSegment, 2);
        sViewsWithIds.put(R.id.txtNewsTitle, 3);
    }

    public long mDirtyFlags = -1;

    public RowRelatedNewsItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, RowRelatedNewsItemLayoutBindingImpl.sIncludes, RowRelatedNewsItemLayoutBindingImpl.sViewsWithIds));
    }
    public RowRelatedNewsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only bit ever set.
                mDirtyFlags = 0x10L;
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
    public void setFeedItem(@Nullable Related FeedItem) {
        // All three item setters only store the value. They set no dirty bit and request no
        // rebind, and executeBindings reads none of them, so no view text is filled from here.
        this.mFeedItem = FeedItem;
    }

    @Override
    public void setNewsItem(@Nullable com.library.fivepaisa.webservices.tredlynenews.Related NewsItem) {
        this.mNewsItem = NewsItem;
    }

    @Override
    public void setCorporateNewsItem(@Nullable com.library.fivepaisa.webservices.tredlynenews.Related CorporateNewsItem) {
        this.mCorporateNewsItem = CorporateNewsItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
