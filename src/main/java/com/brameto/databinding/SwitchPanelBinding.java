/*
 * Holds typed references to an order panel that, beside the parts named below, has three linear
 * groups, two add layouts, and a radio group with regular and stop-loss buttons. The constructor
 * takes twenty-one views and stores each in a final field, so the references are fixed for the
 * life of the binding. The only layout variable is written through the abstract setPosition.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpSwitch;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

/**
 * Binding for a panel with two trigger views, two switches, two price rows, labels and
 * dividers, plus a position variable.
 */
public abstract class SwitchPanelBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast before using anything beyond View methods; the same
   * holds for switchTarget and orderTypeLayout.
   */
  @NonNull
  public final android.view.View switchStopLoss;

  @NonNull
  public final android.view.View switchTarget;

  @NonNull
  public final android.view.View orderTypeLayout;

  @NonNull
  public final android.widget.RadioGroup toggleGroup;

  @NonNull
  public final android.widget.Button stopLossButton;

  @NonNull
  public final android.widget.Button regularButton;

  @NonNull
  public final FpTriggerView triggerStart;

  @NonNull
  public final FpTriggerView triggerEnd;

  @NonNull
  public final ConstraintLayout layoutAddStopLoss;

  @NonNull
  public final ConstraintLayout layoutAddTarget;

  @NonNull
  public final LinearLayout groupOne;

  @NonNull
  public final LinearLayout groupTwo;

  @NonNull
  public final LinearLayout groupThree;

  /**
   * The included order_form_price rows, whose binding is FormInputBinding2 (as the subclasses
   * pass them).
   */
  @NonNull
  public final FormInputBinding2 toggleOne;

  @NonNull
  public final FpSwitch switchOne;

  @NonNull
  public final FpSwitch switchTwo;

  @NonNull
  public final FormInputBinding2 toggleTwo;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Backing field for setPosition; boxed, so null until assigned, and this class has no getter, so
   * reads go through the public field.
   */
  public Integer mPosition;

  /**
   * The last six parameters arrive in reverse of their field declarations, from regularButton to
   * switchStopLoss; keep the caller's order, since the three trailing View parameters accept any
   * view and a swap still compiles.
   */
  public SwitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTriggerView triggerStart, FpTriggerView triggerEnd, ConstraintLayout layoutAddStopLoss,
      ConstraintLayout layoutAddTarget, LinearLayout groupOne, LinearLayout groupTwo,
      LinearLayout groupThree, FormInputBinding2 toggleOne, FpSwitch switchOne, FpSwitch switchTwo,
      FormInputBinding2 toggleTwo, FpTextView labelOne, FpTextView labelTwo, View dividerOne,
      View dividerTwo, android.widget.Button regularButton, android.widget.Button stopLossButton, android.widget.RadioGroup toggleGroup, android.view.View orderTypeLayout, android.view.View switchTarget, android.view.View switchStopLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triggerStart = triggerStart;
    this.triggerEnd = triggerEnd;
    this.layoutAddStopLoss = layoutAddStopLoss;
    this.layoutAddTarget = layoutAddTarget;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.toggleOne = toggleOne;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.toggleTwo = toggleTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.regularButton = regularButton;
    this.stopLossButton = stopLossButton;
    this.toggleGroup = toggleGroup;
    this.orderTypeLayout = orderTypeLayout;
    this.switchTarget = switchTarget;
    this.switchStopLoss = switchStopLoss;
  }

  public abstract void setPosition(Integer position);
}
