/*
 * Holds the views of one today's-event item, plus a TodaysEventModel variable whose setter is left
 * to a subclass. The views are four images, a thumbnail image, and title, subtitle and value
 * texts. The view references are final and set once in the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.entity.TodaysEventModel;

public abstract class TodaysEventItemBinding extends ViewDataBinding {
  /**
   * Written with a fully qualified type name, but it is the same AppCompatImageView class as the
   * other image fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgYoutubeThumbnail;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Public backing field for the event model, null until assigned.
   */
  public TodaysEventModel mTodaysEvent;

  /**
   * The thumbnail view is the last parameter even though its field is declared first, and the four
   * image parameters run four, one, three, two. They all share a type, so only this positional
   * order keeps each view on its intended field.
   */
  public TodaysEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageFour, AppCompatImageView imageOne, AppCompatImageView imageThree,
      AppCompatImageView imageTwo, AppCompatTextView subtitleText, AppCompatTextView titleText,
      AppCompatTextView valueText, androidx.appcompat.widget.AppCompatImageView imgYoutubeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.imgYoutubeThumbnail = imgYoutubeThumbnail;
  }

  public abstract void setTodaysEvent(TodaysEventModel todaysEvent);
}
