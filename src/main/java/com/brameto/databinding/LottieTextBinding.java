/*
 * Base binding that keeps references to an animation view and a text view, passed in by a concrete
 * subclass after inflation, and declares no variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textView;

  public LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView textView) {
    // Both references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.textView = textView;
  }
}
