package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.library.fivepaisa.webservices.tredlynenews.NewsList;

/**
 * The views are reached through the superclass fields; no expression binds to them in this class.
 */
public class RowCorporateNewsLayoutBindingImpl extends CorporateNewsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags = -1L;

    public RowCorporateNewsLayoutBindingImpl(DataBindingComponent fBindingComponent, @NonNull View view) {
        // Ten slots: 0 is the card root, and 1 to 9 come from viewIdsMap.
        this(fBindingComponent, view, ViewDataBinding.mapBindings(fBindingComponent, view, 11, INCLUDES, viewIdsMap));
    }

    public RowCorporateNewsLayoutBindingImpl(DataBindingComponent fBindingComponent, View view, Object[] bindings) {
        super(
                fBindingComponent,
                view,
                0,
                (CardView) bindings[0], (ConstraintLayout) bindings[8],
                (AppCompatImageView) bindings[3], (RecyclerView) bindings[9],
                (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[6]
        
            , (android.view.View) bindings[10]
            );

        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks full invalidation; beyond hasPendingBindings, no code here reads it.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setNews(NewsList news) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so no view changes
        // from this call.
        this.mNews = news;
    }

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.txtDate, 1);
        viewIdsMap.put(R.id.txtSegment, 2);
        viewIdsMap.put(R.id.imgpdf, 3);
        viewIdsMap.put(R.id.txtNewsTitle, 4);
        viewIdsMap.put(R.id.txtMore, 5);
        viewIdsMap.put(R.id.txtextra, 6);
        viewIdsMap.put(R.id.txtRelatedNews, 7);
        viewIdsMap.put(R.id.cvRelatedNews, 8);
        viewIdsMap.put(R.id.rvRelatedNew, 9);
        viewIdsMap.put(com.brameto.R.id.news, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
