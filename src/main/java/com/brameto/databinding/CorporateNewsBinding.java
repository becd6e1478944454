/*
 * Holds the views of a corporate news card (a card view, an image, a recycler and six text views)
 * and carries one binding variable, a NewsList item. The item is handed over through the abstract
 * setNews, and mNews is the field declared to hold it.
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

import com.library.fivepaisa.webservices.tredlynenews.NewsList;

public abstract class CorporateNewsBinding extends ViewDataBinding {

   @NonNull
  public final CardView cardView;

   @NonNull
  public final ConstraintLayout layout;

   @NonNull
  public final AppCompatImageView image;

   @NonNull
  public final RecyclerView recycler;

   @NonNull
  public final TextView titleView;

   @NonNull
  public final TextView dateView;

   @NonNull
  public final TextView sourceView;

   @NonNull
  public final TextView bodyView;

   @NonNull
  public final TextView linkView;

   @NonNull
  public final TextView timeView;
  /**
   * A plain view reference, separate from the mNews data variable below despite the similar name.
   */
  @NonNull
  public final View news;

  public NewsList mNews;

  /**
   * titleView, dateView, sourceView, bodyView, linkView and timeView are six TextView arguments in
   * a row. Swapping any two of them compiles and only shows up as text in the wrong view.
   */
  public CorporateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout layout, AppCompatImageView image, RecyclerView recycler,
      TextView titleView, TextView dateView, TextView sourceView, TextView bodyView,
      TextView linkView, TextView timeView, View news) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.image = image;
    this.recycler = recycler;
    this.titleView = titleView;
    this.dateView = dateView;
    this.sourceView = sourceView;
    this.bodyView = bodyView;
    this.linkView = linkView;
    this.timeView = timeView;
    this.news = news;
  }

  public abstract void setNews(NewsList news);
}
