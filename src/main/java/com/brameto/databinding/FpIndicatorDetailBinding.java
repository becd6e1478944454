/*
 * Binds every view of one large inflated layout to a typed final field: constraint and linear
 * containers, divider views, two edit texts, a guideline, image and text views, a RecyclerView, a
 * TabLayout, two ChangeIndicatorGraphView instances and a header typed with a binding class. The
 * constructor receives them all positionally and stores each one once, in the same order the
 * fields are declared, so the field list also shows the argument order. There is no data variable
 * or setter, so values are written straight into the views by whoever holds the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.ChangeIndicatorGraphView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FpIndicatorDetailBinding extends ViewDataBinding {
  @NonNull
  public final FpButton btnSetAlert;

  /**
   * primaryContainer through tenthContainer, and eleventhContainer further down, are all
   * ConstraintLayout, so only their place in the constructor tells them apart.
   */
  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final ConstraintLayout secondaryContainer;

  @NonNull
  public final ConstraintLayout tertiaryContainer;

  @NonNull
  public final ConstraintLayout quaternaryContainer;

  @NonNull
  public final ConstraintLayout fifthContainer;

  @NonNull
  public final ConstraintLayout sixthContainer;

  @NonNull
  public final ConstraintLayout seventhContainer;

  @NonNull
  public final ConstraintLayout eighthContainer;

  @NonNull
  public final ConstraintLayout ninthContainer;

  @NonNull
  public final ConstraintLayout tenthContainer;

  /**
   * In a LinearLayout a child set to GONE gives up its space and shifts the children after it,
   * while INVISIBLE keeps the space.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final ConstraintLayout eleventhContainer;

  /**
   * The dividers are plain View fields, so only View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  /**
   * Text from editValPer or secondEditText can be an empty string, so any code that parses it must
   * handle empty and malformed input.
   */
  @NonNull
  public final AppCompatEditText editValPer;

  @NonNull
  public final AppCompatEditText secondEditText;

  /**
   * A Guideline is never drawn and serves only as an anchor for constraints, so moving it moves
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The FpImageView fields, from imageViewProgress to eighthImageView, share one type, so the
   * constructor order alone fixes which view each one holds.
   */
  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView secondImageView;

  @NonNull
  public final FpImageView imgBack;

  @NonNull
  public final FpImageView fourthImageView;

  @NonNull
  public final FpImageView fifthImageView;

  @NonNull
  public final FpImageView sixthImageView;

  @NonNull
  public final FpImageView seventhImageView;

  @NonNull
  public final FpImageView eighthImageView;

  /**
   * Typed with a binding class instead of a view, so the included layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ImageTextItemBinding2 includedHeader;

  /**
   * The FpTextView fields form the longest run of same-typed arguments, and named fields take the
   * slots of skipped numbers; for example, txtAlertMe sits where fifteenth would be, between
   * fourteenthTextView and sixteenthTextView, and txtCompanyStockPrice and txtExchangeName fill
   * the twenty-fourth and twenty-fifth slots.
   */
  @NonNull
  public final FpTextView firstTextView;

  @NonNull
  public final FpTextView secondTextView;

  @NonNull
  public final FpTextView thirdTextView;

  @NonNull
  public final FpTextView fourthTextView;

  @NonNull
  public final FpTextView fifthTextView;

  @NonNull
  public final FpTextView sixthTextView;

  @NonNull
  public final FpTextView seventhTextView;

  @NonNull
  public final FpTextView eighthTextView;

  @NonNull
  public final FpTextView ninthTextView;

  /**
   * The RecyclerView draws no rows until it has both a layout manager and an adapter, and changes
   * to the adapter's data must be notified before rows update.
   */
  @NonNull
  public final RecyclerView rvSuggestedPriceAlertLayout;

  /**
   * firstPanel and secondPanel are separate ConstraintLayout fields whose slots fall between the
   * list and the tab layout in the argument order.
   */
  @NonNull
  public final ConstraintLayout firstPanel;

  @NonNull
  public final ConstraintLayout secondPanel;

  /**
   * TabLayout keeps its own tabs and selection; this binding stores only the reference, so
   * listeners and tab content are set on the view itself.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FpTextView tenthTextView;

  @NonNull
  public final FpTextView eleventhTextView;

  @NonNull
  public final FpTextView twelfthTextView;

  @NonNull
  public final FpTextView thirteenthTextView;

  @NonNull
  public final FpTextView fourteenthTextView;

  @NonNull
  public final FpTextView txtAlertMe;

  @NonNull
  public final FpTextView sixteenthTextView;

  @NonNull
  public final FpTextView seventeenthTextView;

  @NonNull
  public final FpTextView eighteenthTextView;

  @NonNull
  public final FpTextView nineteenthTextView;

  @NonNull
  public final FpTextView twentiethTextView;

  @NonNull
  public final FpTextView txtCompanyName;

  @NonNull
  public final FpTextView twentySecondTextView;

  @NonNull
  public final FpTextView twentyThirdTextView;

  @NonNull
  public final FpTextView txtCompanyStockPrice;

  @NonNull
  public final FpTextView txtExchangeName;

  @NonNull
  public final FpTextView twentySixthTextView;

  @NonNull
  public final FpTextView twentySeventhTextView;

  @NonNull
  public final FpTextView txtTitle;

  @NonNull
  public final FpTextView twentyNinthTextView;

  @NonNull
  public final FpTextView thirtiethTextView;

  @NonNull
  public final FpTextView thirtyFirstTextView;

  @NonNull
  public final FpTextView thirtySecondTextView;

  /**
   * Declared after all the text views and before the two graph views, so its constructor slot
   * comes right after thirtySecondTextView.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The two ChangeIndicatorGraphView fields close the list and are the last two constructor
   * arguments, with firstGraphView before secondGraphView.
   */
  @NonNull
  public final ChangeIndicatorGraphView firstGraphView;

  @NonNull
  public final ChangeIndicatorGraphView secondGraphView;

  public FpIndicatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnSetAlert, ConstraintLayout primaryContainer,
      ConstraintLayout secondaryContainer, ConstraintLayout tertiaryContainer,
      ConstraintLayout quaternaryContainer, ConstraintLayout fifthContainer,
      ConstraintLayout sixthContainer, ConstraintLayout seventhContainer,
      ConstraintLayout eighthContainer, ConstraintLayout ninthContainer,
      ConstraintLayout tenthContainer, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout,
      ConstraintLayout eleventhContainer, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, View sixthDivider, AppCompatEditText editValPer,
      AppCompatEditText secondEditText, Guideline guideline, FpImageView imageViewProgress,
      FpImageView secondImageView, FpImageView imgBack, FpImageView fourthImageView,
      FpImageView fifthImageView, FpImageView sixthImageView, FpImageView seventhImageView,
      FpImageView eighthImageView, ImageTextItemBinding2 includedHeader,
      FpTextView firstTextView, FpTextView secondTextView, FpTextView thirdTextView,
      FpTextView fourthTextView, FpTextView fifthTextView, FpTextView sixthTextView,
      FpTextView seventhTextView, FpTextView eighthTextView, FpTextView ninthTextView,
      RecyclerView rvSuggestedPriceAlertLayout, ConstraintLayout firstPanel, ConstraintLayout secondPanel,
      TabLayout tabLayout, FpTextView tenthTextView, FpTextView eleventhTextView,
      FpTextView twelfthTextView, FpTextView thirteenthTextView,
      FpTextView fourteenthTextView, FpTextView txtAlertMe,
      FpTextView sixteenthTextView, FpTextView seventeenthTextView,
      FpTextView eighteenthTextView, FpTextView nineteenthTextView,
      FpTextView twentiethTextView, FpTextView txtCompanyName,
      FpTextView twentySecondTextView, FpTextView twentyThirdTextView,
      FpTextView txtCompanyStockPrice, FpTextView txtExchangeName,
      FpTextView twentySixthTextView, FpTextView twentySeventhTextView,
      FpTextView txtTitle, FpTextView twentyNinthTextView,
      FpTextView thirtiethTextView, FpTextView thirtyFirstTextView,
      FpTextView thirtySecondTextView, View bottomDivider,
      ChangeIndicatorGraphView firstGraphView, ChangeIndicatorGraphView secondGraphView) {
    // ViewDataBinding is constructed first. It records the root and the component and sizes its
    // table of observed fields from _localFieldCount, which is unrelated to how many view fields
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once below, and Java rejects the constructor if any is
    // left unassigned, so a new field needs both a parameter and an assignment.
    this.btnSetAlert = btnSetAlert;
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.tertiaryContainer = tertiaryContainer;
    this.quaternaryContainer = quaternaryContainer;
    this.fifthContainer = fifthContainer;
    this.sixthContainer = sixthContainer;
    this.seventhContainer = seventhContainer;
    this.eighthContainer = eighthContainer;
    this.ninthContainer = ninthContainer;
    this.tenthContainer = tenthContainer;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.eleventhContainer = eleventhContainer;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.editValPer = editValPer;
    this.secondEditText = secondEditText;
    this.guideline = guideline;
    this.imageViewProgress = imageViewProgress;
    this.secondImageView = secondImageView;
    this.imgBack = imgBack;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.eighthImageView = eighthImageView;
    this.includedHeader = includedHeader;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.rvSuggestedPriceAlertLayout = rvSuggestedPriceAlertLayout;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.tabLayout = tabLayout;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.txtAlertMe = txtAlertMe;
    this.sixteenthTextView = sixteenthTextView;
    this.seventeenthTextView = seventeenthTextView;
    this.eighteenthTextView = eighteenthTextView;
    this.nineteenthTextView = nineteenthTextView;
    this.twentiethTextView = twentiethTextView;
    this.txtCompanyName = txtCompanyName;
    this.twentySecondTextView = twentySecondTextView;
    this.twentyThirdTextView = twentyThirdTextView;
    this.txtCompanyStockPrice = txtCompanyStockPrice;
    this.txtExchangeName = txtExchangeName;
    this.twentySixthTextView = twentySixthTextView;
    this.twentySeventhTextView = twentySeventhTextView;
    this.txtTitle = txtTitle;
    this.twentyNinthTextView = twentyNinthTextView;
    this.thirtiethTextView = thirtiethTextView;
    this.thirtyFirstTextView = thirtyFirstTextView;
    this.thirtySecondTextView = thirtySecondTextView;
    this.bottomDivider = bottomDivider;
    this.firstGraphView = firstGraphView;
    // This is the last assignment and matches the final parameter; field order and argument order
    // line up throughout this constructor.
    this.secondGraphView = secondGraphView;
  }
}
