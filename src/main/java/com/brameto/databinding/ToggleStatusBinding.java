/*
 * Holds twenty-five view references and four boxed bound values: an Integer status and three
 * Booleans for enabled, selected and expanded. Each value has an abstract setter with no body
 * here, and only expanded also has a getter. The last seven constructor parameters use fully
 * qualified types and arrive in reverse order of their field declarations. The field list is
 * therefore no guide to argument order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ToggleStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtMarginRequiredTitle;

  @NonNull
  public final android.widget.TextView txtMarginAvailableTitle;

  /**
   * Same type as iconView, so swapping the two arguments compiles; imgAddCharges is the
   * twenty-third view argument and iconView the tenth.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAddCharges;

  @NonNull
  public final android.widget.TextView txtCharges;

  /**
   * A TextView field; click handling goes through View methods such as setOnClickListener.
   */
  @NonNull
  public final android.widget.TextView btnExecuteOrder;

  @NonNull
  public final android.view.View layoutMargin;

  @NonNull
  public final android.widget.Button toggleButton;

  /**
   * Boxed and null until set, like the three Boolean fields below.
   */
  public Integer mStatus;

  public Boolean mEnabled;

  public Boolean mSelected;

  public Boolean mExpanded;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * labelOne to labelSix and captionOne to captionFour are ten FpTextView parameters, so an order
   * mistake among them compiles.
   */
  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FpImageView leftImage;

  @NonNull
  public final FpImageView rightImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final FpTextView captionOne;

  @NonNull
  public final FpTextView captionTwo;

  @NonNull
  public final FpTextView captionThree;

  @NonNull
  public final FpTextView captionFour;

  public ToggleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerMiddle, View dividerBottom, FpTextView labelOne,
      FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive,
      FpTextView labelSix, AppCompatImageView iconView, FpImageView leftImage,
      FpImageView rightImage, ConstraintLayout rootLayout, AppCompatTextView valueText,
      FpTextView captionOne, FpTextView captionTwo, FpTextView captionThree,
      FpTextView captionFour, android.widget.Button toggleButton, android.view.View layoutMargin, android.widget.TextView btnExecuteOrder, android.widget.TextView txtCharges, androidx.appcompat.widget.AppCompatImageView imgAddCharges, android.widget.TextView txtMarginAvailableTitle, android.widget.TextView txtMarginRequiredTitle) {
    // Assignments follow the parameter order: dividerTop is the first view argument, captionFour
    // the eighteenth and txtMarginRequiredTitle the twenty-fifth.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.iconView = iconView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.toggleButton = toggleButton;
    this.layoutMargin = layoutMargin;
    this.btnExecuteOrder = btnExecuteOrder;
    this.txtCharges = txtCharges;
    this.imgAddCharges = imgAddCharges;
    this.txtMarginAvailableTitle = txtMarginAvailableTitle;
    this.txtMarginRequiredTitle = txtMarginRequiredTitle;
  }

  /**
   * Abstract setters have no body here, and this class never writes mStatus, mEnabled, mSelected
   * or mExpanded itself.
   */
  public abstract void setStatus(Integer status);

  /**
   * This class is not a View, so this method has no link to View.setEnabled despite the shared
   * name; the same holds for setSelected.
   */
  public abstract void setEnabled(Boolean enabled);

  public abstract void setSelected(Boolean selected);

  public abstract void setExpanded(Boolean expanded);

  /**
   * Returns the boxed field unchanged, so it can return null. For example, if mExpanded was never
   * assigned, boolean b = getExpanded() throws NullPointerException while unboxing.
   */
  public Boolean getExpanded() {
      return mExpanded;
  }
}
