/*
 * Holds typed references to every view of a fund redemption screen layout, along with the text,
 * title, activity and flag variables that layout binds. The implementing subclass passes all views
 * to the constructor in a fixed order, and each one is kept in a final field so screen code can
 * read inputs and update labels directly. Bound values enter only through the abstract setters.
 * The two getters read the public fields mRedeemActivity and mFlag, so they reflect whatever those
 * fields hold at the time of the call.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.ActivityRedeemFund;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

public abstract class ActivityRedeemFundBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView statusText;

  /**
   * This field is an AppCompatCheckBox, while chkRedeemAll further down is a plain CheckBox. Both
   * inherit isChecked and setOnCheckedChangeListener from CompoundButton, so the same calls work
   * on either.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView card;

  /**
   * This is a separate field from edtInput below. Each refers to whatever view the subclass passed
   * in its position, so reading text from one says nothing about the other.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final ConstraintLayout unitLayout;

  @NonNull
  public final ConstraintLayout unitSelectorLayout;

  /**
   * The dividers, like dividerOne through dividerThree, are typed as plain View, so only View
   * methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * This is a nested binding for an included layout, not a view. The views inside it are reached
   * through its own fields, and getRoot() returns the included root.
   */
  @NonNull
  public final BannerImageBinding bannerImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView lblTotalUnits;

  @NonNull
  public final TextView lblTotalValue;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailValue1;

  @NonNull
  public final TextView detailValue2;

  @NonNull
  public final TextView detailValue3;

  @NonNull
  public final TextView detailValue4;

  @NonNull
  public final TextView detailValue5;

  @NonNull
  public final TextView detailValue6;

  @NonNull
  public final TextView detailValue7;

  @NonNull
  public final TextView detailValue8;

  @NonNull
  public final TextView detailValue9;

  @NonNull
  public final TextView detailValue10;

  @NonNull
  public final TextView detailValue11;

  @NonNull
  public final TextView detailValue12;

  @NonNull
  public final TextView detailValue13;

  @NonNull
  public final TextView detailValue14;

  @NonNull
  public final TextView detailValue15;

  @NonNull
  public final TextView detailValue16;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;
  @NonNull
  public final FpTextView title;
  @NonNull
  public final TextView lblConversion;
  /**
   * This is an AppCompatButton, so click handling is attached with setOnClickListener on this
   * field.
   */
  @NonNull
  public final AppCompatButton btnSell;
  /**
   * Typed as plain View, as are layoutSingleFolio, layoutFolioSummary and layoutConversion.
   * Showing or hiding these sections works directly, but any layout-specific call needs a cast to
   * the real class.
   */
  @NonNull
  public final View layoutChangeFolio;
  @NonNull
  public final View layoutSingleFolio;
  @NonNull
  public final TextView lblFolioNo;
  @NonNull
  public final TextView lblFolioValue;
  @NonNull
  public final TextView lblFolioUnits;
  @NonNull
  public final TextView lblFolioFreeUnits;
  /**
   * This is a plain CheckBox, unlike the AppCompatCheckBox held in checkBox.
   */
  @NonNull
  public final CheckBox chkRedeemAll;
  @NonNull
  public final TextView lblNav;
  @NonNull
  public final TextView lblTotalFreeUnits;
  @NonNull
  public final View layoutFolioSummary;
  @NonNull
  public final TextView lblRedeemAll;
  /**
   * This EditText is distinct from amountInput above. Text, input filters and listeners must be
   * set on whichever of the two fields the screen code actually uses.
   */
  @NonNull
  public final EditText edtInput;
  @NonNull
  public final TextView lblInAmount;
  @NonNull
  public final TextView lblInUnit;
  /**
   * This is an ordinary TextView, so showing an error means setting its text and visibility from
   * code; nothing in this class does that.
   */
  @NonNull
  public final TextView lblErrorMessage;
  @NonNull
  public final View layoutConversion;

  /**
   * This class has no getter for this field; only the abstract setText implementation can give it
   * meaning.
   */
  public String mText;

  /**
   * This class has no getter for this field; only the abstract setTitle implementation can give it
   * meaning.
   */
  public String mTitle;

  /**
   * getActivity returns this field, while both setActivity and setRedeemActivity accept the same
   * ActivityRedeemFund type.
   */
  public ActivityRedeemFund mRedeemActivity;

  /**
   * getFlag returns this field directly, so it reads null until some code assigns it.
   */
  public Boolean mFlag;

  /**
   * Arguments are matched by position only, and most of them are TextView. Passing labelOne where
   * labelTwo is expected, or detailValue3 where detailValue4 belongs, compiles without error and
   * makes each field point at the other's view.
   */
  public ActivityRedeemFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, ConstraintLayout headerLayout, TextView statusText, AppCompatCheckBox
                                              checkBox, ConstraintLayout toolbarLayout, ConstraintLayout contentLayout, CardView card,
                                      AppCompatEditText amountInput, ConstraintLayout unitLayout, ConstraintLayout unitSelectorLayout,
                                      View dividerTop, View dividerMiddle, View dividerBottom, BannerImageBinding bannerImage,
                                      AppCompatImageView closeIcon, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                                      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
                                      TextView labelTen, TextView lblTotalUnits, TextView lblTotalValue, TextView labelThirteen, TextView
                                              labelFourteen, ConstraintLayout footerLayout, ConstraintLayout summaryLayout, TextView noteText,
                                      ScrollView scrollView, ConstraintLayout infoLayout, ConstraintLayout actionLayout,
                                      ConstraintLayout detailLayout, TextView detailValue1, TextView detailValue2, TextView detailValue3,
                                      TextView detailValue4, TextView detailValue5, TextView detailValue6, TextView detailValue7, TextView
                                              detailValue8, TextView detailValue9, TextView detailValue10, TextView detailValue11, TextView
                                              detailValue12, TextView detailValue13, TextView detailValue14, TextView detailValue15, TextView
                                              detailValue16, ConstraintLayout bottomLayout, View dividerOne, View dividerTwo, View dividerThree, FpTextView title, TextView lblConversion, AppCompatButton btnSell, View layoutChangeFolio, View layoutSingleFolio, TextView lblFolioNo, TextView lblFolioValue, TextView lblFolioUnits, TextView lblFolioFreeUnits, CheckBox chkRedeemAll, TextView lblNav, TextView lblTotalFreeUnits, View layoutFolioSummary, TextView lblRedeemAll, EditText edtInput, TextView lblInAmount, TextView lblInUnit, TextView lblErrorMessage, View layoutConversion) {
    // The superclass receives the component, root and observable-field count before any of the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.statusText = statusText;
    this.checkBox = checkBox;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.card = card;
    this.amountInput = amountInput;
    this.unitLayout = unitLayout;
    this.unitSelectorLayout = unitSelectorLayout;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.bannerImage = bannerImage;
    this.closeIcon = closeIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.lblTotalUnits = lblTotalUnits;
    this.lblTotalValue = lblTotalValue;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.noteText = noteText;
    this.scrollView = scrollView;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.detailLayout = detailLayout;
    this.detailValue1 = detailValue1;
    this.detailValue2 = detailValue2;
    this.detailValue3 = detailValue3;
    this.detailValue4 = detailValue4;
    this.detailValue5 = detailValue5;
    this.detailValue6 = detailValue6;
    this.detailValue7 = detailValue7;
    this.detailValue8 = detailValue8;
    this.detailValue9 = detailValue9;
    this.detailValue10 = detailValue10;
    this.detailValue11 = detailValue11;
    this.detailValue12 = detailValue12;
    this.detailValue13 = detailValue13;
    this.detailValue14 = detailValue14;
    this.detailValue15 = detailValue15;
    this.detailValue16 = detailValue16;
    this.bottomLayout = bottomLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.title = title;
    this.lblConversion = lblConversion;
    this.btnSell = btnSell;
    this.layoutChangeFolio = layoutChangeFolio;
    this.layoutSingleFolio = layoutSingleFolio;
    this.lblFolioNo = lblFolioNo;
    this.lblFolioValue = lblFolioValue;
    this.lblFolioUnits = lblFolioUnits;
    this.lblFolioFreeUnits = lblFolioFreeUnits;
    this.chkRedeemAll = chkRedeemAll;
    this.lblNav = lblNav;
    this.lblTotalFreeUnits = lblTotalFreeUnits;
    this.layoutFolioSummary = layoutFolioSummary;
    this.lblRedeemAll = lblRedeemAll;
    this.edtInput = edtInput;
    this.lblInAmount = lblInAmount;
    this.lblInUnit = lblInUnit;
    this.lblErrorMessage = lblErrorMessage;
    this.layoutConversion = layoutConversion;
  }

  /**
   * Because Boolean is boxed, callers can pass null as well as true or false.
   */
  public abstract void setFlag(Boolean flag);

  /**
   * Abstract; the subclass decides how the text reaches the layout, and this class has no getter
   * for it.
   */
  public abstract void setText(String text);

  /**
   * Takes the same type as setActivity below, so callers can use either one depending on which
   * name the layout's variable has.
   */
  public abstract void setRedeemActivity(ActivityRedeemFund redeemActivity);

  /**
   * Abstract; the subclass decides how the title reaches the layout, and the parameter may be
   * null.
   */
  public abstract void setTitle(String title);

    /**
     * Despite the parameter name text, this setter takes the activity, the same type as
     * setRedeemActivity.
     */
    public abstract void setActivity(ActivityRedeemFund text);

    @Nullable
    public ActivityRedeemFund getActivity() {
        // Returns mRedeemActivity, which is the field the redeem-activity variable is kept in.
        return mRedeemActivity;
    }

    @Nullable
    public Boolean getFlag() {
        // Returns mFlag as it stands, which can be null.
        return mFlag;
    }
}
