/*
 * Abstract binding for an IPO detail row with final references to four constraint layouts, an
 * icon, nine text views and a divider. It also holds four variables: the IpoIntentExtras, the item
 * position, the OpenIssueViewHolder and the IpoListAdapter. The constructor sets the views once,
 * and the variables are written through four abstract setters that a subclass implements. No
 * getters are declared, so callers that need a variable read the public m-prefixed field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.IpoListAdapter;
import com.brameto.models.IpoIntentExtras;

public abstract class IpoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final View divider;

  /**
   * This field and the three below start as null and are not written by any code in this class.
   */
  public IpoIntentExtras mIpoIntent;

  public Integer mItemPosition;

  public IpoListAdapter.OpenIssueViewHolder mIpoHolder;

  public IpoListAdapter mIpoAdapter;

  public IpoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, AppCompatImageView iconImage, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.iconImage = iconImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.divider = divider;
  }

  public abstract void setIpoIntent(IpoIntentExtras ipoIntent);

  /**
   * The setter is named setPosition while its field is mItemPosition, so callers must use this
   * name. The boxed Integer allows a null position.
   */
  public abstract void setPosition(Integer itemPosition);

  public abstract void setIpoHolder(IpoListAdapter.OpenIssueViewHolder ipoHolder);

  public abstract void setIpoAdapter(IpoListAdapter ipoAdapter);
}
