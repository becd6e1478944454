/*
 * Holds references to an unpledge screen's views and two bound variables: a select-all flag and
 * the fragment. The views are a title, count and total texts, a bottom bar, a select-all checkbox,
 * a list and a nested binding. Each variable has an abstract setter and a getter that returns its
 * public m-field unchanged.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.UnpledgeFragment;

public abstract class UnpledgeBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Boxed Boolean, so it has three states (true, false and null), and it stays null until
   * assigned; unboxing it into a boolean while it is null throws NullPointerException.
   */
  public Boolean mSelectAllFlag;

  /**
   * Public and returned by getFragment as held; it is null until assigned.
   */
  public UnpledgeFragment mFragment;

  public UnpledgeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CoordinatorLayout rootLayout, CardView cardView,
      AppCompatImageView closeImage, BannerImageBinding toolbarInclude, TextView countText,
      TextView amountText, TextView totalText, RelativeLayout bottomBar, TextView actionText,
      AppCompatCheckBox selectAllCheckBox, RecyclerView itemsList) {
    // Twelve arguments map positionally onto the final fields; several share the TextView type, so
    // an out-of-order argument still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.closeImage = closeImage;
    this.toolbarInclude = toolbarInclude;
    this.countText = countText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.bottomBar = bottomBar;
    this.actionText = actionText;
    this.selectAllCheckBox = selectAllCheckBox;
    this.itemsList = itemsList;
  }

  public abstract void setSelectAllFlag(Boolean selectAllFlag);

  public Boolean getSelectAllFlag() {
      // Can return null; callers that need a primitive should compare with Boolean.TRUE rather
      // than unbox.
      return mSelectAllFlag;
  }

  public abstract void setFragment(UnpledgeFragment fragment);

  public UnpledgeFragment getFragment() {
      // Returns the held fragment reference as is, with no copy and no null check.
      return mFragment;
  }
}
