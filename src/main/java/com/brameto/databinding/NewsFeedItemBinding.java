/*
 * Binds one news feed card of 23 views to a NewsFeedList item, its list position and a
 * NewsAdapter.NewsViewHolder. The views are a card, three layouts, four images, twelve text views,
 * a nested RecyclerView and two dividers, all fixed at construction and kept in final fields. The
 * three variables are public fields with matching abstract setters, so the concrete subclass
 * defines how a new item, position or holder reaches the views. The nested recyclerView needs its
 * own adapter and layout manager from outside, since nothing here sets them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.adapters.NewsAdapter;
import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList;

public abstract class NewsFeedItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    /**
     * imageThree is a plain ImageView while the other three images are AppCompatImageView, so code
     * that treats all four alike can rely only on ImageView methods.
     */
    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    /**
     * This is a boxed Integer, so it may be null; unboxing it to an int without a check throws a
     * NullPointerException.
     */
    public Integer position;

    public NewsFeedList newsFeed;

    /**
     * Typed as NewsAdapter.NewsViewHolder, not as the adapter itself.
     */
    public NewsAdapter.NewsViewHolder tradeAdapter;

    public NewsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ConstraintLayout contentLayout, AppCompatImageView imageOne,
        AppCompatImageView imageTwo, ImageView imageThree, AppCompatImageView imageFour,
        TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
        TextView textFive, TextView textSix, ConstraintLayout footerLayout,
        LinearLayout linearLayout, RecyclerView recyclerView, View divider,
        View secondDivider, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
        TextView textEleven, TextView textTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        // The twelve TextView arguments are interchangeable to the compiler. textOne to textSix
        // come before footerLayout and textSeven to textTwelve come after secondDivider, and any
        // slip changes which widget a field names.
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.footerLayout = footerLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public abstract void setPosition(Integer position);

    public abstract void setNewsFeed(NewsFeedList newsFeed);

    public abstract void setTradeAdapter(NewsAdapter.NewsViewHolder tradeAdapter);
}
