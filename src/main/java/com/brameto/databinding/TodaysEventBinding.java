/*
 * Holds typed references to an event row with left and right icons and title and subtitle texts,
 * plus a public TodaysEventModel field. The constructor stores the four views in final fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.entity.TodaysEventModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TodaysEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Plain public field with no setter or getter here; it is null until assigned, and assigning it
   * runs no code.
   */
  public TodaysEventModel mTodaysEvent;

  public TodaysEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, FpTextView titleText,
      FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
