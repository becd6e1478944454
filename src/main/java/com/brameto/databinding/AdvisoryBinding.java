/*
 * Binds one advisory record to a layout of data boxes, tags, text views, an icon and dividers. The
 * constructor receives every view already resolved from the inflated root and stores it in a final
 * field, so the set of views is fixed for the binding's life. The record travels the other way: a
 * caller passes it to the abstract setAdvisory, which a concrete subclass implements. getAdvisory
 * returns whatever mAdvisory holds, and that is null until something assigns it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import android.widget.TextView;

public abstract class AdvisoryBinding extends ViewDataBinding {
  /**
   * The four FpDataBox fields share one type, so only their names tell them apart when they are
   * passed to the constructor.
   */
  @NonNull
  public final FpDataBox dBoxCloseAt;

  @NonNull
  public final FpDataBox dBoxEnter;

  @NonNull
  public final FpDataBox dBoxStopLoss;

  @NonNull
  public final FpDataBox dBoxTarget;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView ivSymbolIcon;

  @NonNull
  public final ConstraintLayout advisoryActionLayout;

  @NonNull
  public final FpTextView buttonCta;

  @NonNull
  public final FpTextTags advisoryTagsFilled;

  @NonNull
  public final FpTextTags advisoryTagsOutline;

  @NonNull
  public final FpTextView itemAdvisoryCommentaryText;

  @NonNull
  public final FpTextView itemAdvisorySubtitle;

  @NonNull
  public final FpTextView itemAdvisoryText;

  @NonNull
  public final FpTextView itemAdvisoryTitle;
  /**
   * Unlike the Fp* views above, these fields are declared as plain TextView. Only the platform
   * TextView API is available on them without a cast.
   */
  @NonNull
  public final TextView bookedReturnsTitle;
  @NonNull
  public final TextView bookedReturnsValue;
  @NonNull
  public final TextView strikePriceOption;
  @NonNull
  public final TextView expireDate;
  @NonNull
  public final FpTextTags tradeType;
  @NonNull
  public final FpTextTags tradeStatus;
  @NonNull
  public final TextView tradeDate;
  @NonNull
  public final View topDivider;

  /**
   * This field is public and not final, so it can also be written directly. getAdvisory reads it
   * as it stands.
   */
  public AdvisoryData mAdvisory;

  /**
   * The views arrive by position. Two arguments of the same type swapped at a call site, for
   * example dBoxEnter and dBoxStopLoss, compile without error yet bind each field to the wrong
   * view.
   */
  public AdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpDataBox dBoxCloseAt, FpDataBox dBoxEnter, FpDataBox dBoxStopLoss, FpDataBox dBoxTarget,
      View dividerOne, View divider2, ShapeableImageView ivSymbolIcon,
      ConstraintLayout advisoryActionLayout, FpTextView buttonCta, FpTextTags advisoryTagsFilled,
      FpTextTags advisoryTagsOutline, FpTextView itemAdvisoryCommentaryText,
      FpTextView itemAdvisorySubtitle, FpTextView itemAdvisoryText, FpTextView itemAdvisoryTitle, TextView bookedReturnsTitle, TextView bookedReturnsValue, TextView strikePriceOption, TextView expireDate, FpTextTags tradeType, FpTextTags tradeStatus, TextView tradeDate, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dBoxCloseAt = dBoxCloseAt;
    this.dBoxEnter = dBoxEnter;
    this.dBoxStopLoss = dBoxStopLoss;
    this.dBoxTarget = dBoxTarget;
    this.dividerOne = dividerOne;
    this.divider2 = divider2;
    this.ivSymbolIcon = ivSymbolIcon;
    this.advisoryActionLayout = advisoryActionLayout;
    this.buttonCta = buttonCta;
    this.advisoryTagsFilled = advisoryTagsFilled;
    this.advisoryTagsOutline = advisoryTagsOutline;
    this.itemAdvisoryCommentaryText = itemAdvisoryCommentaryText;
    this.itemAdvisorySubtitle = itemAdvisorySubtitle;
    this.itemAdvisoryText = itemAdvisoryText;
    this.itemAdvisoryTitle = itemAdvisoryTitle;
    this.bookedReturnsTitle = bookedReturnsTitle;
    this.bookedReturnsValue = bookedReturnsValue;
    this.strikePriceOption = strikePriceOption;
    this.expireDate = expireDate;
    this.tradeType = tradeType;
    this.tradeStatus = tradeStatus;
    this.tradeDate = tradeDate;
    this.topDivider = topDivider;
  }

  /**
   * Abstract, so each concrete binding decides how the record reaches mAdvisory and the views. It
   * is the only setter this class declares for supplying data.
   */
  public abstract void setAdvisory(AdvisoryData advisory);

  /**
   * Returns the stored reference without copying it, or null if none has been set.
   */
  public AdvisoryData getAdvisory() {
    return mAdvisory;
  }
}
