/*
 * Binds a watchlist row from the item_watchlist layout: a container, a divider, an image and two
 * FpTextViews held in final fields. It has no layout variables, so the holder fills the views
 * directly after inflate returns. The three-argument inflate supplies
 * DataBindingUtil.getDefaultComponent() and passes it to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistItemBinding10 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  /**
   * firstText and secondText share a type, so their argument order is the only thing telling them
   * apart.
   */
  public WatchlistItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, View divider, FpImageView imageView, FpTextView firstText,
      FpTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.divider = divider;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static WatchlistItemBinding10 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistItemBinding10 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated row is added to root. A RecyclerView adapter passes
    // false and lets the list attach the row itself.
    return ViewDataBinding.<WatchlistItemBinding10>inflateInternal(inflater, R.layout.item_watchlist, root, attachToRoot, component);
  }
}
