/*
 * Keeps references to the views of one basket order row: an icon, five labels and a divider inside
 * a constraint layout. It also holds two binding variables, the order model and a styled text.
 * Values come in through the abstract setBasketOrder and setStyledText, which a subclass
 * implements. No getters are declared, so the public fields are the only way to read the values
 * back.
 */
package com.brameto.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.GetBasketModelOrder;

public abstract class BasketOrderBinding6 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final View dividerView;

  /**
   * Public and non-final, so code can assign it without going through setBasketOrder; it is null
   * until then.
   */
  public GetBasketModelOrder mBasketOrder;

  public SpannableStringBuilder mStyledText;

  /**
   * The five AppCompatTextView arguments share one type, so their order must match the fields
   * exactly.
   */
  public BasketOrderBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, View dividerView) {
    // Must come before the assignments; the super constructor takes only the root, component and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.dividerView = dividerView;
  }

  public abstract void setBasketOrder(GetBasketModelOrder basketOrder);

  public abstract void setStyledText(SpannableStringBuilder styledText);
}
