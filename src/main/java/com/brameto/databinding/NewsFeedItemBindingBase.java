/*
 * Abstract data-binding base for a news feed card. It keeps references to the card, its
 * ConstraintLayout, an image, a nested RecyclerView and six text views. It carries one
 * NewsFeedList value, paired with the abstract setNewsFeed.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.fivepaisa.webservices.tredlynenewsfeed.NewsFeedList;

public abstract class NewsFeedItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  public NewsFeedList newsFeed;

  /**
   * Views are bound by position; the six TextView arguments share a type, so their order must
   * match the caller's order.
   */
  public NewsFeedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, AppCompatImageView image, RecyclerView list,
      TextView titleText, TextView timeText, TextView sourceText, TextView descriptionText,
      TextView tagText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.image = image;
    this.list = list;
    this.titleText = titleText;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.descriptionText = descriptionText;
    this.tagText = tagText;
    this.countText = countText;
  }

  /**
   * Implemented by a subclass; this class never calls it.
   */
  public abstract void setNewsFeed(NewsFeedList newsFeed);
}
