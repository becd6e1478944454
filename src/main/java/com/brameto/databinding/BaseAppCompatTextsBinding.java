/*
 * Bundles two image views and ten text views of one layout so callers reach them through fields
 * instead of repeated lookups. There are no variables or setters; after construction its state is
 * only these final references, so any content change is made on the views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAppCompatTextsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textSixth;

  @NonNull
  public final AppCompatTextView textSeventh;

  @NonNull
  public final AppCompatTextView textEighth;

  @NonNull
  public final AppCompatTextView textNinth;

  @NonNull
  public final AppCompatTextView textTenth;

  /**
   * Twelve view arguments follow the three ViewDataBinding ones, and the ten text views share one
   * type, so a caller that swaps two of them still compiles and fills the wrong field.
   */
  public BaseAppCompatTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatTextView textFirst,
      AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth,
      AppCompatTextView textFifth, AppCompatTextView textSixth, AppCompatTextView textSeventh,
      AppCompatTextView textEighth, AppCompatTextView textNinth, AppCompatTextView textTenth) {
    // The fields are assigned only after the super call, and none is checked for null despite the
    // @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
  }
}
