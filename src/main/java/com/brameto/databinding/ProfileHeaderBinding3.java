/*
 * Binds a profile header made of two text views, three cards, three icons, a root ConstraintLayout
 * and four labels. The constructor passes the root view and the local field count to
 * ViewDataBinding, then assigns the thirteen views once. No data fields are declared, so content
 * is set through these view references directly.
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

//noinspection ALL
public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
  /**
   * titleView and subtitleView are plain TextView, while label1 to label4 are AppCompatTextView.
   * Mixing a title and a label in the argument list therefore does not compile.
   */
  @NonNull
  public final TextView titleView;
  
  @NonNull
  public final TextView subtitleView;
  
  /**
   * The three cards share the CardView type, so their order in the constructor is checked only by
   * position.
   */
  @NonNull
  public final CardView firstCard;
  
  @NonNull
  public final CardView secondCard;
  
  @NonNull
  public final CardView thirdCard;
  
  /**
   * The left, center and right icons are all AppCompatImageView and follow the cards directly in
   * the constructor.
   */
  @NonNull
  public final AppCompatImageView leftIcon;
  
  @NonNull
  public final AppCompatImageView centerIcon;
  
  @NonNull
  public final AppCompatImageView rightIcon;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final AppCompatTextView label1;
  
  @NonNull
  public final AppCompatTextView label2;
  
  @NonNull
  public final AppCompatTextView label3;
  
  @NonNull
  public final AppCompatTextView label4;
  
  /**
   * rootLayout comes ninth among the views, after the icons and before the four labels, in the
   * same order as the fields.
   */
  public ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, CardView firstCard, CardView secondCard,
      CardView thirdCard, AppCompatImageView leftIcon, AppCompatImageView centerIcon,
      AppCompatImageView rightIcon, ConstraintLayout rootLayout, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
