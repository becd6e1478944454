/*
 * Holds final references to a status layout's views, including an animation view and two
 * included-layout bindings. It has no variables and no binding logic. A concrete subclass finds
 * the views and passes them in, and the constructor assigns each one once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LottieStatusBinding5 extends ViewDataBinding {

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final ListItemDetailBinding ledgerInclude;

  @NonNull
  public final FpTextViewsBinding dialogInclude;

  public LottieStatusBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerBottom, FpTextView titleText, FpTextView subtitleText,
      FpTextView valueText, LottieAnimationView animationView, ConstraintLayout rootLayout,
      FpTextView messageText, ListItemDetailBinding ledgerInclude, FpTextViewsBinding dialogInclude) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
    // views are then stored exactly as passed, with no further logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.ledgerInclude = ledgerInclude;
    this.dialogInclude = dialogInclude;
  }
}
