/*
 * Holds a title text, a subtitle text and their container; it binds no variables, and the
 * constructor stores the three views as given.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Both text parameters are FpTextView, so position alone decides which becomes the title and
   * which the subtitle.
   */
  public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, FpTextView subtitleText, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}
