/*
 * Binds a flow screen made of a loader object, a back icon, a logo, two RelativeLayout containers
 * and six text views, and keeps a reference to the hosting activity. The constructor passes the
 * root view and the local field count to ViewDataBinding, then stores the eleven arguments in
 * final fields. The activity is held separately in the public mActivity field. setActivity is
 * abstract and left to a subclass, and this class defines no getter for that field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.NewToInvestFlowActivity;

//noinspection ALL
public abstract class NewToInvestBinding extends ViewDataBinding {
  /**
   * layoutLoader is the binding of the included progress bar layout, not a view itself.
   */
  @NonNull
  public final BannerImageBinding layoutLoader;
  
  /**
   * backIcon is a plain ImageView while logoImage is an AppCompatImageView. Because the types
   * differ, passing them in swapped order does not compile.
   */
  @NonNull
  public final ImageView backIcon;
  
  @NonNull
  public final AppCompatImageView logoImage;
  
  @NonNull
  public final RelativeLayout contentLayout;
  
  /**
   * contentLayout and footerLayout are both RelativeLayout and sit next to each other in the
   * constructor, so their order must be kept by hand.
   */
  @NonNull
  public final RelativeLayout footerLayout;
  
  /**
   * The six text fields from titleText to hintText are all TextView and take constructor slots six
   * through eleven in declaration order.
   */
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView descText;
  
  @NonNull
  public final TextView stepText;
  
  @NonNull
  public final TextView actionText;
  
  @NonNull
  public final TextView hintText;
  
  /**
   * This field is public and not final, and starts as null until it is assigned.
   */
  public NewToInvestFlowActivity mActivity;
  
  public NewToInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding layoutLoader, ImageView backIcon, AppCompatImageView logoImage,
      RelativeLayout contentLayout, RelativeLayout footerLayout, TextView titleText,
      TextView subtitleText, TextView descText, TextView stepText, TextView actionText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.stepText = stepText;
    this.actionText = actionText;
    this.hintText = hintText;
  }
  
  /**
   * Abstract, so whether mActivity is written and whether any bound views update depends on the
   * subclass.
   */
  public abstract void setActivity(NewToInvestFlowActivity activity);
}
