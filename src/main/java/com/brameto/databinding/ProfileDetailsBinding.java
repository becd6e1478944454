/*
 * Holds every view of the profile details layout as a final, non-null reference. Besides the plain
 * views there are four nested bindings: a TradeCardBinding, two ThreeLayoutBinding tabs and a
 * SipSuccessBinding. The plain views include image views, text views, section ConstraintLayouts, a
 * RecyclerView and twelve dividers. One variable, a ProfileDetailsActivity, is written through an
 * abstract setter that a subclass defines and read back by getActivity. The constructor takes
 * every view positionally and assigns each to its field exactly once, so the parameter order is
 * the only contract callers must keep.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.activity.ProfileDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
  /**
   * These seven fields are declared first but are the last seven constructor parameters, in a
   * different order: pendingText, dpText, txtManage, clDormantReactivatePending2, addSegment,
   * copyNomineeIdIcon, imgBankAccExpand. When passing views, match the constructor, not this list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView copyNomineeIdIcon;

  @NonNull
  public final FpImageView imgBankAccExpand;

  /**
   * A plain View, so only View methods such as visibility and click listeners apply without a
   * cast.
   */
  @NonNull
  public final android.view.View addSegment;

  /**
   * Fully qualified, but the same ConstraintLayout class as the imported one used by the section
   * fields below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDormantReactivatePending2;

  @NonNull
  public final android.widget.TextView txtManage;

  @NonNull
  public final android.widget.TextView dpText;

  @NonNull
  public final android.widget.TextView pendingText;

  @NonNull
  public final FpImageView backButton;

  /**
   * Typed as FpTextView rather than FpButton, so any button-like behaviour goes through View
   * methods such as setOnClickListener.
   */
  @NonNull
  public final FpTextView btnActivatePOA;

  /**
   * A nested binding rather than a View. Its views and root come from its own fields and
   * getRoot().
   */
  @NonNull
  public final TradeCardBinding navigationBar;

  /**
   * Together with clDormantReactivatePending2 above, there are nine ConstraintLayouts. These eight
   * are passed as one run right after navigationBar.
   */
  @NonNull
  public final ConstraintLayout personalSection;

  @NonNull
  public final ConstraintLayout addressSection;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout nomineeSection;

  @NonNull
  public final ConstraintLayout documentSection;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout incomeSection;

  @NonNull
  public final ConstraintLayout occupationSection;

  /**
   * firstTab and secondTab are two separate ThreeLayoutBinding instances (the two reactivate-pending strips). Updating one leaves the
   * other unchanged.
   */
  @NonNull
  public final ThreeLayoutBinding firstTab;

  @NonNull
  public final ThreeLayoutBinding secondTab;

  /**
   * Eight FpImageViews are passed as one run from editIcon to imgProgressBar. verifiedBadge and
   * statusIcon come later, after isPrimaryAcc.
   */
  @NonNull
  public final FpImageView editIcon;

  @NonNull
  public final FpImageView avatarImage;

  @NonNull
  public final FpImageView phoneIcon;

  @NonNull
  public final FpImageView emailIcon;

  @NonNull
  public final FpImageView panIcon;

  @NonNull
  public final FpImageView aadhaarIcon;

  @NonNull
  public final FpImageView bankIcon;

  @NonNull
  public final FpImageView imgProgressBar;

  /**
   * Holds an FpTextTags view, not a boolean.
   */
  @NonNull
  public final FpTextTags isPrimaryAcc;

  @NonNull
  public final FpImageView verifiedBadge;

  @NonNull
  public final FpImageView statusIcon;

  /**
   * Another nested binding. Like navigationBar, it exposes views through its own fields.
   */
  @NonNull
  public final SipSuccessBinding summaryPanel;

  /**
   * In the parameter list, rvBankList separates nameText from the other text fields, which makes
   * this an easy place to misalign arguments.
   */
  @NonNull
  public final FpTextView nameText;

  /**
   * The only RecyclerView here. The binding stores it but sets no adapter or layout manager, and a
   * RecyclerView shows nothing without both.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final FpTextView emailText;

  @NonNull
  public final FpTextView phoneText;

  @NonNull
  public final FpTextView panText;

  @NonNull
  public final FpTextView aadhaarText;

  @NonNull
  public final FpTextView bankText;

  @NonNull
  public final FpTextView nomineeText;

  @NonNull
  public final FpTextView incomeText;

  @NonNull
  public final FpTextView occupationText;

  @NonNull
  public final FpTextView dobText;

  @NonNull
  public final FpTextView genderText;

  @NonNull
  public final FpTextView maritalText;

  @NonNull
  public final FpTextView addressText;

  @NonNull
  public final FpTextView cityText;

  @NonNull
  public final FpTextView stateText;

  @NonNull
  public final FpTextView pinText;

  @NonNull
  public final FpTextView txtSegModStatus;

  @NonNull
  public final FpTextView mobileText;

  @NonNull
  public final FpTextView landlineText;

  @NonNull
  public final FpTextView fatherText;

  @NonNull
  public final FpTextView motherText;

  @NonNull
  public final FpTextView spouseText;

  @NonNull
  public final FpTextView pepText;

  @NonNull
  public final FpTextView taxText;

  @NonNull
  public final FpTextView segmentText;

  @NonNull
  public final FpTextView exchangeText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView warningText;

  @NonNull
  public final FpTextView helpText;

  @NonNull
  public final FpTextView footerText;

  /**
   * Twelve plain View dividers are passed consecutively as divider1 to divider12. Their numbering
   * is the only thing that tells them apart at the call site.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  /**
   * Public and non-final. It starts as null by field default, and getActivity returns whatever the
   * subclass's setActivity stored.
   */
  public ProfileDetailsActivity mActivity;

  /**
   * There are thirty-one FpTextView and twelve FpImageView parameters among the views, so a
   * swapped pair still compiles and silently binds a field to the wrong view. Keep call sites in
   * exactly this order.
   */
  public ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView backButton, FpTextView btnActivatePOA, TradeCardBinding navigationBar,
      ConstraintLayout personalSection, ConstraintLayout addressSection,
      ConstraintLayout clBanner, ConstraintLayout nomineeSection,
      ConstraintLayout documentSection, ConstraintLayout clMenu,
      ConstraintLayout incomeSection, ConstraintLayout occupationSection, ThreeLayoutBinding firstTab,
      ThreeLayoutBinding secondTab, FpImageView editIcon, FpImageView avatarImage, FpImageView phoneIcon,
      FpImageView emailIcon, FpImageView panIcon, FpImageView aadhaarIcon, FpImageView bankIcon,
      FpImageView imgProgressBar, FpTextTags isPrimaryAcc, FpImageView verifiedBadge,
      FpImageView statusIcon, SipSuccessBinding summaryPanel, FpTextView nameText,
      RecyclerView rvBankList, FpTextView emailText, FpTextView phoneText, FpTextView panText,
      FpTextView aadhaarText, FpTextView bankText, FpTextView nomineeText, FpTextView incomeText,
      FpTextView occupationText, FpTextView dobText, FpTextView genderText, FpTextView maritalText,
      FpTextView addressText, FpTextView cityText, FpTextView stateText, FpTextView pinText,
      FpTextView txtSegModStatus, FpTextView mobileText, FpTextView landlineText,
      FpTextView fatherText, FpTextView motherText, FpTextView spouseText, FpTextView pepText,
      FpTextView taxText, FpTextView segmentText, FpTextView exchangeText, FpTextView noteText,
      FpTextView warningText, FpTextView helpText, FpTextView footerText, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9, View divider10, View divider11, View divider12, android.widget.TextView pendingText, android.widget.TextView dpText, android.widget.TextView txtManage, androidx.constraintlayout.widget.ConstraintLayout clDormantReactivatePending2, android.view.View addSegment, androidx.appcompat.widget.AppCompatImageView copyNomineeIdIcon, FpImageView imgBankAccExpand) {
    // Parent setup comes first. Every final field after it must be assigned here exactly once, or
    // the class will not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnActivatePOA = btnActivatePOA;
    this.navigationBar = navigationBar;
    this.personalSection = personalSection;
    this.addressSection = addressSection;
    this.clBanner = clBanner;
    this.nomineeSection = nomineeSection;
    this.documentSection = documentSection;
    this.clMenu = clMenu;
    this.incomeSection = incomeSection;
    this.occupationSection = occupationSection;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.editIcon = editIcon;
    this.avatarImage = avatarImage;
    this.phoneIcon = phoneIcon;
    this.emailIcon = emailIcon;
    this.panIcon = panIcon;
    this.aadhaarIcon = aadhaarIcon;
    this.bankIcon = bankIcon;
    this.imgProgressBar = imgProgressBar;
    this.isPrimaryAcc = isPrimaryAcc;
    this.verifiedBadge = verifiedBadge;
    this.statusIcon = statusIcon;
    this.summaryPanel = summaryPanel;
    this.nameText = nameText;
    this.rvBankList = rvBankList;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.panText = panText;
    this.aadhaarText = aadhaarText;
    this.bankText = bankText;
    this.nomineeText = nomineeText;
    this.incomeText = incomeText;
    this.occupationText = occupationText;
    this.dobText = dobText;
    this.genderText = genderText;
    this.maritalText = maritalText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.pinText = pinText;
    this.txtSegModStatus = txtSegModStatus;
    this.mobileText = mobileText;
    this.landlineText = landlineText;
    this.fatherText = fatherText;
    this.motherText = motherText;
    this.spouseText = spouseText;
    this.pepText = pepText;
    this.taxText = taxText;
    this.segmentText = segmentText;
    this.exchangeText = exchangeText;
    this.noteText = noteText;
    this.warningText = warningText;
    this.helpText = helpText;
    this.footerText = footerText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    // The trailing seven parameters are assigned last, following their place at the end of the
    // parameter list rather than their declaration order.
    this.pendingText = pendingText;
    this.dpText = dpText;
    this.txtManage = txtManage;
    this.clDormantReactivatePending2 = clDormantReactivatePending2;
    this.addSegment = addSegment;
    this.copyNomineeIdIcon = copyNomineeIdIcon;
    this.imgBankAccExpand = imgBankAccExpand;
  }

  /**
   * Abstract, so only a subclass defines how mActivity gets written.
   */
  public abstract void setActivity(ProfileDetailsActivity activity);

  /**
   * Returns the field directly, so the result is null until a value has been stored.
   */
  public ProfileDetailsActivity getActivity() {
      return mActivity;
  }
}
