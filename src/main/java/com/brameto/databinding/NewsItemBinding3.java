/*
 * Binds one news list row to a NewsList item, reading its title, source and publish date. A
 * relative age is derived from the publish date, and the values are written to text views. setNews
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll uses bit 0x2, and
 * executeBindings handles both the same way. The three views mapped by id in slots 4 to 6 get no
 * bound values.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.library.fivepaisa.webservices.tredlynenews.NewsList;

public class NewsItemBinding3 extends NewsItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitleBlueTxt, 4);
        sViewsWithIds.put(R.id.imgShareButton, 5);
        sViewsWithIds.put(R.id.imgPdfButton, 6);
    }

    public NewsItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound text views at 1 to 3 (found without id entries),
        // and the id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.sourceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setNews(NewsList News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsTitle = null;
        String newsPubDate = null;
        String newsSource = null;
        String relativeTimeAgo = null;
        NewsList news = mNews;

        // Mask 0x3 covers both setNews (0x1) and a full refresh (0x2), so either path re-reads
        // every field of the item.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, and getRelativeTimeAgo is called
                // with null.
                if (news != null) {
                    newsTitle = news.getTitle();
                    newsPubDate = news.getPubDate();
                    newsSource = news.getSource();
                }
                relativeTimeAgo = FormatUtils.INSTANCE.getRelativeTimeAgo(newsPubDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, relativeTimeAgo);
            TextViewBindingAdapter.setText(this.sourceText, newsSource);
            TextViewBindingAdapter.setText(this.titleText, newsTitle);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
