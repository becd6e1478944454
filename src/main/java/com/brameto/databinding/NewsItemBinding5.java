/*
 * Gives typed access to the views of one news entry: a card, images, a share icon, several text
 * views, a links layout, a related list and two dividers. It carries three binding variables: the
 * NewsList item, its position and a NewsAdapter2 view holder. The constructor fixes the views in
 * final fields. The three variables arrive through abstract setters that a concrete subclass
 * implements, or through direct writes to the public fields.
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

import com.brameto.adapters.NewsAdapter2;
import com.library.fivepaisa.webservices.tredlynenews.NewsList;

public abstract class NewsItemBinding5 extends ViewDataBinding {
    /**
     * Declared first but passed as the last constructor argument, after the six extra text views.
     */
    @NonNull
    public final android.widget.TextView pubDateText;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    /**
     * Typed as ImageView, not AppCompatImageView. Since AppCompatImageView extends ImageView,
     * either kind of view fits this field.
     */
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout linksLayout;
    @NonNull
    public final RecyclerView relatedList;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView extraTextOne;
    @NonNull
    public final TextView extraTextTwo;
    @NonNull
    public final TextView extraTextThree;
    @NonNull
    public final TextView extraTextFour;
    @NonNull
    public final TextView extraTextFive;
    @NonNull
    public final TextView extraTextSix;

    /**
     * Null until assigned; no code in this class writes it.
     */
    public NewsList newsItem;

    /**
     * A boxed Integer, so it reads as null, not 0, before a value is set.
     */
    public Integer position;

    /**
     * Typed as the adapter's view holder, despite the field name, so only a
     * NewsAdapter2.NewsViewHolder can be passed.
     */
    public NewsAdapter2.NewsViewHolder adapter;

    /**
     * Twenty-four views in positional order, thirteen of them TextView arguments. A swap among
     * those, such as titleText and summaryText, compiles and fills the wrong widget. The six extra
     * text views go in order one to six, then pubDateText.
     */
    public NewsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout rootLayout, AppCompatImageView leftImage, AppCompatImageView rightImage, ImageView mainImage, AppCompatImageView shareIcon, TextView titleText, TextView sourceText, TextView dateText, TextView summaryText, TextView tagText, TextView authorText, ConstraintLayout footerLayout, LinearLayout linksLayout, RecyclerView relatedList, View topDivider, View bottomDivider, TextView extraTextOne, TextView extraTextTwo, TextView extraTextThree, TextView extraTextFour, TextView extraTextFive, TextView extraTextSix, android.widget.TextView pubDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.mainImage = mainImage;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.tagText = tagText;
        this.authorText = authorText;
        this.footerLayout = footerLayout;
        this.linksLayout = linksLayout;
        this.relatedList = relatedList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.extraTextFour = extraTextFour;
        this.extraTextFive = extraTextFive;
        this.extraTextSix = extraTextSix;
        this.pubDateText = pubDateText;
    }

    public abstract void setNewsItem(NewsList newsItem);

    public abstract void setPosition(Integer position);

    /**
     * Takes the view holder type, matching the field, not the adapter class itself.
     */
    public abstract void setAdapter(NewsAdapter2.NewsViewHolder adapter);

}
