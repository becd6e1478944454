/*
 * Holds the views of one recent-search entry: a root layout, a title and a clear action text. It
 * carries four binding variables: a SuggestionAdapter3 view holder, the adapter itself, a
 * RecentViewSearchModel and its position. The views are fixed by the constructor, and the
 * variables come through abstract setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.SuggestionAdapter3;
import com.brameto.models.RecentViewSearchModel;

public abstract class RecentSearchBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView clearText;

    /**
     * The view holder and the whole adapter are kept separately, so the binding can reach either.
     */
    public SuggestionAdapter3.SuggestionViewHolder viewHolder;

    public SuggestionAdapter3 adapter;

    public RecentViewSearchModel recentSearch;

    /**
     * A boxed Integer, so it reads as null before a value is set, and unboxing it without a check
     * throws.
     */
    public Integer position;

    /**
     * The two TextView arguments are adjacent; swapping titleText and clearText compiles.
     */
    public RecentSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView clearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.clearText = clearText;
    }

    public abstract void setViewHolder(SuggestionAdapter3.SuggestionViewHolder viewHolder);

    public abstract void setAdapter(SuggestionAdapter3 adapter);

    public abstract void setRecentSearch(RecentViewSearchModel recentSearch);

    public abstract void setPosition(Integer position);

}
