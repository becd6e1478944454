/*
 * Binds one scrip row of search results: 21 views, from name, symbol, price and change text to
 * four LinearLayouts, two guidelines, a badge and a basket layout. It also holds five variables:
 * the adapter, the SearchScripDataModel, a CashViewHolder used as a listener, the search text and
 * the row index. The views are fixed at construction, and each variable has a public field and an
 * abstract setter, so the concrete subclass decides how a new value reaches the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.SearchScripAdapter;
import com.brameto.models.SearchScripDataModel;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class SearchScripItemBinding extends ViewDataBinding {
    /**
     * Declared first but taken as the last constructor parameter, after badgeText, so the field
     * list is no guide to the argument order.
     */
    @NonNull
    public final android.view.View basketLayout;


    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView symbolText;

    @NonNull
    public final TextView exchangeText;

    /**
     * Uses its own TextViewRobotoRegular type rather than TextView, and it sits between
     * exchangeText and priceText in the arguments.
     */
    @NonNull
    public final TextViewRobotoRegular robotoName;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView volumeText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final TextView badgeText;

    public SearchScripAdapter searchAdapter;
    public SearchScripDataModel scrip;
    public SearchScripAdapter.CashViewHolder searchListener;
    public String searchText;
    /**
     * This is a boxed Integer, so it may be null; unboxing it without a check throws a
     * NullPointerException.
     */
    public Integer index;

    public SearchScripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, CardView cardView, ConstraintLayout layout, View divider,
        Guideline guidelineStart, Guideline guidelineEnd, TextView nameText,
        TextView symbolText, TextView exchangeText, TextViewRobotoRegular robotoName,
        TextView priceText, TextView changeText, TextView volumeText,
        TextView valueText, TextView percentText, LinearLayout layoutOne,
        LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
        TextView badgeText, android.view.View basketLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
        this.layout = layout;
        this.divider = divider;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.nameText = nameText;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.robotoName = robotoName;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        // priceText to percentText are five TextView arguments in a row, so an out-of-order call
        // compiles and mislabels every value.
        this.valueText = valueText;
        this.percentText = percentText;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.badgeText = badgeText;
        this.basketLayout = basketLayout;
    }

    public abstract void setSearchAdapter(SearchScripAdapter searchAdapter);

    public abstract void setScrip(SearchScripDataModel scrip);

    public abstract void setSearchListener(SearchScripAdapter.CashViewHolder searchListener);

    public abstract void setSearchText(String searchText);

    public abstract void setIndex(Integer index);
}
