/*
 * Holds typed references to an option-symbol view: a horizontal scroll, info and close icons, a
 * nested summary binding, two tables inside a nested scroll view, a header and a divider. It also
 * keeps five public fields for bound values (expiry, strike, expanded state, option type and
 * symbol), each paired with an abstract setter. The getters read the expiry, strike, option type
 * and symbol fields directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class OptionSymbolBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final FpImageView infoIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is a nested ScripHeaderBinding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ScripHeaderBinding summarySection;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * tableOne and tableTwo share one type, so only their constructor order decides which
   * TableLayout each holds.
   */
  @NonNull
  public final TableLayout tableOne;

  @NonNull
  public final TableLayout tableTwo;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final View divider;

  public String mExpiry;

  public String mStrike;

  /**
   * It is a boxed Boolean, so it can hold null as well as true or false; this class has no getter
   * for it.
   */
  public Boolean mIsExpanded;

  public String mOptionType;

  public String mSymbol;

  public OptionSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScroll, FpImageView infoIcon, AppCompatImageView closeIcon,
      ConstraintLayout contentLayout, ScripHeaderBinding summarySection,
      NestedScrollView nestedScroll, TableLayout tableOne, TableLayout tableTwo,
      AppCompatTextView headerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScroll = horizontalScroll;
    this.infoIcon = infoIcon;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.summarySection = summarySection;
    this.nestedScroll = nestedScroll;
    this.tableOne = tableOne;
    this.tableTwo = tableTwo;
    this.headerText = headerText;
    this.divider = divider;
  }

  /**
   * It has no body here; the getters below return the fields directly and do not go through the
   * setters.
   */
  public abstract void setExpiry(String expiry);

  public String getExpiry() {
      return mExpiry;
  }

  public abstract void setStrike(String strike);

  public String getStrike() {
      return mStrike;
  }

  public abstract void setExpanded(Boolean expanded);

  public abstract void setOptionType(String optionType);

  public String getOptionType() {
      return mOptionType;
  }

  public abstract void setSymbol(String symbol);

  public String getSymbol() {
      return mSymbol;
  }
}
