/*
 * Binds the views of one inflated layout to typed final fields and carries an NFOPaymentActivity
 * reference. Those views include check boxes, constraint groups, a submit button and a long run of
 * labels. The constructor takes every view positionally and stores each one once, while the
 * activity is attached later through the abstract setter and read back by the getter. Field order
 * does not match constructor order: availableBalanceLabel is declared first but passed last.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.NFOPaymentActivity;

public abstract class NfoPaymentBinding extends ViewDataBinding {
  /**
   * Written as the fully qualified android.widget.TextView, which is the same class as the
   * imported TextView, so it behaves like the other labels.
   */
  @NonNull
  public final android.widget.TextView availableBalanceLabel;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button submitButton;

  /**
   * Both check boxes are plain CheckBox, and their checked state lives in the views rather than in
   * this binding, so read it from them.
   */
  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final ConstraintLayout secondContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * firstGroup or secondGroup hides each of its member views at once.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  /**
   * Typed with a binding class rather than a view, so the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  /**
   * The numbered labels are all TextView, so only their position in the constructor ties each
   * label to its view.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final TextView fourteenthLabel;

  @NonNull
  public final TextView fifteenthLabel;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final TextView sixteenthLabel;

  @NonNull
  public final TextView seventeenthLabel;

  @NonNull
  public final TextView eighteenthLabel;

  @NonNull
  public final TextView nineteenthLabel;

  @NonNull
  public final TextView twentiethLabel;

  @NonNull
  public final TextView twentyFirstLabel;

  @NonNull
  public final TextView twentySecondLabel;

  @NonNull
  public final TextView twentyThirdLabel;

  @NonNull
  public final TextView twentyFourthLabel;

  @NonNull
  public final View sixthDivider;

  /**
   * This field is public and not final. It is null until set, and assigning it directly skips the
   * subclass's setter logic.
   */
  public NFOPaymentActivity mNfoPaymentActivity;

  /**
   * availableBalanceLabel is the last argument although it is the first field. Callers must keep
   * this order, because a TextView passed in the wrong slot still compiles.
   */
  public NfoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImageView, TextView titleText, View firstDivider,
      ConstraintLayout container, Button submitButton, CheckBox firstCheckBox,
      CheckBox secondCheckBox, ConstraintLayout secondContainer, Group firstGroup,
      Group secondGroup, ConstraintLayout thirdContainer, View secondDivider, View thirdDivider,
      View fourthDivider, BannerImageBinding toolbarInclude, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel,
      TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel,
      TextView fourteenthLabel, TextView fifteenthLabel, View fifthDivider,
      TextView sixteenthLabel, TextView seventeenthLabel, TextView eighteenthLabel,
      TextView nineteenthLabel, TextView twentiethLabel, TextView twentyFirstLabel,
      TextView twentySecondLabel, TextView twentyThirdLabel, TextView twentyFourthLabel,
      View sixthDivider, android.widget.TextView availableBalanceLabel) {
    // Passes the root and the local field count to ViewDataBinding, which sizes its table of
    // observed fields from that count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires each final field to be set in the constructor, so leaving out any assignment
    // below stops compilation.
    this.firstImageView = firstImageView;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.container = container;
    this.submitButton = submitButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.secondContainer = secondContainer;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdContainer = thirdContainer;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.toolbarInclude = toolbarInclude;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.fifteenthLabel = fifteenthLabel;
    this.fifthDivider = fifthDivider;
    this.sixteenthLabel = sixteenthLabel;
    this.seventeenthLabel = seventeenthLabel;
    this.eighteenthLabel = eighteenthLabel;
    this.nineteenthLabel = nineteenthLabel;
    this.twentiethLabel = twentiethLabel;
    this.twentyFirstLabel = twentyFirstLabel;
    this.twentySecondLabel = twentySecondLabel;
    this.twentyThirdLabel = twentyThirdLabel;
    this.twentyFourthLabel = twentyFourthLabel;
    this.sixthDivider = sixthDivider;
    this.availableBalanceLabel = availableBalanceLabel;
  }

  /**
   * This method is abstract, so a subclass supplies how the activity is stored and handed to the
   * layout.
   */
  public abstract void setNfoPaymentActivity(NFOPaymentActivity nfoPaymentActivity);

  /**
   * Returns the field directly, so it gives null until a value has been stored.
   */
  public NFOPaymentActivity getNfoPaymentActivity() {
      return mNfoPaymentActivity;
  }
}
