/*
 * Holds final references to the views of a multi-field form: edit fields, labels and info texts,
 * navigation buttons, a checkbox, ConstraintLayout groups and guidelines, a scroll container, a
 * bottom container, progress and error containers, and a nested binding. The constructor is the
 * only code, and it stores each argument as given. There is no inflate helper and no variable or
 * setter, so a concrete subclass creates the instance. Reading input and toggling visibility
 * happen in calling code through these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;

public abstract class FormContentBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpButton previousButton;

  @NonNull
  public final FpButton nextButton;

  @NonNull
  public final CheckBoxRobotoRegular termsCheckBox;

  /**
   * form2Layout is a ConstraintLayout, like bottomSheet, progressLayout and errorLayout. A
   * ConstraintSet applied to one of them at runtime replaces the constraints of that layout's
   * direct children only.
   */
  @NonNull
  public final ConstraintLayout form2Layout;

  /**
   * The six AppCompatEditText fields, here and below, hold user input. Nothing in this binding
   * validates or formats it, so those checks belong with the code that reads getText().
   */
  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText emailEdit;

  @NonNull
  public final AppCompatEditText panEdit;

  @NonNull
  public final AppCompatEditText dobEdit;

  @NonNull
  public final AppCompatEditText mobileEdit;

  @NonNull
  public final EditTextCursorWatcher cursorWatcherEdit;

  @NonNull
  public final AppCompatEditText otpEdit;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView errorPan;

  @NonNull
  public final FpTextView labelFive;

  /**
   * A ConstraintLayout Group references views by id and pushes its own visibility onto each of
   * them when the layout updates. Calling setVisibility on a member view alone is therefore undone
   * at the next layout pass while the group says otherwise.
   */
  @NonNull
  public final Group primaryGroup;

  /**
   * Same Group rule as primaryGroup: its visibility wins over that of its referenced views.
   */
  @NonNull
  public final Group secondaryGroup;

  /**
   * Guidelines are zero-size helper views that are never drawn and only position the views
   * constrained to them. Changing a guideline's begin, end or percent through its layout params at
   * runtime moves every view attached to it.
   */
  @NonNull
  public final Guideline form2GuidelineStart;

  @NonNull
  public final Guideline form2GuidelineEnd;

  @NonNull
  public final Guideline form2GuidelineTop;

  @NonNull
  public final Guideline form2GuidelineBottom;

  @NonNull
  public final Guideline form2GuidelineHalf;

  @NonNull
  public final Guideline form2GuidelineEndEdit;

  @NonNull
  public final Guideline form2GuidelineStartEdit;

  @NonNull
  public final Guideline form2GuidelineTopEdit;

  @NonNull
  public final FpTextView ljUser;

  @NonNull
  public final FpTextView tvOtp;

  @NonNull
  public final FpTextView tvOr;

  @NonNull
  public final FpTextView tvDeclaration;

  @NonNull
  public final FpTextView tvNomineeStatus;

  @NonNull
  public final FpTextView tvEmail;

  @NonNull
  public final FpTextView tvDob;

  @NonNull
  public final FpTextView tvAge;

  @NonNull
  public final FpTextView edAdd1;

  @NonNull
  public final FpTextView edAdd2;

  @NonNull
  public final FpTextView edAdd3;

  @NonNull
  public final FpTextView tvPan;

  @NonNull
  public final FpTextView tvSecPan;

  @NonNull
  public final FpTextView btnTop;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  /**
   * A NestedScrollView accepts only one direct child, and it takes part in nested scrolling with
   * parents and children that support it.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final FpTextView infoText1;

  @NonNull
  public final FpTextView infoText2;

  @NonNull
  public final FpTextView infoText3;

  @NonNull
  public final FpTextView tvTerms;

  @NonNull
  public final FpTextView infoText5;

  @NonNull
  public final FpTextView infoText6;

  /**
   * Typed as a plain TextView, unlike the FpTextView fields around it, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView nomineeNameText;

  @NonNull
  public final FpTextView extraText1;

  @NonNull
  public final FpTextView extraText2;

  @NonNull
  public final FpTextView extraText3;

  @NonNull
  public final FpTextView extraText4;

  /**
   * Two more guidelines alongside the form2Guideline set; the same rule about moving them at
   * runtime applies.
   */
  @NonNull
  public final Guideline proofGuideLine;

  @NonNull
  public final Guideline elgGuideLine;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayoutCompat actionBar;

  /**
   * Nested binding for an included layout. Its views are reached through footerBinding, not as
   * fields here.
   */
  @NonNull
  public final FormGuidelineBinding footerBinding;

  /**
   * progressLayout and errorLayout are ordinary containers. Their visibility is independent of
   * scrollContainer and of each other.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Dozens of arguments are assigned in parameter order, and many share a type: thirty-one
   * FpTextView, ten Guideline, six AppCompatEditText and four ConstraintLayout. An argument moved
   * by one position still compiles but leaves a field pointing at another view. When adding or
   * removing a view, keep the field list, the parameter list and the assignments in step.
   */
  public FormContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton cancelButton, FpButton previousButton, FpButton nextButton, CheckBoxRobotoRegular termsCheckBox,
      ConstraintLayout form2Layout, AppCompatEditText nameEdit, AppCompatEditText emailEdit,
      AppCompatEditText panEdit, AppCompatEditText dobEdit, AppCompatEditText mobileEdit,
      EditTextCursorWatcher cursorWatcherEdit, AppCompatEditText otpEdit, FpTextView titleText,
      FpTextView subtitleText, FpTextView labelOne, FpTextView labelFour, FpTextView labelTwo,
      FpTextView errorPan, FpTextView labelFive, Group primaryGroup, Group secondaryGroup,
      Guideline form2GuidelineStart, Guideline form2GuidelineEnd, Guideline form2GuidelineTop,
      Guideline form2GuidelineBottom, Guideline form2GuidelineHalf, Guideline form2GuidelineEndEdit,
      Guideline form2GuidelineStartEdit, Guideline form2GuidelineTopEdit, FpTextView ljUser,
      FpTextView tvOtp, FpTextView tvOr, FpTextView tvDeclaration, FpTextView tvNomineeStatus,
      FpTextView tvEmail, FpTextView tvDob, FpTextView tvAge, FpTextView edAdd1, FpTextView edAdd2,
      FpTextView edAdd3, FpTextView tvPan, FpTextView tvSecPan, FpTextView btnTop,
      LinearLayoutCompat buttonRow, NestedScrollView scrollContainer, TextView footerText,
      FpTextView infoText1, FpTextView infoText2, FpTextView infoText3, FpTextView tvTerms,
      FpTextView infoText5, FpTextView infoText6, TextView nomineeNameText, FpTextView extraText1,
      FpTextView extraText2, FpTextView extraText3, FpTextView extraText4,
      Guideline proofGuideLine, Guideline elgGuideLine,
      ConstraintLayout bottomSheet, LinearLayoutCompat actionBar,
      FormGuidelineBinding footerBinding, ConstraintLayout progressLayout,
      ConstraintLayout errorLayout) {
    // This class declares no variables of its own. The count passed up tells the base class how
    // many observable fields it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.termsCheckBox = termsCheckBox;
    this.form2Layout = form2Layout;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.panEdit = panEdit;
    this.dobEdit = dobEdit;
    this.mobileEdit = mobileEdit;
    this.cursorWatcherEdit = cursorWatcherEdit;
    this.otpEdit = otpEdit;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelFour = labelFour;
    this.labelTwo = labelTwo;
    this.errorPan = errorPan;
    this.labelFive = labelFive;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.form2GuidelineStart = form2GuidelineStart;
    this.form2GuidelineEnd = form2GuidelineEnd;
    this.form2GuidelineTop = form2GuidelineTop;
    this.form2GuidelineBottom = form2GuidelineBottom;
    this.form2GuidelineHalf = form2GuidelineHalf;
    this.form2GuidelineEndEdit = form2GuidelineEndEdit;
    this.form2GuidelineStartEdit = form2GuidelineStartEdit;
    this.form2GuidelineTopEdit = form2GuidelineTopEdit;
    this.ljUser = ljUser;
    this.tvOtp = tvOtp;
    this.tvOr = tvOr;
    this.tvDeclaration = tvDeclaration;
    this.tvNomineeStatus = tvNomineeStatus;
    this.tvEmail = tvEmail;
    this.tvDob = tvDob;
    this.tvAge = tvAge;
    this.edAdd1 = edAdd1;
    this.edAdd2 = edAdd2;
    this.edAdd3 = edAdd3;
    this.tvPan = tvPan;
    this.tvSecPan = tvSecPan;
    this.btnTop = btnTop;
    this.buttonRow = buttonRow;
    this.scrollContainer = scrollContainer;
    this.footerText = footerText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.tvTerms = tvTerms;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.nomineeNameText = nomineeNameText;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
    this.extraText3 = extraText3;
    this.extraText4 = extraText4;
    this.proofGuideLine = proofGuideLine;
    this.elgGuideLine = elgGuideLine;
    this.bottomSheet = bottomSheet;
    this.actionBar = actionBar;
    this.footerBinding = footerBinding;
    this.progressLayout = progressLayout;
    this.errorLayout = errorLayout;
  }
}
