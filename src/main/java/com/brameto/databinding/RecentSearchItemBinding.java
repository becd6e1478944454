/*
 * Binds one recent-search row: clearText shows the model's symbole, and a click on rootLayout is
 * forwarded to the view holder's onItemClick with the stored position. The setters store
 * recentSearch (bit 0x1), viewHolder (0x2) and position (0x4) and request a rebind; invalidateAll
 * sets 0x10. executeBindings checks mask 0x11 for the text and 0x10 for attaching the click
 * listener. The listener is therefore attached only on a full pass, while viewHolder and position
 * are read only when a click happens.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.SuggestionAdapter3;
import com.brameto.models.RecentViewSearchModel;

public class RecentSearchItemBinding extends RecentSearchBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_meta_data, 3);
    }
    /**
     * The root view from slot 0, kept in its own field alongside the inherited rootLayout from
     * slot 1.
     */
    @NonNull
    public final LinearLayout rootLayout70;
    /**
     * Created once in the constructor with this binding as the target and source id 1, then
     * attached to rootLayout on the first full pass.
     */
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public RecentSearchItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecentSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.rootLayout70 = (LinearLayout) bindings[0];
        this.rootLayout70.setTag(null);
        this.clearText.setTag(null);
        setRootTag(root);
        clickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setAdapter(SuggestionAdapter3 Adapter) {
        // Sets no dirty bit and requests no rebind; neither executeBindings nor the click handler
        // reads the adapter.
        this.adapter = Adapter;
    }
    @Override
    public void setViewHolder(SuggestionAdapter3.SuggestionViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
                // Nothing in executeBindings checks 0x2, so the pass this triggers updates no
                // views; the new holder takes effect at the next click.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRecentSearch(RecentViewSearchModel RecentSearch) {
        this.recentSearch = RecentSearch;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
                // Like the holder, the position is read at click time, so a changed position needs
                // no view update.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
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
        RecentViewSearchModel recentSearch = this.recentSearch;
        java.lang.String recentSearchSymbole = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves the symbol null, and clearText then receives null.
                if (recentSearch != null) {
                    // read recentSearch.symbole
                    recentSearchSymbole = recentSearch.getSymbole();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; later setter calls never reattach or remove it.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.clearText, recentSearchSymbole);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        SuggestionAdapter3.SuggestionViewHolder viewHolderJavaLangObjectNull = this.viewHolder;
        java.lang.Integer positionJavaLangObjectNull = this.position;
        // A click with no holder set is ignored; a null position is still passed through
        // unchanged.
        boolean viewHolderJavaLangObjectNullJavaLangBooleanFalse = (viewHolderJavaLangObjectNull) != (null);
        // viewHolder != null
        if (viewHolderJavaLangObjectNullJavaLangBooleanFalse) {




            viewHolderJavaLangObjectNull.onItemClick(callbackArg_0, positionJavaLangObjectNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
