/*
 * Holds typed references to the views of a card layout that shows a header, two separate lists, a
 * button and a total amount text. The implementing subclass passes every view to the constructor,
 * which keeps each one in a final field. There are no bound variables, so all content is set by
 * the code that owns this binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.Button;
import android.widget.TextView;

public abstract class CardRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  /**
   * imageViewProgress is a plain AppCompatImageView, unlike the two FpImageView icons, so
   * FpImageView-specific calls do not apply to it.
   */
  @NonNull
  public final AppCompatImageView imageViewProgress;

  @NonNull
  public final FpImageView iconStart;

  @NonNull
  public final FpImageView iconEnd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * This list and recyclerViewSips are independent. Each one needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final View bottomDivider;
  /**
   * This is a plain AppCompatImageView, like imageViewProgress, so FpImageView calls do not apply
   * to it.
   */
  @NonNull
  public final AppCompatImageView backButton;
  /**
   * This is a plain android.widget.Button, so click handling is attached directly with
   * setOnClickListener.
   */
  @NonNull
  public final Button setupAutopayButton;
  /**
   * This is the second list in the layout; setting an adapter on recyclerView leaves this one
   * empty.
   */
  @NonNull
  public final RecyclerView recyclerViewSips;
  @NonNull
  public final TextView textViewTotalAmount;

  /**
   * Arguments are matched by position only. The two RecyclerView parameters and the two
   * AppCompatImageView parameters can be swapped without a compile error, which would silently
   * cross their fields.
   */
  public CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView card, View divider, AppCompatImageView imageViewProgress, FpImageView iconStart, FpImageView iconEnd,
                                ConstraintLayout contentLayout, FpTextView titleText, FpTextView subtitleText, RecyclerView
                                        recyclerView, FpTextView footerText, View bottomDivider, AppCompatImageView backButton, Button setupAutopayButton, RecyclerView recyclerViewSips, TextView textViewTotalAmount) {
    // The superclass is set up before the fields are assigned, so the root view is already known
    // when each view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.imageViewProgress = imageViewProgress;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
    this.backButton = backButton;
    this.setupAutopayButton = setupAutopayButton;
    this.recyclerViewSips = recyclerViewSips;
    this.textViewTotalAmount = textViewTotalAmount;
  }

}
