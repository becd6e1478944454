/*
 * Abstract binding base for a card with title, source and date texts and three item variables,
 * whose setters the concrete subclass implements. The feed item uses the imported Related from the
 * tredlynenewsfeed package. The news and corporate news items use the Related type from the
 * tredlynenews package, written out in full so the two types stay apart.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.tredlynenewsfeed.Related;

public abstract class NewsItemBinding7 extends ViewDataBinding {
  /**
   * Typed with the imported Related from the tredlynenewsfeed package.
   */
  public Related mFeedItem;

  /**
   * Fully qualified because its simple name clashes with the imported Related.
   */
  public com.library.fivepaisa.webservices.tredlynenews.Related mNewsItem;

  public com.library.fivepaisa.webservices.tredlynenews.Related mCorporateNewsItem;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView dateText;

  public NewsItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextView titleText, TextView sourceText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.titleText = titleText;
    this.sourceText = sourceText;
    this.dateText = dateText;
  }

  public abstract void setFeedItem(@Nullable Related feedItem);

  @Nullable
  public Related getFeedItem() {
      return mFeedItem;
  }

  /**
   * The parameter type is the tredlynenews Related, not the imported one, so passing a feed item
   * here does not compile.
   */
  public abstract void setNewsItem(
      @Nullable com.library.fivepaisa.webservices.tredlynenews.Related newsItem);

  @Nullable
  public com.library.fivepaisa.webservices.tredlynenews.Related getNewsItem() {
      return mNewsItem;
  }

  /**
   * No getter is declared for this variable, so mCorporateNewsItem is read directly.
   */
  public abstract void setCorporateNewsItem(
      @Nullable com.library.fivepaisa.webservices.tredlynenews.Related corporateNewsItem);
}
