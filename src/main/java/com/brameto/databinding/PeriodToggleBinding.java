/*
 * Gives access to the views of a period selector: a card, a container, four FpButtonToggle
 * buttons, five RadioGroups and one RadioButton. It binds no variables, and the constructor only
 * assigns views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

public abstract class PeriodToggleBinding extends ViewDataBinding {
  /**
   * Fields are declared in a different order from the constructor parameters, so this declaration
   * order is no guide to argument order.
   */
  @NonNull
  public final android.widget.RadioButton radioDaily;

  /**
   * The fully written android.widget.RadioGroup is the same type as the imported RadioGroup used
   * for toggleGroup.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioGroup mainSectionPeriodSelector;

  @NonNull
  public final android.widget.RadioGroup radioGroupPeriod;

  @NonNull
  public final android.widget.RadioGroup rbPeriod;

  @NonNull
  public final FpButtonToggle lblDaily;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpButtonToggle toggleDaily;

  @NonNull
  public final FpButtonToggle toggleWeekly;

  @NonNull
  public final FpButtonToggle toggleMonthly;

  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Because the five RadioGroup and four FpButtonToggle parameters are interchangeable by type,
   * callers must keep this order: card, the three toggles, toggleGroup, container, lblDaily, then
   * rbPeriod, radioGroupPeriod, mainSectionPeriodSelector, radioGroup and radioDaily.
   */
  public PeriodToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FpButtonToggle toggleDaily, FpButtonToggle toggleWeekly,
      FpButtonToggle toggleMonthly, RadioGroup toggleGroup, ConstraintLayout container, FpButtonToggle lblDaily, android.widget.RadioGroup rbPeriod, android.widget.RadioGroup radioGroupPeriod, android.widget.RadioGroup mainSectionPeriodSelector, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.toggleDaily = toggleDaily;
    this.toggleWeekly = toggleWeekly;
    this.toggleMonthly = toggleMonthly;
    this.toggleGroup = toggleGroup;
    this.container = container;
    this.lblDaily = lblDaily;
    this.rbPeriod = rbPeriod;
    this.radioGroupPeriod = radioGroupPeriod;
    this.mainSectionPeriodSelector = mainSectionPeriodSelector;
    this.radioGroup = radioGroup;
    this.radioDaily = radioDaily;
  }
}
