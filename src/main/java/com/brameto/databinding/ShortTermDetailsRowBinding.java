/*
 * Holds the views of a row layout with title, value, amount, change, percent and status texts, an
 * icon, a custom progress bar, a nested RecyclerView, a no-data container and a view-all button.
 * Static factories inflate the layout_short_term_details_row layout. The three-argument inflate
 * fills in the default binding component and delegates to the four-argument one, which calls
 * ViewDataBinding.inflateInternal with the caller's parent and attach flag. Every view field is
 * final and is set once by the constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.graphs.ProgressBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ShortTermDetailsRowBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any container-specific API needs a cast.
   */
  @NonNull
  public final android.view.View listContainer;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final ConstraintLayout containerPercent;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutUnlockChart;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final FpTextView percentText;

  /**
   * Typed as an FpButton, so it takes click handling like the other button.
   */
  @NonNull
  public final FpButton lblViewAllShortTerm;

  /**
   * This is the app's own ProgressBar class from the markets graphs package, not
   * android.widget.ProgressBar. Its API is whatever that class defines.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested list inside the row. It needs its own adapter separate from any outer list.
   */
  @NonNull
  public final RecyclerView rvShortTerm;

  @NonNull
  public final ConstraintLayout cvNoDataShortTerm;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView valueText;

  /**
   * Arguments are positional. Eight FpTextView slots run in order from titleText to statusText, so
   * swapping any two compiles silently. The constructor ends with contentLayout, progressBar,
   * rvShortTerm, container and listContainer.
   */
  public ShortTermDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout rowLayout, FpButton actionButton,
      ConstraintLayout leftLayout, ConstraintLayout containerPercent, ConstraintLayout cvNoDataShortTerm,
      View divider, FpImageView iconImage, ConstraintLayout layoutUnlockChart,
      FpTextView titleText, FpTextView valueText, FpTextView subtitleText, FpTextView labelText,
      FpTextView amountText, FpTextView changeText, FpTextView percentText, FpTextView statusText,
      FpButton lblViewAllShortTerm, ConstraintLayout contentLayout, ProgressBar progressBar,
      RecyclerView rvShortTerm, android.view.View container, android.view.View listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rowLayout = rowLayout;
    this.actionButton = actionButton;
    this.leftLayout = leftLayout;
    this.containerPercent = containerPercent;
    this.cvNoDataShortTerm = cvNoDataShortTerm;
    this.divider = divider;
    this.iconImage = iconImage;
    this.layoutUnlockChart = layoutUnlockChart;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.statusText = statusText;
    this.lblViewAllShortTerm = lblViewAllShortTerm;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rvShortTerm = rvShortTerm;
    this.container = container;
    this.listContainer = listContainer;
  }

  /**
   * Typical RecyclerView use is inflate(inflater, parent, false) in onCreateViewHolder. The parent
   * supplies layout params, and the RecyclerView attaches the view itself.
   */
  @NonNull
  public static ShortTermDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingUtil component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the other overload delegates here.
   */
  @Deprecated
  @NonNull
  public static ShortTermDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through. With attachToRoot true, inflation adds the row
    // to root immediately, which a RecyclerView adapter must not do. The cast fails if the
    // layout's binding is a different class.
    return (ShortTermDetailsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_short_term_details_row, root, attachToRoot, component);
  }
}
