/*
 * Holds a ProgressBar, title and subtitle TextViews, and a nested IncludedHeaderBinding2 through
 * which the included layout's views are reached. The constructor first gives the component, root
 * and local field count to ViewDataBinding, then stores the four references. The class has no
 * variables or setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  @NonNull
  public final IncludedHeaderBinding2 includedProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedHeaderBinding2 includedProgress, ProgressBar progressBar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedProgress = includedProgress;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
