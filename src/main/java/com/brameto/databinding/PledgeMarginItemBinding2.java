/*
 * Binds one pledge-margin list item made of a checkbox, three containers, two icons, an editable
 * input, status and action text, a footer container and a separator. Two variables feed the
 * layout: a Datum from the pledge-margin web service package and a HoldingPledgeAdapter. Each has
 * a plain getter here and an abstract setter that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.HoldingPledgeAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum;

public abstract class PledgeMarginItemBinding2 extends ViewDataBinding {
  @NonNull
  public final FpCheckBox checkBox;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpEditText inputField;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final FpTextView actionText;

  @NonNull
  public final View separator;

  /**
   * Both getters return these fields as they stand; neither field is written in this class, so
   * both read null until a setter implementation or a caller fills them.
   */
  public Datum mDatum;

  public HoldingPledgeAdapter mAdapter;

  /**
   * Field order and parameter order match here. The three ConstraintLayout container parameters
   * sit side by side, so swapping them still compiles and binds the wrong container to a field.
   */
  public PledgeMarginItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpCheckBox checkBox, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      ConstraintLayout thirdContainer, FpImageView firstIcon, FpImageView secondIcon,
      FpEditText inputField, FpTextView statusText, ConstraintLayout footerContainer,
      FpTextView actionText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.inputField = inputField;
    this.statusText = statusText;
    this.footerContainer = footerContainer;
    this.actionText = actionText;
    this.separator = separator;
  }

  public abstract void setDatum(Datum datum);

  public Datum getDatum() {
      return mDatum;
  }

  public abstract void setAdapter(HoldingPledgeAdapter adapter);

  public HoldingPledgeAdapter getAdapter() {
      return mAdapter;
  }
}
