/*
 * Exposes the views of a layout with two flags, three labels, three texts, two icons, two dividers
 * and a state icon, plus five nullable inputs: two Boolean flags and three strings. A subclass
 * constructor passes the root and each child. ViewDataBinding is set up first, and then every
 * reference is fixed. The values arrive through five abstract setters. The matching public
 * m-prefixed fields are not written in this class, so each stays null until it is set.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FlagsAndLabelsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View dividerFirst;
  @NonNull
  public final View dividerSecond;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconFirst;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSecond;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelFirst;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelSecond;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelThird;
  @NonNull
  public final View flagFirst;
  @NonNull
  public final View flagSecond;
  @NonNull
  public final ImageView stateIcon;
  @NonNull
  public final FpTextView textThird;
  @NonNull
  public final FpTextView textSecond;
  @NonNull
  public final FpTextView textFirst;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * The type is Boolean, not boolean, so null is a third state besides true and false. Unboxing it
   * without a null check throws NullPointerException.
   */
  public Boolean mFlagFirst;
  public Boolean mFlagSecond;
  public String mTextFirst;
  public String mTextSecond;
  public String mTextThird;
  /**
   * Parameters of the same type come in a different order from their names. For example,
   * textThird, textSecond and textFirst run in reverse, and flagFirst and flagSecond are plain
   * Views next to the dividers. A subclass must therefore match positions exactly, or the wrong
   * view is bound without any compile error.
   */
  public FlagsAndLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconFirst,
      androidx.appcompat.widget.AppCompatImageView iconSecond,
      androidx.appcompat.widget.AppCompatTextView labelFirst,
      androidx.appcompat.widget.AppCompatTextView labelSecond,
      androidx.appcompat.widget.AppCompatTextView labelThird, View dividerFirst, View dividerSecond, View flagFirst, View flagSecond, ImageView stateIcon, FpTextView textThird, FpTextView textSecond, FpTextView textFirst, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.flagFirst = flagFirst;
    this.flagSecond = flagSecond;
    this.stateIcon = stateIcon;
    this.textThird = textThird;
    this.textSecond = textSecond;
    this.textFirst = textFirst;
    this.rootLayout = rootLayout;
  }

  public abstract void setFlagFirst(@Nullable Boolean flagFirst);

  public abstract void setFlagSecond(@Nullable Boolean flagSecond);

  public abstract void setTextFirst(@Nullable String textFirst);

  public abstract void setTextSecond(@Nullable String textSecond);

  public abstract void setTextThird(@Nullable String textThird);
}
