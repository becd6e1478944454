/*
 * Holds the views of a pledge screen and three bound variables. The views are a coordinator root,
 * a card, header and content layouts, a nested header binding, a RecyclerView, a terms checkbox,
 * an FpCheckBox, two image views and several texts. The variables are the owning PledgeFragment
 * and two Boolean flags, each with a public field and an abstract setter. A second pair of Boolean
 * fields, mIsPledgeEnabled and mIsSelectAllChecked, is reached through its own get and set
 * methods. Those setters only store their argument, so each flag exists in two copies that are
 * updated independently.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.fragment.PledgeFragment;

public abstract class PledgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  /**
   * Mutable and starts null; nothing in this class assigns it.
   */
  public PledgeFragment pledgeFragment;

  /**
   * Boxed Booleans, so each of these two flags has three states: true, false, and null before any
   * value is set.
   */
  public Boolean pledgeEnabled;

  public Boolean selectAllChecked;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final IncludedHeaderBinding2 includedPanel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView pledgeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView savePledgeMarginRv;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final FpCheckBox ctaText;

  @NonNull
  public final TextView titleText;

  /**
   * The eighteen arguments come in an order unlike the field order. Eight of them are TextViews
   * and two are AppCompatImageViews, so swapping two of the same type still compiles and binds the
   * wrong view.
   */
  public PledgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, CoordinatorLayout rootCoordinator, CardView cardContainer,
      AppCompatImageView backIcon, IncludedHeaderBinding2 includedPanel, TextView countText,
      TextView footerText, TextView noteText, TextView pledgeText, TextView statusText,
      RelativeLayout headerLayout, RecyclerView savePledgeMarginRv, AppCompatCheckBox termsCheckBox,
      ConstraintLayout contentLayout, TextView termsText, FpCheckBox ctaText, TextView titleText, androidx.appcompat.widget.AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.rootCoordinator = rootCoordinator;
    this.cardContainer = cardContainer;
    this.backIcon = backIcon;
    this.includedPanel = includedPanel;
    this.countText = countText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.pledgeText = pledgeText;
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.savePledgeMarginRv = savePledgeMarginRv;
    this.termsCheckBox = termsCheckBox;
    this.contentLayout = contentLayout;
    this.termsText = termsText;
    this.ctaText = ctaText;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  /**
   * The three abstract setters are the subclass's entry points for the public fields above; this
   * class does not call them itself.
   */
  public abstract void setPledgeEnabled(Boolean pledgeEnabled);

  public abstract void setPledgeFragment(PledgeFragment pledgeFragment);

  public abstract void setSelectAllChecked(Boolean selectAllChecked);

    /**
     * Protected, so subclasses may read or write it directly as well as through the public setter
     * and getter.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsPledgeEnabled;

    /**
     * Stores the value only; setPledgeEnabled and the public pledgeEnabled field are not touched.
     * getIsPledgeEnabled therefore reflects only calls made through this method, and returns null
     * until the first one.
     */
    public void setIsPledgeEnabled(@androidx.annotation.Nullable Boolean isPledgeEnabled) {
        this.mIsPledgeEnabled = isPledgeEnabled;
    }

    @androidx.annotation.Nullable
    public Boolean getIsPledgeEnabled() {
        return mIsPledgeEnabled;
    }

    @androidx.annotation.Nullable
    protected Boolean mIsSelectAllChecked;

    /**
     * Same pattern as setIsPledgeEnabled: the value is only stored, and selectAllChecked and
     * setSelectAllChecked stay unchanged.
     */
    public void setIsSelectAllChecked(@androidx.annotation.Nullable Boolean isSelectAllChecked) {
        this.mIsSelectAllChecked = isSelectAllChecked;
    }

    @androidx.annotation.Nullable
    public Boolean getIsSelectAllChecked() {
        return mIsSelectAllChecked;
    }
}
