/*
 * Holds an icon and a label inside two constraint layouts and binds two variables, a Spanned text
 * and an Integer color. Each has an abstract setter and a getter that returns the stored field.
 */
package com.brameto.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpannedInfoBinding extends ViewDataBinding {

   @NonNull
  public final ConstraintLayout layout1;

   @NonNull
  public final ConstraintLayout layout2;

   @NonNull
  public final AppCompatImageView icon;

   @NonNull
  public final TextView label;

  /**
   * A Spanned rather than a String, so styling spans travel with the text.
   */
  public Spanned mText;

  /**
   * Boxed, so getColor returns null when unset, and unboxing that null into an int throws.
   */
  public Integer mColor;

  public SpannedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, ConstraintLayout layout2, AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setText(Spanned text);

  public Spanned getText() {
      return mText;
  }

  public abstract void setColor(Integer color);

  public Integer getColor() {
      return mColor;
  }
}
