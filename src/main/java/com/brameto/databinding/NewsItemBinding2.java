/*
 * Holds a news row's thumbnail, share icon and root layout, plus its title, date, source and
 * summary text views. It declares one bindable variable of type NewsList, set through the abstract
 * setNews. The constructor stores the views in parameter order, and the four AppCompatTextView
 * parameters share a type, so the compiler does not check their order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.tredlynenews.NewsList;

public abstract class NewsItemBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView sourceText;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Public and not assigned in this class. There is no getter, so callers read it directly.
   */
  public NewsList mNews;

  public NewsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnail, AppCompatImageView shareIcon, ConstraintLayout rootLayout,
      AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView sourceText,
      AppCompatTextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.shareIcon = shareIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.summaryText = summaryText;
  }

  public abstract void setNews(NewsList news);
}
