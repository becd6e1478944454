/*
 * Holds references to the views of a sell-authorization screen, together with the view model and
 * activity it binds. These views include three cards, four icons, sections, fifteen text views,
 * two dividers and two nested bindings for included layouts. The view model can be supplied
 * through two abstract setters, setVm and setViewModel, which are separate methods, and the fields
 * mVm and viewModel are separate as well. getActivity returns mActivity as held, and this class
 * never writes that field. View fields are final and assigned once in the constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.widget.ScrollView;
import com.brameto.generated.callback.ClickCallback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.activity.SellAuthorizationEdisActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;

public abstract class SellAuthorizationEdisBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContinueCDSL;

    /**
     * Protected and distinct from the public mVm; assigning one leaves the other unchanged.
     */
    protected SellAuthorizationViewModel viewModel;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for an included layout; its own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  /**
   * A second nested binding, of a different type from toolbarInclude, for another included layout.
   */
  @NonNull
  public final LayoutHeaderBinding footerInclude;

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
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Public holder for a view model; what writes it is up to the concrete setVm or whoever assigns
   * it directly.
   */
  public SellAuthorizationViewModel mVm;

  public SellAuthorizationEdisActivity mActivity;

  /**
   * Arguments are positional, and clContinueCDSL comes last even though its field is declared
   * first, so a new view must be added in step with this signature rather than the field order.
   */
  public SellAuthorizationEdisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, ConstraintLayout rootLayout,
      ImageButton menuButton, Button submitButton, CardView cardOne, CardView cardTwo,
      CardView cardThree, TextView headerText, Guideline guideline,
      BannerImageBinding toolbarInclude, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ConstraintLayout sectionOne, ConstraintLayout sectionTwo,
      LinearLayout linearOne, LinearLayout linearTwo, LayoutHeaderBinding footerInclude,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
      TextView textFifteen, View dividerOne, View dividerTwo, androidx.constraintlayout.widget.ConstraintLayout clContinueCDSL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.menuButton = menuButton;
    this.submitButton = submitButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.headerText = headerText;
    this.guideline = guideline;
    this.toolbarInclude = toolbarInclude;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.footerInclude = footerInclude;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.clContinueCDSL = clContinueCDSL;
  }

  /**
   * Abstract; the concrete subclass decides whether this fills mVm and refreshes the bound views.
   */
  public abstract void setVm(SellAuthorizationViewModel vm);

  public abstract void setActivity(SellAuthorizationEdisActivity activity);

  /**
   * Returns the field as is, so it is null until mActivity is assigned, for example by a concrete
   * setActivity.
   */
  public SellAuthorizationEdisActivity getActivity() {
      return mActivity;
  }

    /**
     * Takes the same type as setVm but is an independent abstract method; calling one does not
     * invoke the other.
     */
    public abstract void setViewModel(SellAuthorizationViewModel viewModel);
}
