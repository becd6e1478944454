/*
 * Gives direct, typed access to the text views of a grid layout: twelve FpTextView fields followed
 * by ten plain TextView fields. A subclass passes the root view, the local field count and all
 * twenty-two views to the constructor. The root view and the field count go to ViewDataBinding,
 * and every view is stored in a final field. No other state or behaviour is defined here, so the
 * binding cannot be re-pointed at other views after it is built.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

//noinspection ALL
public abstract class FpTextGridBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView nameText;
  
  @NonNull
  public final FpTextView codeText;
  
  @NonNull
  public final FpTextView priceText;
  
  @NonNull
  public final FpTextView changeText;
  
  @NonNull
  public final FpTextView tvRejectionPoints;
  
  @NonNull
  public final FpTextView volumeText;
  
  @NonNull
  public final FpTextView highText;
  
  @NonNull
  public final FpTextView lowText;
  
  @NonNull
  public final FpTextView openText;
  
  @NonNull
  public final FpTextView closeText;
  
  @NonNull
  public final FpTextView valueText;
  
  @NonNull
  public final FpTextView countText;
  /**
   * The ten TextView fields starting here also fill the last ten constructor slots, in the same
   * order they are declared.
   */
  @NonNull
  public final TextView accountNote;
  @NonNull
  public final TextView beneficiaryStepsTitle;
  @NonNull
  public final TextView beneficiaryStepsBody;
  @NonNull
  public final TextView unavailableNote;
  @NonNull
  public final TextView transferTitle;
  @NonNull
  public final TextView transferSteps;
  @NonNull
  public final TextView appNote;
  @NonNull
  public final TextView updateTimeLabel;
  @NonNull
  public final TextView updateTimeDetails;
  @NonNull
  public final TextView rejectionLabel;
  
  /**
   * The constructor takes twenty-two views, and many share a type. Two FpTextView or two TextView
   * arguments passed in swapped order still compile, but then each field refers to the other view.
   * Keep the argument order matched to the field order when adding or removing a view.
   */
  public FpTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView nameText, FpTextView codeText, FpTextView priceText, FpTextView changeText,
      FpTextView tvRejectionPoints, FpTextView volumeText, FpTextView highText, FpTextView lowText,
      FpTextView openText, FpTextView closeText, FpTextView valueText, FpTextView countText, TextView accountNote, TextView beneficiaryStepsTitle, TextView beneficiaryStepsBody, TextView unavailableNote, TextView transferTitle, TextView transferSteps, TextView appNote, TextView updateTimeLabel, TextView updateTimeDetails, TextView rejectionLabel) {
    // Java requires super to run first, so ViewDataBinding holds the root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.tvRejectionPoints = tvRejectionPoints;
    this.volumeText = volumeText;
    this.highText = highText;
    this.lowText = lowText;
    this.openText = openText;
    this.closeText = closeText;
    this.valueText = valueText;
    this.countText = countText;
    this.accountNote = accountNote;
    this.beneficiaryStepsTitle = beneficiaryStepsTitle;
    this.beneficiaryStepsBody = beneficiaryStepsBody;
    this.unavailableNote = unavailableNote;
    this.transferTitle = transferTitle;
    this.transferSteps = transferSteps;
    this.appNote = appNote;
    this.updateTimeLabel = updateTimeLabel;
    this.updateTimeDetails = updateTimeDetails;
    this.rejectionLabel = rejectionLabel;
  }
}
