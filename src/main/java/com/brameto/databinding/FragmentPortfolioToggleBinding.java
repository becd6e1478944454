/*
 * Holds typed references to the views of a card layout with a title, two toggle buttons, a radio
 * group, a list and an included no-data section. The implementing subclass passes every view to
 * the constructor, and each is kept in a final field for the owning fragment to read. There are no
 * bound variables, so the owning code sets all content and toggle state itself.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FragmentPortfolioToggleBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  /**
   * This is a nested binding for an included layout, not a view. Its own fields expose the views
   * inside it, and getRoot() returns the included root, which can be shown or hidden as a whole.
   */
  @NonNull
  public final ErrorNoDataBinding errorNoData;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final ConstraintLayout toggleLayout;

  /**
   * leftToggle and rightToggle share a type, so the constructor's order alone decides which view
   * each field refers to.
   */
  @NonNull
  public final FpButtonToggle leftToggle;

  @NonNull
  public final FpButtonToggle rightToggle;

  /**
   * This RadioGroup is held separately from the two toggles; this class does not link them
   * together.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The list shows nothing until the owning code sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor takes three FpImageView and two FpTextView parameters in sequence, so a
   * positional swap among them compiles without error and miswires the fields.
   */
  public FragmentPortfolioToggleBinding(Object _bindingComponent, View _root, int
          _localFieldCount, CardView card, ConstraintLayout rootLayout, View divider, ErrorNoDataBinding
                                                   errorNoData, FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree,
                                           ConstraintLayout contentLayout, FpTextView titleText, FpTextView subtitleText, ConstraintLayout
                                                   toggleLayout, FpButtonToggle leftToggle, FpButtonToggle rightToggle, RadioGroup radioGroup,
                                           RecyclerView recyclerView) {
    // The superclass receives the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.errorNoData = errorNoData;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toggleLayout = toggleLayout;
    this.leftToggle = leftToggle;
    this.rightToggle = rightToggle;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

}
