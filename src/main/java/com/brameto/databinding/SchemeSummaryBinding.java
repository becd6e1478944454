/*
 * Holds final references to a scheme summary layout: three cards, four separators, an icon, many
 * text views, a RecyclerView list and bottom layouts. It also declares one bindable value,
 * schemeName. Views are passed to the constructor already resolved and stored once. setSchemeName
 * is abstract, so a concrete subclass decides how the name is kept and shown. Text fields mix
 * AppCompatTextView and plain TextView, which decides which APIs a caller can use on each field
 * without a cast.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SchemeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * headerCard, bodyCard and footerCard are all CardView and arrive in that order in the
   * constructor. A swapped argument would compile and put content in the wrong card.
   */
  @NonNull
  public final CardView headerCard;

  @NonNull
  public final CardView bodyCard;

  @NonNull
  public final CardView footerCard;

  /**
   * Four separator Views are passed consecutively, so their order in the call alone decides which
   * separator each field refers to.
   */
  @NonNull
  public final View separatorA;

  @NonNull
  public final View separatorB;

  @NonNull
  public final View separatorC;

  @NonNull
  public final View separatorD;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields next to it.
   */
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final AppCompatTextView valueTextA;

  @NonNull
  public final AppCompatTextView valueTextB;

  @NonNull
  public final TextView labelTextA;

  @NonNull
  public final TextView labelTextB;

  @NonNull
  public final AppCompatTextView labelTextC;

  /**
   * Only the reference is stored; the adapter and layout manager must come from callers.
   */
  @NonNull
  public final RecyclerView schemeList;

  @NonNull
  public final TextView listFooterText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView detailTextA;

  @NonNull
  public final TextView detailTextB;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final TextView summaryTextA;

  @NonNull
  public final TextView summaryTextB;

  @NonNull
  public final TextView badgeTextA;

  @NonNull
  public final TextView badgeTextB;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  /**
   * No getter exists; this public field is the only read path. It stays null unless the subclass
   * writes it.
   */
  public String schemeName;

  /**
   * Long runs of parameters share a type, with TextViews interleaved with AppCompatTextViews, so
   * positional order is the only thing keeping each view in its field. A new view needs an entry
   * here and a matching assignment.
   */
  public SchemeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView headerCard, CardView bodyCard, CardView footerCard,
      View separatorA, View separatorB, View separatorC, View separatorD,
      AppCompatImageView iconImage, AppCompatTextView primaryText, TextView secondaryText,
      TextView tertiaryText, TextView quaternaryText, AppCompatTextView valueTextA,
      AppCompatTextView valueTextB, TextView labelTextA, TextView labelTextB,
      AppCompatTextView labelTextC, RecyclerView schemeList, TextView listFooterText,
      ConstraintLayout contentLayout, TextView detailTextA, TextView detailTextB,
      AppCompatTextView captionText, TextView summaryTextA, TextView summaryTextB,
      TextView badgeTextA, TextView badgeTextB, ConstraintLayout bottomLayout, View bottomDivider) {
    // Forwards the root and the observable-field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerCard = headerCard;
    this.bodyCard = bodyCard;
    this.footerCard = footerCard;
    this.separatorA = separatorA;
    this.separatorB = separatorB;
    this.separatorC = separatorC;
    this.separatorD = separatorD;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.valueTextA = valueTextA;
    this.valueTextB = valueTextB;
    this.labelTextA = labelTextA;
    this.labelTextB = labelTextB;
    this.labelTextC = labelTextC;
    this.schemeList = schemeList;
    this.listFooterText = listFooterText;
    this.contentLayout = contentLayout;
    this.detailTextA = detailTextA;
    this.detailTextB = detailTextB;
    this.captionText = captionText;
    this.summaryTextA = summaryTextA;
    this.summaryTextB = summaryTextB;
    this.badgeTextA = badgeTextA;
    this.badgeTextB = badgeTextB;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract; the subclass decides whether the value is also written to schemeName.
   */
  public abstract void setSchemeName(String schemeName);
}
