/*
 * Binds the unpledge-for-margin screen: a title, a close icon, an included binding, text views for
 * units, quantity, price, totals and notes, three layout containers and the unpledgeMarginRv list.
 * Two layout variables, an UnpledgeViewModel and the owning MfUnpledgeForMarginFragment, are
 * supplied through abstract setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.coroutine.viewmodel.UnpledgeViewModel;
import com.brameto.fragment.MfUnpledgeForMarginFragment;

public abstract class MfUnpledgeForMarginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Typed IncludedHeaderBinding2, the same type IpoPastBidsListBinding uses for its
   * includedHeader; its views are reached through that type's fields.
   */
  @NonNull
  public final IncludedHeaderBinding2 includedFooter;

  @NonNull
  public final TextView unitsText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView pledgedText;

  /**
   * No adapter is set here; the list stays empty until a caller supplies one.
   */
  @NonNull
  public final RecyclerView unpledgeMarginRv;

  /**
   * viewModel and fragment are public, so direct writes bypass setViewModel and setFragment.
   */
  public UnpledgeViewModel viewModel;

  public MfUnpledgeForMarginFragment fragment;

  /**
   * Maps the fourteen arguments one for one onto the final fields. Eight TextView and three
   * ConstraintLayout parameters share types, so order must match exactly.
   */
  public MfUnpledgeForMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView closeIcon, IncludedHeaderBinding2 includedFooter,
      TextView unitsText, TextView quantityText, TextView priceText, TextView totalText,
      ConstraintLayout rowLayout, ConstraintLayout detailsLayout,
      ConstraintLayout footerLayout, TextView noteText, TextView amountText,
      TextView pledgedText, RecyclerView unpledgeMarginRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.includedFooter = includedFooter;
    this.unitsText = unitsText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.rowLayout = rowLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.amountText = amountText;
    this.pledgedText = pledgedText;
    this.unpledgeMarginRv = unpledgeMarginRv;
  }

  /**
   * Both setters are abstract; the concrete subclass stores the values and applies them to the
   * views.
   */
  public abstract void setViewModel(UnpledgeViewModel viewModel);

  public abstract void setFragment(MfUnpledgeForMarginFragment fragment);
}
