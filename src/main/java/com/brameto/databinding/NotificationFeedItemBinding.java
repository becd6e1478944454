/*
 * Binds one list row: thirteen views plus three variables, the feed model, a view holder of the
 * adapter and the row position. Each variable pairs an abstract setter, implemented by a concrete
 * subclass, with a getter that returns the matching public field. Because those fields are public
 * and non-final, a getter returns whatever was last written there, by the setter or by direct
 * assignment, and null before anything was.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.NotificationFeedAdapter.FeedViewHolder;
import com.brameto.models.NotificationFeedDataModel;

public abstract class NotificationFeedItemBinding extends ViewDataBinding {
  public NotificationFeedDataModel mFeedModel;

  /**
   * Typed as the nested FeedViewHolder of NotificationFeedAdapter, so the row binding holds a
   * reference to a view holder object of that adapter.
   */
  public FeedViewHolder mFeedHandler;

  /**
   * Boxed Integer, so it can be null; unboxing a null position to int throws NullPointerException.
   */
  public Integer mPosition;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  public NotificationFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView timeText, ConstraintLayout container,
      AppCompatImageView iconImage, ConstraintLayout contentLayout, AppCompatImageView badgeImage,
      View divider, TextView actionText, TextView dateText, TextView countText,
      TextView statusText, TextView footerText) {
    // Eight of the thirteen view parameters are TextView, so placing one in the wrong slot
    // compiles yet binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.container = container;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.actionText = actionText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  public abstract void setFeedModel(@Nullable NotificationFeedDataModel feedModel);

  @Nullable
  public NotificationFeedDataModel getFeedModel() {
      return mFeedModel;
  }

  public abstract void setFeedHandler(@Nullable FeedViewHolder feedHandler);

  @Nullable
  public FeedViewHolder getFeedHandler() {
      return mFeedHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
      return mPosition;
  }
}
