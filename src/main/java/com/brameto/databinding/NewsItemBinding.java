/*
 * Binds a news row layout: a headline start marker, a heading, a share icon, a time, a date text
 * and a card inside a root ConstraintLayout. It also carries two nullable data holders, a
 * corporate news item and a news list entry, whose setters and getters only store and return the
 * fields. No code here reads those holders or writes to any view, so executeBindings only clears
 * the pending flag that invalidateAll set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NewsItemBinding extends InfoRowBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgNewsHeadStart, 1);
        viewsWithIds.put(R.id.txtNewsHeading, 2);
        viewsWithIds.put(R.id.imgShare, 3);
        viewsWithIds.put(R.id.txtTime, 4);
        viewsWithIds.put(com.brameto.R.id.dateText, 5);
        viewsWithIds.put(com.brameto.R.id.card, 6);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, and slots 1 to 6 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            
            , (android.widget.TextView) bindings[5]
            
            , (androidx.cardview.widget.CardView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x1 for its initial pass. Any non-zero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the two holders below can only be filled through their
        // own setters.
        return false;
    }

    @androidx.annotation.Nullable
    protected com.library.fivepaisa.webservices.tredlynenews.Related mCorporateNewsItem;

    public void setCorporateNewsItem(@androidx.annotation.Nullable com.library.fivepaisa.webservices.tredlynenews.Related corporateNewsItem) {
        // This neither sets a dirty flag nor requests a rebind, so calling it does not refresh any
        // view.
        this.mCorporateNewsItem = corporateNewsItem;
    }

    @androidx.annotation.Nullable
    public com.library.fivepaisa.webservices.tredlynenews.Related getCorporateNewsItem() {
        return mCorporateNewsItem;
    }

    @androidx.annotation.Nullable
    protected com.library.fivepaisa.webservices.tredlynenews.NewsList mNews;

    public void setNews(@androidx.annotation.Nullable com.library.fivepaisa.webservices.tredlynenews.NewsList news) {
        // Like setCorporateNewsItem, this stores only the reference, null included, and triggers
        // no rebind.
        this.mNews = news;
    }

    @androidx.annotation.Nullable
    public com.library.fivepaisa.webservices.tredlynenews.NewsList getNews() {
        return mNews;
    }
}
