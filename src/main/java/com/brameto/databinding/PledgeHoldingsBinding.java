/*
 * Abstract binding base for a holdings list layout with text views, a list, an info icon, a
 * content container and an included BannerImageBinding. It also has one fragment variable, which
 * concrete subclasses set through setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.GetPledgeHoldingsFragment;

public abstract class PledgeHoldingsBinding extends ViewDataBinding {
  /**
   * Fragment variable used by the layout; it is public, has no getter here, and is null until
   * assigned.
   */
  public GetPledgeHoldingsFragment mFragment;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerHoldings;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * An included layout exposed as its own binding; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final BannerImageBinding progressState;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView txtEmpty;

  /**
   * All eight references are stored exactly as passed; the TextView parameters sit in different
   * positions, so their order must match the subclass's call.
   */
  public PledgeHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTotal, TextView txtCount, ConstraintLayout layoutRoot,
      RecyclerView recyclerHoldings, AppCompatImageView imgInfo, BannerImageBinding progressState,
      RelativeLayout layoutContent, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTotal = txtTotal;
    this.txtCount = txtCount;
    this.layoutRoot = layoutRoot;
    this.recyclerHoldings = recyclerHoldings;
    this.imgInfo = imgInfo;
    this.progressState = progressState;
    this.layoutContent = layoutContent;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Implemented by the concrete binding and accepts null.
   */
  public abstract void setFragment(@Nullable GetPledgeHoldingsFragment fragment);
}
